/* Thin class for androidx.compose.ui.graphics.LinearGradient under its invented name: holds the real
 * brush built from boxed colours (i0.t_2), start and end offsets and a tile mode. */
package ui.graphics.canvas;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import b0.Mangled;
import java.lang.invoke.MethodHandle;
import java.util.ArrayList;
import java.util.List;

public final class C_2 extends i0.BrushValue {
    private static final MethodHandle LINEAR = Mangled.virtualMethod(Brush.Companion.class, "linearGradient-mHitzGk", Brush.class,
            List.class, long.class, long.class, int.class);
    private static final MethodHandle BOX = Mangled.staticMethod(Color.class, "box-impl", Color.class, long.class);

    public C_2(List<?> colors, long start, long end, int tileMode) {
        super(Mangled.<Brush>call(LINEAR, Brush.Companion, realColors(colors), start, end, tileMode));
    }

    /** The app's boxed colours (i0.t_2) as real Color boxes. */
    static List<Color> realColors(List<?> colors) {
        List<Color> out = new ArrayList<>(colors.size());
        for (Object c : colors) out.add(c instanceof i0.t_2 ? Mangled.<Color>call(BOX, ((i0.t_2) c).a) : (Color) c);
        return out;
    }
}
