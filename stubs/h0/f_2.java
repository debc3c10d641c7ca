/* Thin class for androidx.compose.ui.geometry.Size under its invented name: sizes are the real packed
 * longs; d(size) is the width, b(size) the height. */
package h0;

import androidx.compose.ui.geometry.Size;
import b0.Mangled;
import java.lang.invoke.MethodHandle;

public final class f_2 {
    private static final MethodHandle WIDTH = Mangled.staticMethod(Size.class, "getWidth-impl", float.class, long.class);
    private static final MethodHandle HEIGHT = Mangled.staticMethod(Size.class, "getHeight-impl", float.class, long.class);

    private f_2() { }

    public static float d(long size) { return Mangled.<Float>call(WIDTH, size); }

    public static float b(long size) { return Mangled.<Float>call(HEIGHT, size); }
}
