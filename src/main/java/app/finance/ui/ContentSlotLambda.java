/*
 * Renders one row of a list: given a scope, a row index, a composer and change flags, it takes the
 * element at that index from the held list and draws it. Kind 0 draws the element as a bucket
 * spend status, and any other kind draws it as a bill card. Both branches share the same change
 * check and the same skip path, and differ only in the item type and the drawing call.
 */
package app.finance.ui;

import app.automation2.ScreenContentLambda;
import app.billing.BucketSpendStatus;
import app.ledger.Bill;

import java.util.ArrayList;

public final class ContentSlotLambda extends t5.l_2 implements s5.i_2 {

    public final int kind;
    /**
     * The row data, read by the index argument. The element type must match the kind,
     * BucketSpendStatus for 0 and Bill otherwise, or the cast throws.
     */
    public final ArrayList items;

    public ContentSlotLambda(int kind, ArrayList items) {
        super(4);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object l(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                z.d_2 items = (z.d_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                P.p_2 lay = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Worked example: with changed 0 and both g and e returning false, dirty is 2|16 =
                // 18. Then 18 & 147 = 18, and XOR 146 gives 128, which is nonzero, so the row is
                // drawn. Skipping needs bits 2, 16 and 128 all set and bit 1 clear in dirty.
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= lay.g(items) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= lay.e(index) ? 32 : 16;
                }
                // skip only when nothing changed and the composer allows skipping
                if (((dirty & 147) ^ 146) != 0 || !lay.E()) {
                    // Reads this.items, not the local scope variable named items. An index outside
                    // the list makes ArrayList.get throw.
                    BucketSpendStatus s = (BucketSpendStatus) this.items.get(index);
                    lay.W(-11356847);
                    ChartPoint.renderBucket(s, lay, 0);
                    lay.r(false);
                    return f5.A_2.a;
                }
                lay.R();
                return f5.A_2.a;
            default:
                z.d_2 items2 = (z.d_2) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                P.p_2 lay2 = (P.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                int dirty2 = changed2;
                if ((changed2 & 6) == 0) {
                    dirty2 |= lay2.g(items2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    dirty2 |= lay2.e(index2) ? 32 : 16;
                }
                if (((dirty2 & 147) ^ 146) != 0 || !lay2.E()) {
                    // Same lookup as the kind 0 branch. W before and r(false) after wrap the
                    // drawing call in both branches, so keep them paired.
                    Bill b = (Bill) this.items.get(index2);
                    lay2.W(-926363138);
                    M.j1_2.c(null, D.e_2.a(14), null, null, null, X.i_2.b(1787986039, new ScreenContentLambda(b, 9), lay2), lay2, 196608, 29);
                    lay2.r(false);
                    return f5.A_2.a;
                }
                lay2.R();
                return f5.A_2.a;
        }
    }
}
