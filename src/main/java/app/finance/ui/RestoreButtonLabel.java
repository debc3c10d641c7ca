/*
 * Supplies the text content of a restore button, choosing one of three texts by variant and
 * inserting count. All three branches run the same skip check and return f5.A_2.a. BillSectionItem
 * builds this label with variant 0 and its hidden count.
 */
package app.finance.ui;

import M.B4_2;
import M.C4_2;
import M.u4_2;

public final class RestoreButtonLabel implements s5.h_2 {
    public final int variant;

    public final int count;

    /**
     * Arguments arrive as count then variant, the reverse of the field order.
     */
    public RestoreButtonLabel(int count, int variant) {
        this.variant = variant;
        this.count = count;
    }

    @Override // s5.h_2
    public final Object m(Object obj, Object obj2, Object obj3) {
        // Variant 0 builds its text from "Restore ", count and " hidden". Variant 1 uses "Restore
        // (", count and ")" with typography style o. Any other value uses the variant-1 pieces
        // without a style.
        switch (this.variant) {
            case 0:
                {
                    y.T_2 rowScope = (y.T_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    t5.k_2.f(rowScope, "$this$TextButton");
                    // Same skip rule as the card content: bits masked by 17 equal to 16 together
                    // with composer.E() lead only to composer.R().
                    if ((intValue & 17) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        u4_2.b(A.s_2.i(new StringBuilder("Restore "), this.count, " hidden"), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return f5.A_2.a;
                }
            case 1:
                {
                    y.T_2 rowScope = (y.T_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    t5.k_2.f(rowScope, "$this$TextButton");
                    if ((intValue & 17) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // Only this branch reads the typography through composer.l(C4_2.a), and it
                        // passes 65534 rather than 131070 as the last argument.
                        u4_2.b(A.s_2.i(new StringBuilder("Restore ("), this.count, ")"), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, ((B4_2) composer.l(C4_2.a)).o, composer, 0, 0, 65534);
                    }
                    return f5.A_2.a;
                }
            default:
                {
                    y.T_2 rowScope = (y.T_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    t5.k_2.f(rowScope, "$this$TextButton");
                    if ((intValue & 17) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        u4_2.b(A.s_2.i(new StringBuilder("Restore ("), this.count, ")"), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return f5.A_2.a;
                }
        }
    }
}
