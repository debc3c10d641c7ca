/* Thin class for androidx.compose.foundation.shape.RoundedCornerShapeKt under its invented name: a is
 * CircleShape, a(size) RoundedCornerShape(size dp). */
package D;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import b0.Mangled;
import java.lang.invoke.MethodHandle;

public final class e_2 {
    private static final MethodHandle ROUNDED = Mangled.staticMethod(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4",
            androidx.compose.foundation.shape.RoundedCornerShape.class, float.class);

    public static final d_2 a = new d_2(RoundedCornerShapeKt.getCircleShape());

    private e_2() { }

    /** RoundedCornerShape(size) with size in dp. */
    public static d_2 a(float size) { return new d_2(Mangled.call(ROUNDED, size)); }
}
