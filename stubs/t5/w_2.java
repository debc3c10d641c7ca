/* Thin class for kotlin.jvm.internal.Reflection under its invented name: a = getOrCreateKotlinClass. */
package t5;

public final class w_2 {
    private w_2() {
    }

    public static kotlin.reflect.KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
