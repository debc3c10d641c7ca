/* Thin class for androidx.compose.ui.geometry.Offset under its invented name: offsets are the real
 * packed longs; an object of this class is a boxed offset (a is its value). */
package h0;

import androidx.compose.ui.geometry.Offset;
import b0.Mangled;
import java.lang.invoke.MethodHandle;

public final class c_2 {
    private static final MethodHandle X = Mangled.staticMethod(Offset.class, "getX-impl", float.class, long.class);
    private static final MethodHandle Y = Mangled.staticMethod(Offset.class, "getY-impl", float.class, long.class);
    private static final MethodHandle COPY_DEFAULT = Mangled.staticMethod(Offset.class, "copy-dBAh8RU$default", long.class,
            long.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle TIMES = Mangled.staticMethod(Offset.class, "times-tuRUvjQ", long.class, long.class, float.class);

    public final long a;

    public c_2(long value) { this.a = value; }

    /** offset.x */
    public static float d(long offset) { return Mangled.<Float>call(X, offset); }

    /** offset.y */
    public static float e(long offset) { return Mangled.<Float>call(Y, offset); }

    /** offset.copy(x, y) with defaulted arguments (mask 1 x, 2 y). */
    public static long a(long offset, float value, int mask) {
        return Mangled.<Long>call(COPY_DEFAULT, offset, value, value, mask, null);
    }

    /** offset * factor */
    public static long i(float factor, long offset) { return Mangled.<Long>call(TIMES, offset, factor); }

    @Override public boolean equals(Object other) { return other instanceof c_2 && ((c_2) other).a == a; }

    @Override public int hashCode() { return Long.hashCode(a); }
}
