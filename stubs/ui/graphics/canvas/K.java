/* Thin class for androidx.compose.ui.graphics.ColorKt (merged by R8 with other graphics helpers) under
 * a second invented name (i0.K is the first): d(argb) Color, a_3 RectangleShape, h() Path, C(rect)
 * toAndroidRect. */
package ui.graphics.canvas;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.RectHelper_androidKt;

public final class K {
    public static final D.d_2 a_3 = i0.K.a_3;

    private K() { }

    /** Color(argb) */
    public static long d(long argb) { return i0.K.d(argb); }

    /** Path() */
    public static i0.i_2 h() { return new i0.i_2(new AndroidPath()); }

    /** Rect.toAndroidRect() */
    public static android.graphics.Rect C(h0.d_2 rect) { return RectHelper_androidKt.toAndroidRect(rect.real); }
}
