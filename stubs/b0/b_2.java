/* Thin class for androidx.compose.ui.Alignment.Companion under its invented name: its fields are the
 * real alignments, in the companion's order (f TopStart ... n BottomEnd, o Top, p CenterVertically,
 * q Bottom, r Start, s CenterHorizontally, t End). */
package b0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    private static final Alignment.Companion A = Alignment.Companion;

    public static final g f = new g(A.getTopStart());
    public static final g g = new g(A.getTopCenter());
    public static final g h = new g(A.getTopEnd());
    public static final g i = new g(A.getCenterStart());
    public static final g j = new g(A.getCenter());
    public static final g k = new g(A.getCenterEnd());
    public static final g l = new g(A.getBottomStart());
    public static final g m = new g(A.getBottomCenter());
    public static final g n = new g(A.getBottomEnd());
    public static final f_2 o = f_2.of(A.getTop());
    public static final f_2 p = f_2.of(A.getCenterVertically());
    public static final f_2 q = f_2.of(A.getBottom());
    public static final e_2 r = e_2.of(A.getStart());
    public static final e_2 s = e_2.of(A.getCenterHorizontally());
    public static final e_2 t = e_2.of(A.getEnd());

    private b_2() { }
}
