/* Thin class for androidx.compose.foundation.layout.Arrangement under its invented name: fields in
 * the real order (a Start, b End, c Top, d Bottom, e Center, f SpaceEvenly, g SpaceBetween, h
 * SpaceAround), h(space) is spacedBy and a() answers SpaceBetween. */
package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import java.lang.invoke.MethodHandle;

public final class m_2 {
    private static final Arrangement A = Arrangement.INSTANCE;
    private static final MethodHandle SPACED_BY = b0.Mangled.virtualMethod(Arrangement.class, "spacedBy-0680j_4",
            Arrangement.HorizontalOrVertical.class, float.class);
    private static final MethodHandle SPACED_BY_H = b0.Mangled.virtualMethod(Arrangement.class, "spacedBy-D5KLDUw",
            Arrangement.Horizontal.class, float.class, Alignment.Horizontal.class);

    public static final d_2 a = A::getStart;
    public static final d_2 b = A::getEnd;
    public static final f_2 c = A::getTop;
    public static final f_2 d = A::getBottom;
    public static final j_2 e = new j_2(A.getCenter());
    public static final j_2 f = new j_2(A.getSpaceEvenly());
    public static final j_2 g = new j_2(A.getSpaceBetween());
    public static final j_2 h = new j_2(A.getSpaceAround());

    private m_2() { }

    /** Arrangement.spacedBy(space) */
    public static j_2 h(float space) { return new j_2(b0.Mangled.<Arrangement.HorizontalOrVertical>call(SPACED_BY, A, space)); }

    public static g a() { return g; }

    static Arrangement.Horizontal spacedBy(float space, Alignment.Horizontal alignment) {
        return b0.Mangled.call(SPACED_BY_H, A, space, alignment);
    }
}
