/* Thin class for androidx.compose.ui.graphics.RadialGradient under its invented name: holds the real
 * brush built from boxed colours, a centre offset, a radius and a tile mode. */
package ui.graphics.canvas;

import androidx.compose.ui.graphics.Brush;
import b0.Mangled;
import java.lang.invoke.MethodHandle;
import java.util.List;

public final class J extends i0.BrushValue {
    private static final MethodHandle RADIAL = Mangled.virtualMethod(Brush.Companion.class, "radialGradient-P_Vx-Ks", Brush.class,
            List.class, long.class, float.class, int.class);

    public J(List<?> colors, long center, float radius, int tileMode) {
        super(Mangled.<Brush>call(RADIAL, Brush.Companion, C_2.realColors(colors), center, radius, tileMode));
    }
}
