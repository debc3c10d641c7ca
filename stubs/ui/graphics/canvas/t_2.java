/* Thin class for androidx.compose.ui.graphics.Color under a second invented name (the same class as
 * i0.t_2): adds c(a, b) equality of packed colours, h ($stable) and i(color) toString. */
package ui.graphics.canvas;

public final class t_2 extends i0.t_2 {
    private static final java.lang.invoke.MethodHandle BOX = b0.Mangled.staticMethod(androidx.compose.ui.graphics.Color.class,
            "box-impl", androidx.compose.ui.graphics.Color.class, long.class);

    public static final int h = 0;

    public t_2(long value) { super(value); }

    /** Color.equals-impl0 */
    public static boolean c(long a, long b) { return a == b; }

    /** Color.toString-impl */
    public static String i(long color) { return b0.Mangled.<Object>call(BOX, color).toString(); }
}
