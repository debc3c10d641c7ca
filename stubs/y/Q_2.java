/* Thin class for androidx.compose.foundation.layout.RowKt under its invented name. */
package y;

import androidx.compose.foundation.layout.RowKt;

public final class Q_2 {
    private Q_2() { }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static S_2 a(d_2 arrangement, b0.f_2 alignment, P.p_2 composer, int changed) {
        return new S_2(RowKt.rowMeasurePolicy(d_2.real(arrangement), b0.f_2.real(alignment), composer.delegate, changed));
    }
}
