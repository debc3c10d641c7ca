/* Thin class for the row MeasurePolicy (RowMeasurePolicy) under its invented name. */
package y;

import androidx.compose.ui.layout.MeasurePolicy;

public final class S_2 extends y0.D_2 {
    public S_2(MeasurePolicy real) { super(real); }
}
