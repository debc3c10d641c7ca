/* Thin class for the column MeasurePolicy (ColumnMeasurePolicy) under its invented name. */
package y;

import androidx.compose.ui.layout.MeasurePolicy;

public final class u_2 extends y0.D_2 {
    public u_2(MeasurePolicy real) { super(real); }
}
