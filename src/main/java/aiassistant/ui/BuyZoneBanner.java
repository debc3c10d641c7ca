/*
 * Shows a one-line text comparing today's price with a 7-day average. The wording, and accentColor
 * versus primaryColor, depend on isBelowAverage, which the caller supplies; the two prices are not
 * compared here.
 */
package aiassistant.ui;

import M.B4_2;
import M.C4_2;
import M.u4_2;

import java.util.Arrays;

public final class BuyZoneBanner implements s5.g {
    public final boolean isBelowAverage;
    public final double todayPrice;
    public final double average7d;

    public BuyZoneBanner(boolean isBelowAverage, double todayPrice, double average7d) {
        this.isBelowAverage = isBelowAverage;
        this.todayPrice = todayPrice;
        this.average7d = average7d;
    }

    @Override
    public final Object n(Object composerObject, Object changedObject) {
        P.p_2 composer = (P.p_2) composerObject;
        // When the low two bits of changed equal 2 and composer.E() returns true, only
        // composer.R() runs and no text is drawn.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            // the average is divided by 10 and scaled by 0.916 to give a 22K per-gram price
            String strFormat = String.format("%,.0f", Arrays.copyOf(new Object[]{Double.valueOf(this.average7d / 10.0 * 0.916)}, 1));
            boolean isBelow = this.isBelowAverage;
            // todayPrice is formatted with the same pattern but is not scaled.
            String message = isBelow
                    ? P0.r_2.n("Buy-Zone: Today (\u20b9",
                    String.format("%,.0f", Arrays.copyOf(new Object[]{Double.valueOf(this.todayPrice)}, 1)),
                    "/g 22K) is BELOW 7d avg (\u20b9", strFormat, "/g)")
                    : P0.r_2.n("Above 7d Avg: Today (\u20b9",
                    String.format("%,.0f", Arrays.copyOf(new Object[]{Double.valueOf(this.todayPrice)}, 1)),
                    "/g 22K) is above 7d avg (\u20b9", strFormat, "/g)");
            J0.J textStyle = ((B4_2) composer.l(C4_2.a)).o;
            O0.k_2 fontWeight = O0.k_2.j;
            long color = isBelow ? MarketContinuation.accentColor : MarketContinuation.primaryColor;
            // The text fills the width and has 10 of padding on every side.
            u4_2.b(message, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 10), color, 0L,
                    null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196656, 0, 65496);
        }
        return f5.A_2.a;
    }
}
