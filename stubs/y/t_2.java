/* Thin class for androidx.compose.foundation.layout.ColumnKt under its invented name. */
package y;

import androidx.compose.foundation.layout.ColumnKt;

public final class t_2 {
    private t_2() { }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static u_2 a(f_2 arrangement, b0.e_2 alignment, P.p_2 composer, int changed) {
        return new u_2(ColumnKt.columnMeasurePolicy(f_2.real(arrangement), b0.e_2.real(alignment), composer.delegate, changed));
    }
}
