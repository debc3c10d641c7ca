/*
 * Turns a fixed kind number into one piece of settings-screen content. Each of the 29 shared
 * instances differs only by its kind, 0 through 28, and n(p1, p2) receives a P.p_2 composer and an
 * int flag value, then switches on kind. Kind 0 passes d6.d_2.F() and the word "Remove" to e1_2.a,
 * while every other branch passes its own label string to u4_2.b with an argument list that is
 * otherwise identical across branches. All branches share one skip test on the flag value and all
 * return f5.A_2.a, so callers can hold any instance and invoke it the same way.
 */
package app.assistant;

import M.e1_2;
import M.u4_2;

/** Composable label content for settings fields, selected by {@link #kind}. */
public final class FieldLabelContent implements s5.g {
    /**
     * Kind 0 is the only branch that calls e1_2.a rather than u4_2.b, so it is the only constant
     * whose content is not a label string.
     */
    public static final FieldLabelContent REMOVE_ICON = new FieldLabelContent(0);
    public static final FieldLabelContent OWNER_EMAIL_LABEL = new FieldLabelContent(1);
    public static final FieldLabelContent MONGO_DATA_API_URL_LABEL = new FieldLabelContent(2);
    public static final FieldLabelContent MONGO_API_KEY_LABEL = new FieldLabelContent(3);
    public static final FieldLabelContent DATA_SOURCE_LABEL = new FieldLabelContent(4);
    public static final FieldLabelContent DATABASE_LABEL = new FieldLabelContent(5);
    public static final FieldLabelContent COLLECTION_LABEL = new FieldLabelContent(6);
    public static final FieldLabelContent BACKEND_URL_LABEL = new FieldLabelContent(7);
    /**
     * Kind 8 and kind 11 (ACCOUNT_GOOGLE_CLIENT_ID_LABEL) pass the same string to u4_2.b but stay
     * separate kinds, so either label can be changed without affecting the other.
     */
    public static final FieldLabelContent SYNC_GOOGLE_CLIENT_ID_LABEL = new FieldLabelContent(8);
    public static final FieldLabelContent ACCOUNT_EMAIL_LABEL = new FieldLabelContent(9);
    public static final FieldLabelContent GUEST_SYNC_CODE_LABEL = new FieldLabelContent(10);
    public static final FieldLabelContent ACCOUNT_GOOGLE_CLIENT_ID_LABEL = new FieldLabelContent(11);
    public static final FieldLabelContent SYNC_APPROVAL_TITLE = new FieldLabelContent(12);
    public static final FieldLabelContent EXPORT_BACKUP_TITLE = new FieldLabelContent(13);
    public static final FieldLabelContent EXPORT_PASSPHRASE_LABEL = new FieldLabelContent(14);
    public static final FieldLabelContent RESTORE_BACKUP_TITLE = new FieldLabelContent(15);
    public static final FieldLabelContent RESTORE_PASSPHRASE_LABEL = new FieldLabelContent(16);
    public static final FieldLabelContent SERVER_URL_LABEL = new FieldLabelContent(17);
    public static final FieldLabelContent API_KEY_LABEL = new FieldLabelContent(18);
    public static final FieldLabelContent MODEL_ID_LABEL = new FieldLabelContent(19);
    public static final FieldLabelContent TELEGRAM_BOT_TITLE = new FieldLabelContent(20);
    public static final FieldLabelContent BOT_TOKEN_LABEL = new FieldLabelContent(21);
    public static final FieldLabelContent CHAT_ID_LABEL = new FieldLabelContent(22);
    public static final FieldLabelContent SMTP_CONFIG_TITLE = new FieldLabelContent(23);
    public static final FieldLabelContent SMTP_HOST_LABEL = new FieldLabelContent(24);
    public static final FieldLabelContent SMTP_PORT_LABEL = new FieldLabelContent(25);
    public static final FieldLabelContent SMTP_USERNAME_LABEL = new FieldLabelContent(26);
    public static final FieldLabelContent SMTP_PASSWORD_LABEL = new FieldLabelContent(27);
    /**
     * Kind 28 has no case of its own in n and is served by the default branch, so a new kind must
     * get its own case before default or it would show this constant's text.
     */
    public static final FieldLabelContent CONNECT_GMAIL_TITLE = new FieldLabelContent(28);
    /**
     * Selects the branch in n; it is fixed at construction and never checked against the range of
     * the constants.
     */
    public final int kind;

