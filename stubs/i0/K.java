/* Thin class for androidx.compose.ui.graphics.ColorKt (and RectangleShapeKt) under its invented name:
 * d(argb) builds a colour, a_3 is RectangleShape. */
package i0;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class K {
    public static final D.d_2 a_3 = new D.d_2(RectangleShapeKt.getRectangleShape());

    private K() { }

    /** Color(argb) */
    public static long d(long argb) { return ColorKt.Color(argb); }
}
