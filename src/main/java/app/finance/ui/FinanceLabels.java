/*
 * Renders one fixed caption or icon for the finance screens, chosen by an integer stored at
 * construction, so a single class covers thirty different captions. Each shared constant wraps one
 * index from 0 to 29. Callers pass an instance wherever a TwoArgRpc is expected that takes a
 * Composer and a change-flag Number. On each call, invoke switches on the index and skips when the
 * composer allows it. Otherwise it emits a Text with a literal string, or, for two of the indices,
 * a delete icon tinted with the theme's error colour. The only field an instance holds is the
 * final index.
 */
package app.finance.ui;

import androidx.compose.foundation.layout.c_2;
import app.rpc.TwoArgRpc;
import app.ui.sheet.AppColors;
import app.ui.sheet.ColorsLocal;
import app.ui.sheet.IconKt;
import app.ui.sheet.TextKt;
import graphics.ImageVector;
import remoteui.RemoteUiSupport;
import lang.Unit;
import runtime.Composer;
import app.queue.ModifierCompanion;

/**
 * The constant names do not always match what is shown: label_UNINITIALIZED_TEST_LABEL shows
 * "None" and label_TAP_PERSON_FROM_LIST_HINT shows "Person", while label_DELETE_TX_BUTTON and
 * label_DELETE_ALT_BUTTON draw the same icon. Check the switch in invoke before picking a constant
 * by its name.
 */
public final class FinanceLabels implements TwoArgRpc {
    /**
     * Index 0. Each constant below takes the next index in declaration order, and that number must
     * match a case in invoke, or the instance falls through to the default branch.
     */
    public static final FinanceLabels label_EMI_LABEL = new FinanceLabels(0);
    public static final FinanceLabels label_CARD_BANK_LABEL = new FinanceLabels(1);
    public static final FinanceLabels label_CARD_LAST4_LABEL = new FinanceLabels(2);
    public static final FinanceLabels label_EMI_AMOUNT_LABEL = new FinanceLabels(3);
    public static final FinanceLabels label_EMI_PAID_LABEL = new FinanceLabels(4);
    public static final FinanceLabels label_EMI_TOTAL_LABEL = new FinanceLabels(5);
    public static final FinanceLabels label_GROUP_NAME_LABEL = new FinanceLabels(6);
    public static final FinanceLabels label_PEOPLE_FILTER_HINT = new FinanceLabels(7);
    public static final FinanceLabels label_LOG_TITLE = new FinanceLabels(8);
    public static final FinanceLabels label_TAP_PERSON_FROM_LIST_HINT = new FinanceLabels(9);
    public static final FinanceLabels label_PERSON_NAME_LABEL = new FinanceLabels(10);
    public static final FinanceLabels label_MANUAL_PERSON_TYPE_HINT = new FinanceLabels(11);
    /**
     * Index 12; whatever the constant's name suggests, it renders the single word "None".
     */
    public static final FinanceLabels label_UNINITIALIZED_TEST_LABEL = new FinanceLabels(12);
    public static final FinanceLabels label_DASHBOARD_GROUP_NAME_LABEL = new FinanceLabels(13);
    public static final FinanceLabels label_AMOUNT_FIELD_LABEL = new FinanceLabels(14);
    public static final FinanceLabels label_ACCOUNT_LABEL = new FinanceLabels(15);
    public static final FinanceLabels label_DEBIT_LABEL = new FinanceLabels(16);
    public static final FinanceLabels label_CREDIT_LABEL = new FinanceLabels(17);
    public static final FinanceLabels label_LEND_GIVE_LABEL = new FinanceLabels(18);
    public static final FinanceLabels label_LEND_GET_LABEL = new FinanceLabels(19);
    public static final FinanceLabels label_GROUP_PERSON_SEARCH_LABEL = new FinanceLabels(20);
    public static final FinanceLabels label_ALL_LABEL = new FinanceLabels(21);
    public static final FinanceLabels label_DELETE_TX_BUTTON = new FinanceLabels(22);
    public static final FinanceLabels label_SETTINGS_SALARY_SECTION = new FinanceLabels(23);
    public static final FinanceLabels label_DELETE_ALT_BUTTON = new FinanceLabels(24);
    public static final FinanceLabels label_PASTE_ALERTS_LABEL = new FinanceLabels(25);
    public static final FinanceLabels label_ALERT_MESSAGE_HINT = new FinanceLabels(26);
    public static final FinanceLabels label_MONTHLY_INCOME_LABEL = new FinanceLabels(27);
    public static final FinanceLabels label_TOTAL_SPEND_LIMIT_LABEL = new FinanceLabels(28);
    /**
     * Index 29 has no case of its own and is served by the default branch, as is any index outside
     * 0 to 28.
     */
    public static final FinanceLabels label_STARTING_AMOUNT_HINT = new FinanceLabels(29);

    // Selects which label this instance renders.
    public final int index;

    /**
     * Stores the selector with no range check, so an index outside 0 to 29, including a negative
     * one, still constructs and renders the default caption.
     */
    public FinanceLabels(int index) {
        this.index = index;
    }