    /**
     * Accepts any int. A value outside 0 to 28, such as 99, matches no case and falls to default,
     * so it behaves exactly like CONNECT_GMAIL_TITLE.
     */
    public FieldLabelContent(int kind) {
        this.kind = kind;
    }

    /**
     * Expects p1 to be a P.p_2 and p2 to be a Number; anything else fails at the casts with
     * ClassCastException, and a null p2 throws NullPointerException at intValue. Every branch
     * returns f5.A_2.a, so the result carries no information about which kind ran.
     */
    @Override
    public final Object n(Object p1, Object p2) {
        // Each case repeats the same cast, skip test and return, and only the call inside the else
        // differs, so a change to that shared pattern must be made in all 29 branches.
        switch (kind) {
            case 0: {
                P.p_2 composer = (P.p_2) p1;
                int changed = ((Number) p2).intValue();
                // The skip path is taken only when the low two bits of changed equal 2 and
                // composer.E() also returns true. For changed = 6, 6 & 3 = 2, so E() decides; for
                // changed = 7, 7 & 3 = 3 and the content call runs without consulting E(). Because
                // && short-circuits, E() is not called at all when the bits differ from 2.
                if ((changed & 3) == 2 && composer.E()) {
                    // On the skip path composer.R() is called and nothing is passed to e1_2.a.
                    composer.R();
                } else {
                    // Unlike the other kinds, this branch passes no label text; d6.d_2.F() is
                    // evaluated on every non-skip call and given to e1_2.a together with the
                    // literal "Remove" and the composer.
                    e1_2.a(d6.d_2.F(), "Remove", null, 0L, composer, 48, 12);
                }
                // Reached on both the skip path and the content path.
                return f5.A_2.a;
            }
            case 1: {
                P.p_2 composer = (P.p_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // Only the first argument varies among the u4_2.b calls; the composer and the
                    // trailing 6, 0, 131070 are the same in every text branch, so copying this
                    // call for a new kind means changing just the string.
                    u4_2.b("Account Email (ownerEmail key)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return f5.A_2.a;
            }
            case 2: {
                P.p_2 composer = (P.p_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // The example path inside the string is display text only; nothing here checks
                    // that an entered URL has that shape.
                    u4_2.b("MongoDB Data API URL (e.g. .../endpoint/data/v1)", null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return f5.A_2.a;
            }
            case 3: {
                P.p_2 composer = (P.p_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    u4_2.b("MongoDB API Key", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return f5.A_2.a;
            }
            case 4: {
                P.p_2 composer = (P.p_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    u4_2.b("Data Source", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return f5.A_2.a;
            }
            case 5: {
                P.p_2 composer = (P.p_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    u4_2.b("Database", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return f5.A_2.a;
            }
            case 6: {
                P.p_2 composer = (P.p_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // The collection name inside the label is text only; this class does not
                    // supply it as a default value to any field.
                    u4_2.b("Collection (default: exampleco_snapshots)", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return f5.A_2.a;
            }
            case 7: {
                P.p_2 composer = (P.p_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    u4_2.b("ExampleCo URL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return f5.A_2.a;
            }
            case 8: {
                P.p_2 composer = (P.p_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // Same text as kind 11 at its own u4_2.b call; editing one string leaves the
                    // other unchanged.
                    u4_2.b("Google Web Client ID (from Cloud Console)", null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return f5.A_2.a;
            }
            case 9: {
                P.p_2 composer = (P.p_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // Kind 1 (OWNER_EMAIL_LABEL) and this kind both label an account email but
                    // with different strings, so they are not interchangeable constants.
                    u4_2.b("Account Email (for Dashboard & Friend Invites)", null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return f5.A_2.a;
            }
            case 10: {
                P.p_2 composer = (P.p_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // The four-character minimum appears only in the label; no length is checked
                    // here, and kind 14 states the same minimum in its own string.
                    u4_2.b("Or Guest Sync Code (optional, min 4 chars)", null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return f5.A_2.a;
            }
            case 11: {
                P.p_2 composer = (P.p_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    u4_2.b("Google Web Client ID (from Cloud Console)", null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return f5.A_2.a;
            }
            case 12: {
                P.p_2 composer = (P.p_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // Kinds 12, 13, 15, 20, 23 and 28 are titles by their constant names yet use
                    // the same u4_2.b call and arguments as the field labels, so nothing in this
                    // class treats a title differently from a label.
                    u4_2.b("Approve Data Sync to Cloud?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return f5.A_2.a;
            }
            case 13: {
                P.p_2 composer = (P.p_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    u4_2.b("Export Backup", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return f5.A_2.a;
            }
            case 14: {
                P.p_2 composer = (P.p_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    u4_2.b("Optional Passphrase (min 4 chars)", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return f5.A_2.a;
            }
            case 15: {
                P.p_2 composer = (P.p_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    u4_2.b("Restore Backup", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return f5.A_2.a;
            }
            case 16: {
                P.p_2 composer = (P.p_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    u4_2.b("Passphrase (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 6, 0, 131070);
                }
                return f5.A_2.a;
            }
            case 17: {
                P.p_2 composer = (P.p_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // The LAN hint is label text only; no address is looked up or checked here.
                    u4_2.b("Server URL (Phone or PC LAN IP)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return f5.A_2.a;
            }
            case 18: {
                P.p_2 composer = (P.p_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // The word encrypted describes the field to the user; this class performs no
                    // encryption, and kind 27 carries the same wording.
                    u4_2.b("API Key (stored encrypted)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return f5.A_2.a;
            }
            case 19: {
                P.p_2 composer = (P.p_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    u4_2.b("Selected Model ID", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return f5.A_2.a;
            }
            case 20: {
                P.p_2 composer = (P.p_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    u4_2.b("Telegram Bot (Official API)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return f5.A_2.a;
            }
            case 21: {
                P.p_2 composer = (P.p_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // Keeping the existing token when the field is blank is only promised by this
                    // text; that behavior is not carried out in this class.
                    u4_2.b("Bot Token (leave blank to keep existing)", null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return f5.A_2.a;
            }
            case 22: {
                P.p_2 composer = (P.p_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // The label allows either a chat id or a channel name; this class does not
                    // parse or validate which one is entered.
                    u4_2.b("Default Chat ID / @channel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return f5.A_2.a;
            }
            case 23: {
                P.p_2 composer = (P.p_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    u4_2.b("Email SMTP Configuration", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131070);
                }
                return f5.A_2.a;
            }
            case 24: {
                P.p_2 composer = (P.p_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    u4_2.b("SMTP Host", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return f5.A_2.a;
            }
            case 25: {
                P.p_2 composer = (P.p_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // The port number appears only inside the label string; no default port value
                    // is set by this code.
                    u4_2.b("Port (587)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return f5.A_2.a;
            }
            case 26: {
                P.p_2 composer = (P.p_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    u4_2.b("Email / Username", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return f5.A_2.a;
            }
            // Kind 27 is the highest kind with an explicit case; the next constant, kind 28, is
            // served by default below.
            case 27: {
                P.p_2 composer = (P.p_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    u4_2.b("App Password (encrypted)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131070);
                }
                return f5.A_2.a;
            }
            // Handles kind 28 and also every kind not listed above, including negatives, so an
            // out-of-range kind shows this string instead of failing.
            default: {
                P.p_2 composer = (P.p_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    u4_2.b("Connect Gmail for Finance Alerts", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                // Like every other branch, returns f5.A_2.a whether or not the skip path ran.
                return f5.A_2.a;
            }
        }
    }
}
