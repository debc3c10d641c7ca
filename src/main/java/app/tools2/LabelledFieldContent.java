/*
 * Draws one piece of composable content for each of thirty fixed instances. Instance 0 renders a
 * back icon through CardSurface.render, and every other instance renders one fixed label string
 * through TextKt.textField. Callers invoke an instance as a two-argument function with a
 * runtime.Composer and an integer change mask, and invoke branches on the $id chosen at
 * construction. Every branch applies the same rule: it emits its content unless the mask's low two
 * bits equal 2 and the composer reports it is skipping, in which case it calls skipToGroupEnd
 * instead. The shared constants hold no mutable state, so one instance can serve any number of
 * calls.
 */
package app.tools2;

import app.queue.ModifierCompanion;
import app.ui.sheet.CardSurface;
import app.ui.sheet.TextKt;
import util.Unit;

/** Composable content slots: the back icon and the text labels of the tool input fields. */
public final class LabelledFieldContent implements app.rpc.TwoArgRpc {
    /**
     * Each constant's id selects its switch branch in invoke, so ids must stay in step with the
     * case labels. Ids 0 to 28 have their own case, and id 29 reaches the default branch. Swapping
     * two numbers here swaps the content the two constants draw.
     */
    public static final LabelledFieldContent BACK_ICON = new LabelledFieldContent(0);
    public static final LabelledFieldContent URL_QUERY_FIELD = new LabelledFieldContent(1);
    public static final LabelledFieldContent INPUT_TEXT_FIELD = new LabelledFieldContent(2);
    public static final LabelledFieldContent PAGE_TITLE_FIELD = new LabelledFieldContent(3);
    public static final LabelledFieldContent WEBSITE_URL_FIELD = new LabelledFieldContent(4);
    public static final LabelledFieldContent UTM_SOURCE_FIELD = new LabelledFieldContent(5);
    public static final LabelledFieldContent UTM_MEDIUM_FIELD = new LabelledFieldContent(6);
    public static final LabelledFieldContent ENTER_TEXT_FIELD = new LabelledFieldContent(7);
    public static final LabelledFieldContent UTM_CAMPAIGN_FIELD = new LabelledFieldContent(8);
    public static final LabelledFieldContent NUMBER_FIELD = new LabelledFieldContent(9);
    public static final LabelledFieldContent DECIMAL_NUMBER_FIELD = new LabelledFieldContent(10);
    public static final LabelledFieldContent AI_PROMPT_FIELD = new LabelledFieldContent(11);
    public static final LabelledFieldContent CASE_SLUG_FIELD = new LabelledFieldContent(12);
    public static final LabelledFieldContent UPI_PAY_FIELD = new LabelledFieldContent(13);
    public static final LabelledFieldContent WIFI_FIELD = new LabelledFieldContent(14);
    public static final LabelledFieldContent UPI_ID_FIELD = new LabelledFieldContent(15);
    public static final LabelledFieldContent PAYEE_NAME_FIELD = new LabelledFieldContent(16);
    public static final LabelledFieldContent AMOUNT_FIELD = new LabelledFieldContent(17);
    public static final LabelledFieldContent WIFI_NAME_FIELD = new LabelledFieldContent(18);
    public static final LabelledFieldContent PASSWORD_FIELD = new LabelledFieldContent(19);
    public static final LabelledFieldContent URL_OR_TEXT_FIELD = new LabelledFieldContent(20);
    public static final LabelledFieldContent LINE_DIFF_FIELD = new LabelledFieldContent(21);
    public static final LabelledFieldContent INPUT_TEXT_ALT_FIELD = new LabelledFieldContent(22);
    public static final LabelledFieldContent ORIGINAL_A_FIELD = new LabelledFieldContent(23);
    public static final LabelledFieldContent MODIFIED_B_FIELD = new LabelledFieldContent(24);
    public static final LabelledFieldContent FOREGROUND_HEX_FIELD = new LabelledFieldContent(25);
    public static final LabelledFieldContent BACKGROUND_HEX_FIELD = new LabelledFieldContent(26);
    public static final LabelledFieldContent URL_TEXT_FIELD = new LabelledFieldContent(27);
    public static final LabelledFieldContent SELL_PRICE_FIELD = new LabelledFieldContent(28);
    public static final LabelledFieldContent FEES_FIELD = new LabelledFieldContent(29);
    /**
     * The only state an instance carries, read on every invoke, so two instances with equal ids
     * behave identically.
     */
    public final int $id;
    /**
     * Accepts any int and rejects none. An id outside 0 to 28 falls to the default branch, so new
     * LabelledFieldContent(99) draws the same fees label as FEES_FIELD.
     */
    public LabelledFieldContent(int id) { this.$id = id; }
    /**
     * a must be a runtime.Composer and b a Number, otherwise the casts throw ClassCastException; a
     * null b throws NullPointerException when intValue is called. Every branch returns
     * Unit.INSTANCE, so the result carries no data and drawing is the only effect.
     */
    @Override public final Object invoke(Object a, Object b) {
        // Dispatch happens once per call. Each case repeats the same cast, skip test and return so
        // that it stands alone, and only the emitted call differs between cases.
        switch ($id) {
        case 0: {
            // BACK_BUTTON ICON LAMBDA
            runtime.Composer $composer = (runtime.Composer) a;
            // Only the low two bits of this mask are inspected here; the rest of it is ignored.
            int $changed = ((Number) b).intValue();
            // Worked cases: $changed = 6 gives 6 & 3 = 2, so the composer decides, and the icon is
            // drawn only when isSkipping() is false. $changed = 1 gives 1 & 3 = 1, which differs
            // from 2, so the icon is drawn and, by short-circuit evaluation, isSkipping() is never
            // called.
            if (($changed & 0x3) != 0x2 || !$composer.isSkipping()) {
                // The icon gets "Back" as its description string and a modifier built from
                // ModifierCompanion.INSTANCE and 20. $composer is passed through so the icon joins
                // the current composition, and the trailing integers are forwarded unchanged.
                CardSurface.render(firebase.BackIcons.backIcon(), "Back", androidx.compose.foundation.layout.c_2.j(ModifierCompanion.INSTANCE, 20), 0L, $composer, 432, 8);
            } else {
                // Taken only when the low bits equal 2 and the composer is skipping.
                // skipToGroupEnd moves past this content group without redrawing the icon.
                $composer.skipToGroupEnd();
            }
            // Returned on both the draw path and the skip path.
            return Unit.INSTANCE;
        }
        case 1: {
            // URL_QUERY_FIELD
            runtime.Composer $composer = (runtime.Composer) a;
            int $changed = ((Number) b).intValue();
            if (($changed & 0x3) != 0x2 || !$composer.isSkipping()) {
                // Case 1 differs from the other text cases only in the string. Every argument
                // after it is identical across cases 1 to 29, so changing one of those arguments
                // for a single field means editing just that case.
                TextKt.textField("URL / Query text", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 2: {
            // INPUT_TEXT_FIELD
            runtime.Composer $composer = (runtime.Composer) a;
            int $changed = ((Number) b).intValue();
            if (($changed & 0x3) != 0x2 || !$composer.isSkipping()) {
                // The lowercase "text" is all that distinguishes this label from case 22's "Input
                // Text". The two are separate constants with separate branches.
                TextKt.textField("Input text", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 3: {
            // PAGE_TITLE_FIELD
            runtime.Composer $composer = (runtime.Composer) a;
            int $changed = ((Number) b).intValue();
            if (($changed & 0x3) != 0x2 || !$composer.isSkipping()) {
                TextKt.textField("Page Title", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 4: {
            // WEBSITE_URL_FIELD
            runtime.Composer $composer = (runtime.Composer) a;
            int $changed = ((Number) b).intValue();
            if (($changed & 0x3) != 0x2 || !$composer.isSkipping()) {
                TextKt.textField("Website URL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 5: {
            // UTM_SOURCE_FIELD
            runtime.Composer $composer = (runtime.Composer) a;
            int $changed = ((Number) b).intValue();
            if (($changed & 0x3) != 0x2 || !$composer.isSkipping()) {
                // The labels of cases 5, 6 and 8 are the raw query-parameter names utm_source,
                // utm_medium and utm_campaign, shown as they are without reformatting.
                TextKt.textField("utm_source", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 6: {
            // UTM_MEDIUM_FIELD
            runtime.Composer $composer = (runtime.Composer) a;
            int $changed = ((Number) b).intValue();
            if (($changed & 0x3) != 0x2 || !$composer.isSkipping()) {
                TextKt.textField("utm_medium", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 7: {
            // ENTER_TEXT_FIELD
            runtime.Composer $composer = (runtime.Composer) a;
            int $changed = ((Number) b).intValue();
            if (($changed & 0x3) != 0x2 || !$composer.isSkipping()) {
                // ENTER_TEXT_FIELD holds id 7 although it is declared between the utm constants.
                // Only the match between id and case label matters, not the order of declaration.
                TextKt.textField("Enter text", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 8: {
            // UTM_CAMPAIGN_FIELD
            runtime.Composer $composer = (runtime.Composer) a;
            int $changed = ((Number) b).intValue();
            if (($changed & 0x3) != 0x2 || !$composer.isSkipping()) {
                TextKt.textField("utm_campaign", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 9: {
            // NUMBER_FIELD
            runtime.Composer $composer = (runtime.Composer) a;
            int $changed = ((Number) b).intValue();
            if (($changed & 0x3) != 0x2 || !$composer.isSkipping()) {
                TextKt.textField("Number (1 \u2013 3999)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 10: {
            // DECIMAL_NUMBER_FIELD
            runtime.Composer $composer = (runtime.Composer) a;
            int $changed = ((Number) b).intValue();
            if (($changed & 0x3) != 0x2 || !$composer.isSkipping()) {
                TextKt.textField("Decimal Number", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 11: {
            // AI_PROMPT_FIELD
            runtime.Composer $composer = (runtime.Composer) a;
            int $changed = ((Number) b).intValue();
            if (($changed & 0x3) != 0x2 || !$composer.isSkipping()) {
                TextKt.textField("Ask AI anything about this tool\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 12: {
            // CASE_SLUG_FIELD
            runtime.Composer $composer = (runtime.Composer) a;
            int $changed = ((Number) b).intValue();
            if (($changed & 0x3) != 0x2 || !$composer.isSkipping()) {
                // The ampersand is passed as a literal character inside the label string.
                TextKt.textField("Case & Slug", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 13: {
            // UPI_PAY_FIELD
            runtime.Composer $composer = (runtime.Composer) a;
            int $changed = ((Number) b).intValue();
            if (($changed & 0x3) != 0x2 || !$composer.isSkipping()) {
                TextKt.textField("UPI Pay", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 14: {
            // WIFI_FIELD
            runtime.Composer $composer = (runtime.Composer) a;
            int $changed = ((Number) b).intValue();
            if (($changed & 0x3) != 0x2 || !$composer.isSkipping()) {
                TextKt.textField("Wi-Fi", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 15: {
            // UPI_ID_FIELD
            runtime.Composer $composer = (runtime.Composer) a;
            int $changed = ((Number) b).intValue();
            if (($changed & 0x3) != 0x2 || !$composer.isSkipping()) {
                // The example in parentheses is part of the label text itself, drawn in the same
                // string.
                TextKt.textField("UPI ID (e.g. name@upi)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 16: {
            // PAYEE_NAME_FIELD
            runtime.Composer $composer = (runtime.Composer) a;
            int $changed = ((Number) b).intValue();
            if (($changed & 0x3) != 0x2 || !$composer.isSkipping()) {
                TextKt.textField("Payee Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 17: {
            // AMOUNT_FIELD
            runtime.Composer $composer = (runtime.Composer) a;
            int $changed = ((Number) b).intValue();
            if (($changed & 0x3) != 0x2 || !$composer.isSkipping()) {
                // The label marks the amount as optional and names INR as the currency; this slot
                // only draws those words.
                TextKt.textField("Amount (INR, optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 18: {
            // WIFI_NAME_FIELD
            runtime.Composer $composer = (runtime.Composer) a;
            int $changed = ((Number) b).intValue();
            if (($changed & 0x3) != 0x2 || !$composer.isSkipping()) {
                TextKt.textField("Wi-Fi Name (SSID)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 19: {
            // PASSWORD_FIELD
            runtime.Composer $composer = (runtime.Composer) a;
            int $changed = ((Number) b).intValue();
            if (($changed & 0x3) != 0x2 || !$composer.isSkipping()) {
                // Only the word "Password" is drawn here. invoke receives just the composer and
                // the mask, so no entered field value passes through this slot.
                TextKt.textField("Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 20: {
            // URL_OR_TEXT_FIELD
            runtime.Composer $composer = (runtime.Composer) a;
            int $changed = ((Number) b).intValue();
            if (($changed & 0x3) != 0x2 || !$composer.isSkipping()) {
                TextKt.textField("URL or Text", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 21: {
            // LINE_DIFF_FIELD
            runtime.Composer $composer = (runtime.Composer) a;
            int $changed = ((Number) b).intValue();
            if (($changed & 0x3) != 0x2 || !$composer.isSkipping()) {
                TextKt.textField("Line Diff", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 22: {
            // INPUT_TEXT_ALT_FIELD
            runtime.Composer $composer = (runtime.Composer) a;
            int $changed = ((Number) b).intValue();
            if (($changed & 0x3) != 0x2 || !$composer.isSkipping()) {
                TextKt.textField("Input Text", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 23: {
            // ORIGINAL_A_FIELD
            runtime.Composer $composer = (runtime.Composer) a;
            int $changed = ((Number) b).intValue();
            if (($changed & 0x3) != 0x2 || !$composer.isSkipping()) {
                // Cases 23 and 24 label a pair, "Original (A)" and "Modified (B)", drawn by two
                // independent instances that share no state.
                TextKt.textField("Original (A)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 24: {
            // MODIFIED_B_FIELD
            runtime.Composer $composer = (runtime.Composer) a;
            int $changed = ((Number) b).intValue();
            if (($changed & 0x3) != 0x2 || !$composer.isSkipping()) {
                TextKt.textField("Modified (B)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 25: {
            // FOREGROUND_HEX_FIELD
            runtime.Composer $composer = (runtime.Composer) a;
            int $changed = ((Number) b).intValue();
            if (($changed & 0x3) != 0x2 || !$composer.isSkipping()) {
                // Cases 25 and 26 draw the "Foreground HEX" and "Background HEX" labels as plain
                // text; no colour value is parsed here.
                TextKt.textField("Foreground HEX", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 26: {
            // BACKGROUND_HEX_FIELD
            runtime.Composer $composer = (runtime.Composer) a;
            int $changed = ((Number) b).intValue();
            if (($changed & 0x3) != 0x2 || !$composer.isSkipping()) {
                TextKt.textField("Background HEX", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 27: {
            // URL_TEXT_FIELD
            runtime.Composer $composer = (runtime.Composer) a;
            int $changed = ((Number) b).intValue();
            if (($changed & 0x3) != 0x2 || !$composer.isSkipping()) {
                // "URL / Text" (case 27), "URL or Text" (case 20) and "URL / Query text" (case 1)
                // are three different strings. Look up a constant by its id rather than by the
                // wording of its label.
                TextKt.textField("URL / Text", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 28: {
            // SELL_PRICE_FIELD
            runtime.Composer $composer = (runtime.Composer) a;
            int $changed = ((Number) b).intValue();
            if (($changed & 0x3) != 0x2 || !$composer.isSkipping()) {
                TextKt.textField("Sell \u20b9", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Serves FEES_FIELD (id 29) and also any id not matched above, including negative ones, so
        // an unknown id still draws this label rather than reaching no branch.
        default: {
            // FEES_FIELD
            runtime.Composer $composer = (runtime.Composer) a;
            int $changed = ((Number) b).intValue();
            if (($changed & 0x3) != 0x2 || !$composer.isSkipping()) {
                // Uses the same rupee escape as case 28, giving "Fees ₹".
                TextKt.textField("Fees \u20b9", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            } else {
                $composer.skipToGroupEnd();
            }
            // Like every other branch, both the draw path and the skip path end here with
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        }
        }
    }
}
