/* Thin class for androidx.compose.ui.graphics.Color under its invented name: colours are the real
 * packed longs; an object of this class is a boxed colour (a is its value). Statics: b Black, c White,
 * f Transparent, g Unspecified, b(alpha, color) copy with alpha, d(color) alpha. */
package i0;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import b0.Mangled;
import java.lang.invoke.MethodHandle;

public class t_2 {
    private static final MethodHandle COPY = Mangled.staticMethod(Color.class, "copy-wmQWz5c", long.class,
            long.class, float.class, float.class, float.class, float.class);
    private static final MethodHandle ALPHA = Mangled.staticMethod(Color.class, "getAlpha-impl", float.class, long.class);
    private static final MethodHandle RED = Mangled.staticMethod(Color.class, "getRed-impl", float.class, long.class);
    private static final MethodHandle GREEN = Mangled.staticMethod(Color.class, "getGreen-impl", float.class, long.class);
    private static final MethodHandle BLUE = Mangled.staticMethod(Color.class, "getBlue-impl", float.class, long.class);

    public static final long b = ColorKt.Color(0xFF000000L);
    public static final long c = ColorKt.Color(0xFFFFFFFFL);
    public static final long f = ColorKt.Color(0x00000000L);
    public static final long g = ColorKt.UnspecifiedColor;

    public final long a;

    public t_2(long value) { this.a = value; }

    /** color.copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        return Mangled.<Long>call(COPY, color, alpha, Mangled.<Float>call(RED, color), Mangled.<Float>call(GREEN, color),
                Mangled.<Float>call(BLUE, color));
    }

    /** color.alpha */
    public static float d(long color) { return Mangled.<Float>call(ALPHA, color); }

    @Override public boolean equals(Object other) { return other instanceof t_2 && ((t_2) other).a == a; }

    @Override public int hashCode() { return Long.hashCode(a); }

    @Override public String toString() { return ui.graphics.canvas.t_2.i(a); }
}