    /**
     * Called with the current Composer and the change flags; composerArg must be a Composer and
     * changedArg a Number, or the casts throw. Every branch returns Unit.INSTANCE whether it
     * emitted content or skipped, so callers never receive any other value.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Cases 0 through 28 are listed explicitly, and index 29 and any unknown index share the
        // default. Most text branches pass the mask 131070, binary 1 1111 1111 1111 1110, which
        // keeps only the first of the seventeen Text arguments, the string, as given and lets the
        // other sixteen take their defaults.
        switch (index) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Skips only when the low two change bits equal 2 and the composer reports
                    // that it may skip. For example, changed = 6 gives 6 & 3 = 2, so a skipping
                    // composer jumps to the group end, while changed = 1 gives 1 and the caption
                    // is always emitted again.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Index 0: the caption for the EMI name field, with an example in
                        // brackets; the trailing 6, 0 and 131070 are the flag words Text receives.
                        TextKt.Text("EMI Name (e.g. SBI FlexiPay Laptop)", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Index 1: the card or bank caption, with bank examples in brackets.
                        TextKt.Text("Card / Bank (e.g. SBI Card, HDFC)", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Index 2: the caption itself states that the four-digit suffix is
                        // optional; this class handles no input for it.
                        TextKt.Text("Card Last 4 Digits (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text("Monthly EMI Amount (\u20b9)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Indices 4 and 5 are short captions, one for EMIs already paid and one
                        // for the total number of months.
                        TextKt.Text("Paid EMIs", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text("Total Months", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Index 6: the group name caption, with sample group names in brackets.
                        TextKt.Text("Group Name (e.g. Family, Office, Sam All IDs)", null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text("Filter people to add\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Index 8 is the title for logging sends, receipts and loans, with the
                        // three words joined by slashes.
                        TextKt.Text("Log Send / Receive / Lend", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Index 9 renders just the word "Person".
                        TextKt.Text("Person", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Index 10: the person or party caption; index 13 further down uses nearly
                        // the same wording for a member or party.
                        TextKt.Text("Person / Party Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Index 11 prompts the user either to type a name or to tap one listed
                        // below it.
                        TextKt.Text("Type or tap someone below", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text("None", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Index 13; compare index 10, whose wording differs only in its first
                        // word.
                        TextKt.Text("Member / Party Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Index 14: the generic amount caption, again using the rupee sign.
                        TextKt.Text("Amount (\u20b9)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Index 15 lists examples of accounts or payment modes in brackets.
                        TextKt.Text("Account / Mode (e.g. SBI Card, UPI, Cash)", null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Indices 16 to 19 differ from the other text cases: mask 122878 is 131070
                        // minus 8192, which clears bit 13. The 1 passed in that position is
                        // therefore used instead of its default, and the second flag word becomes
                        // 3072.
                        TextKt.Text("Sent (Debit)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                null, composer, 6, 3072, 122878);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Index 17 is the credit counterpart of index 16 and passes the same
                        // explicit value of 1.
                        TextKt.Text("Received (Credit)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                null, null, composer, 6, 3072, 122878);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Indices 18 and 19 are the two lending directions, giving and getting,
                        // and both pass the same explicit argument as indices 16 and 17.
                        TextKt.Text("Lend (I Give)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                null, null, composer, 6, 3072, 122878);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text("Lend (I Get)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                null, composer, 6, 3072, 122878);
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Index 20 is a search prompt that ends in the ellipsis character.
                        TextKt.Text("Search group or person name\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Index 21 renders the single word "All".
                        TextKt.Text("All", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Index 22 draws an icon instead of text, using the delete vector from
                        // RemoteUiSupport.
                        ImageVector icon = RemoteUiSupport.deleteIcon();
                        // Reads the current AppColors from the ColorsLocal composition local and
                        // takes its error colour, so the icon follows whichever theme is active.
                        long color = ((AppColors) composer.consume(ColorsLocal.local)).error;
                        // The second argument is the description string, the modifier is built
                        // from 16, and 432 and 0 are the flag words Icon receives.
                        IconKt.Icon(icon, "Remove transaction", c_2.j(ModifierCompanion.INSTANCE, 16), color,
                                composer, 432, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Index 23 is the section caption for salary and spend limits.
                        TextKt.Text("Salary & Spend Limits", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Index 24 repeats index 22 exactly, with the same icon, colour, size and
                        // description, so the two constants look identical on screen.
                        ImageVector icon = RemoteUiSupport.deleteIcon();
                        long color = ((AppColors) composer.consume(ColorsLocal.local)).error;
                        IconKt.Icon(icon, "Remove transaction", c_2.j(ModifierCompanion.INSTANCE, 16), color,
                                composer, 432, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Index 25 is the caption about pasting RCS or bank alert messages.
                        TextKt.Text("Paste RCS / Bank Alert Messages", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Index 26 renders a long sample alert message as literal text, cut off
                        // with three periods.
                        TextKt.Text("Rs.1,100.00 spent on your SBI Credit Card ending 4302 at 12OCLOCKBIRIYANI on 06/12/26...",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                                0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Index 27 is the monthly income caption, with the rupee sign.
                        TextKt.Text("Monthly Salary / Income (\u20b9)", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Index 28 is the overall spend limit caption; its wording marks it as
                        // optional.
                        TextKt.Text("Total Monthly Spend Limit (\u20b9, optional)", null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Reached for index 29 and for any other index not listed above, so a wrong index
            // shows this sample number instead of failing.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text("e.g. 100000", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
