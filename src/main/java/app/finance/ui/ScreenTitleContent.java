/*
 * Renders one line of text for a card-spending screen, choosing its wording from a
 * CardSpendSummary by caseIndex: a search hint built around the display name, a credit-limit
 * heading, a limit action label, or the bare display name. Each call receives the Composer and an
 * integer of change flags and returns Unit, so an instance can be handed to Compose as a content
 * block; only case 2 passes styling beyond the text itself.
 */
package app.finance.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.billing.CardSpendSummary;
import app.core.ComposeTextUtils;
import app.text.Strings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.graphics.canvas.ColorOps;

public final class ScreenTitleContent implements Function2 {
    /**
     * Selects the wording: 0 search hint, 1 credit-limit heading, 2 Edit/Set Limit label, and any
     * other value the plain display name.
     */
    public final int caseIndex;
    public final CardSpendSummary account;

    public ScreenTitleContent(CardSpendSummary cardSpendSummary, int i) {
        this.caseIndex = i;
        this.account = cardSpendSummary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        CardSpendSummary cardSpendSummary = this.account;
        Composer composer = (Composer) obj;
        // Change flags from the caller; a value whose low two bits equal 2, together with
        // composer.E() returning true, lets the case skip drawing.
        int intValue = ((Number) obj2).intValue();
        // Each case skips its content when the composer reports nothing changed
        switch (i) {
            case 0:
                if ((intValue & 3) == 2 && composer.E()) {
                    composer.R();
                    break;
                } else {
                    // Example: a displayName of "Gold" gives "Search Gold transactions…".
                    TextKt.b(ComposeTextUtils.concat("Search ", cardSpendSummary.displayName, " transactions\u2026"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            case 1:
                if ((intValue & 3) == 2 && composer.E()) {
                    composer.R();
                    break;
                } else {
                    TextKt.b(Strings.concat("Credit Card Limit \u00b7 ", cardSpendSummary.displayName), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            case 2:
                if ((intValue & 3) == 2 && composer.E()) {
                    composer.R();
                    break;
                } else {
                    // A card that already has a creditLimit is offered editing; a null limit is
                    // offered setting one.
                    String str = cardSpendSummary.creditLimit != null ? "Edit Limit" : "Set Limit";
                    Modifier modifier = androidx.compose.foundation.layout.a_2.j(Modifier.Companion.a, 8, 4);
                    TextStyle textStyle = ((Typography) composer.l(TypographyKt.LocalTypography)).o;
                    // Unlike the other cases, this call supplies a modifier, the accent colour, a
                    // font weight and a theme text style, which is why its trailing integer
                    // arguments differ from theirs.
                    TextKt.b(str, modifier, ColorOps.accent, 0L, null, FontWeight.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 197040, 0, 65496);
                    break;
                }
            default:
                if ((intValue & 3) == 2 && composer.E()) {
                    composer.R();
                    break;
                } else {
                    TextKt.b(cardSpendSummary.displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
