/* Thin class for androidx.compose.foundation.BackgroundKt and ClickableKt under their invented name
 * (R8 merged them): a background brush, b background colour, e clickable. */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import b0.Mangled;
import b0.o_2;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private static final MethodHandle BACKGROUND = Mangled.staticMethod(BackgroundKt.class, "background-bw27NRU", Modifier.class,
            Modifier.class, long.class, Shape.class);
    private static final MethodHandle CLICKABLE_DEFAULT = Mangled.staticMethod(ClickableKt.class, "clickable-XHw0xAI$default",
            Modifier.class, Modifier.class, boolean.class, String.class, Role.class, Function0.class, int.class, Object.class);

    private a_2() { }

    /** background(brush) on a rectangle at full alpha. */
    public static o_2 a(Modifier modifier, i0.BrushValue brush) {
        return o_2.of(BackgroundKt.background(o_2.real(modifier), brush.real, RectangleShapeKt.getRectangleShape(), 1.0F));
    }

    /** background(color, shape) */
    public static o_2 b(Modifier modifier, long color, D.d_2 shape) {
        return o_2.of(Mangled.call(BACKGROUND, o_2.real(modifier), color, shape.real));
    }

    /** clickable(enabled, onClickLabel, onClick) with defaulted arguments (mask 1 enabled, 2 label, 4
     * role); R8 dropped the role argument, which callers always default. */
    public static o_2 e(Modifier modifier, boolean enabled, String onClickLabel, Function0<?> onClick, int mask) {
        return o_2.of(Mangled.call(CLICKABLE_DEFAULT, o_2.real(modifier), enabled, onClickLabel, null, onClick, mask | 4, null));
    }
}
