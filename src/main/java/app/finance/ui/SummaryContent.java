/*
 * Defers a call to FinanceScreensKt.SummaryRow with the stored label, amount, total, color and
 * modifier and the composer it is invoked with.
 */
package app.finance.ui;

import b0.o_2;

public final class SummaryContent implements s5.g {
    public final String label;
    public final double amount;
    public final double total;
    public final long color;
    public final o_2 modifier;
    public final int changedFlags;

    public SummaryContent(String label, double amount, double total, long color, o_2 modifier, int changedFlags) {
        this.label = label;
        this.amount = amount;
        this.total = total;
        this.color = color;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object n(Object o1, Object o2) {
        P.p_2 composer = (P.p_2) o1;
        ((Integer) o2).intValue();
        // Bit 0 is set before P.d_2.X; for example, changedFlags 6 becomes X(7).
        int updatedFlags = P.d_2.X(changedFlags | 1);
        FinanceScreensKt.SummaryRow(label, amount, total, this.color, modifier, composer, updatedFlags);
        return f5.A_2.a;
    }
}
