/* Thin class for androidx.compose.foundation.layout.PaddingKt under its invented name (sizes in dp;
 * the $default forms take R8's mask of defaulted arguments). */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import b0.Mangled;
import b0.o_2;
import java.lang.invoke.MethodHandle;

public final class a_2 {
    private static final Class<?> F = float.class;
    private static final MethodHandle ALL = Mangled.staticMethod(PaddingKt.class, "padding-3ABfNKs", Modifier.class, Modifier.class, F);
    private static final MethodHandle HV = Mangled.staticMethod(PaddingKt.class, "padding-VpY3zN4", Modifier.class, Modifier.class, F, F);
    private static final MethodHandle HV_DEFAULT = Mangled.staticMethod(PaddingKt.class, "padding-VpY3zN4$default", Modifier.class,
            Modifier.class, F, F, int.class, Object.class);
    private static final MethodHandle EACH = Mangled.staticMethod(PaddingKt.class, "padding-qDBjuR0", Modifier.class,
            Modifier.class, F, F, F, F);
    private static final MethodHandle EACH_DEFAULT = Mangled.staticMethod(PaddingKt.class, "padding-qDBjuR0$default", Modifier.class,
            Modifier.class, F, F, F, F, int.class, Object.class);
    private static final MethodHandle VALUES_HV = Mangled.staticMethod(PaddingKt.class, "PaddingValues-YgX7TsA", PaddingValues.class, F, F);
    private static final MethodHandle VALUES_EACH_DEFAULT = Mangled.staticMethod(PaddingKt.class, "PaddingValues-a9UjIt4$default",
            PaddingValues.class, F, F, F, F, int.class, Object.class);

    private a_2() { }

    /** padding(all) */
    public static o_2 i(Modifier modifier, float all) { return o_2.of(Mangled.call(ALL, o_2.real(modifier), all)); }

    /** padding(horizontal, vertical) */
    public static o_2 j(Modifier modifier, float horizontal, float vertical) {
        return o_2.of(Mangled.call(HV, o_2.real(modifier), horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaulted arguments (mask 1 horizontal, 2 vertical). */
    public static o_2 k(Modifier modifier, float horizontal, float vertical, int mask) {
        return o_2.of(Mangled.call(HV_DEFAULT, o_2.real(modifier), horizontal, vertical, mask, null));
    }

    /** padding(start, top, end, bottom) */
    public static o_2 l(Modifier modifier, float start, float top, float end, float bottom) {
        return o_2.of(Mangled.call(EACH, o_2.real(modifier), start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with defaulted arguments (mask 1 start, 2 top, 4 end, 8 bottom). */
    public static o_2 m(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return o_2.of(Mangled.call(EACH_DEFAULT, o_2.real(modifier), start, top, end, bottom, mask, null));
    }

    /** padding(paddingValues) */
    public static o_2 h(Modifier modifier, y.L_2 values) { return o_2.of(PaddingKt.padding(o_2.real(modifier), values.real())); }

    /** PaddingValues(horizontal, vertical) */
    public static y.M_2 a(float horizontal, float vertical) { return new y.M_2(Mangled.<PaddingValues>call(VALUES_HV, horizontal, vertical)); }

    /** PaddingValues(start, top, end, bottom) with defaulted arguments (mask 1 start, 2 top, 4 end, 8
     * bottom); R8 dropped the end argument, which callers always default. */
    public static y.M_2 d(float start, float top, float bottom, int mask) {
        return new y.M_2(Mangled.<PaddingValues>call(VALUES_EACH_DEFAULT, start, top, 0.0F, bottom, mask | 4, null));
    }
}
