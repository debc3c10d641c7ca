/* Thin class for kotlin.jvm.internal.Intrinsics under its invented name: a = areEqual,
 * f = checkNotNullParameter, e = checkNotNullExpressionValue, b/c = checkNotNull,
 * j = throwUninitializedPropertyAccessException (see t5.Intrinsics). */
package t5;

public class k_2 extends Intrinsics {
    public static boolean a(Double a, Double b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean a(Float a, Float b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void b(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void c(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void j(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
