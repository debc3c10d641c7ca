/* Thin class for androidx.compose.foundation.layout.SizeKt under its invented name: a, b, c are its
 * FillWholeMaxWidth, FillWholeMaxHeight and FillWholeMaxSize elements; sizes in dp. The real
 * FillElement class is package-private, so the app names these elements by c_2.FillElement. */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import b0.Mangled;
import b0.o_2;
import java.lang.invoke.MethodHandle;

public final class c_2 {
    private static final Class<?> F = float.class;
    private static final MethodHandle WIDTH = Mangled.staticMethod(SizeKt.class, "width-3ABfNKs", Modifier.class, Modifier.class, F);
    private static final MethodHandle HEIGHT = Mangled.staticMethod(SizeKt.class, "height-3ABfNKs", Modifier.class, Modifier.class, F);
    private static final MethodHandle SIZE = Mangled.staticMethod(SizeKt.class, "size-3ABfNKs", Modifier.class, Modifier.class, F);
    private static final MethodHandle SIZE_WH = Mangled.staticMethod(SizeKt.class, "size-VpY3zN4", Modifier.class, Modifier.class, F, F);
    private static final MethodHandle HEIGHT_IN_DEFAULT = Mangled.staticMethod(SizeKt.class, "heightIn-VpY3zN4$default", Modifier.class,
            Modifier.class, F, F, int.class, Object.class);

    public static final FillElement a = new FillElement(androidx.compose.foundation.layout.FillElement.Companion.width(1.0F));
    public static final FillElement b = new FillElement(androidx.compose.foundation.layout.FillElement.Companion.height(1.0F));
    public static final FillElement c = new FillElement(androidx.compose.foundation.layout.FillElement.Companion.size(1.0F));

    /** The app's view of a real fill element (fillMaxWidth / fillMaxHeight / fillMaxSize). */
    public static final class FillElement extends o_2.Ref {
        FillElement(Modifier real) { super(real); }
    }

    private c_2() { }

    /** fillMaxSize() */
    public static o_2 b(Modifier modifier) { return o_2.of(o_2.real(modifier).then(c.real)); }

    /** fillMaxWidth() */
    public static o_2 c(Modifier modifier) { return o_2.of(o_2.real(modifier).then(a.real)); }

    /** height(height) */
    public static o_2 d(Modifier modifier, float height) { return o_2.of(Mangled.call(HEIGHT, o_2.real(modifier), height)); }

    /** heightIn(min, max) with defaulted arguments (mask 1 min, 2 max). */
    public static o_2 f(Modifier modifier, float min, float max, int mask) {
        return o_2.of(Mangled.call(HEIGHT_IN_DEFAULT, o_2.real(modifier), min, max, mask, null));
    }

    /** size(size) */
    public static o_2 j(Modifier modifier, float size) { return o_2.of(Mangled.call(SIZE, o_2.real(modifier), size)); }

    /** size(width, height) */
    public static o_2 k(Modifier modifier, float width, float height) {
        return o_2.of(Mangled.call(SIZE_WH, o_2.real(modifier), width, height));
    }

    /** width(width) */
    public static o_2 m(Modifier modifier, float width) { return o_2.of(Mangled.call(WIDTH, o_2.real(modifier), width)); }
}
