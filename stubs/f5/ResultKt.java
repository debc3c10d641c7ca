/* Thin class for kotlin.ResultKt under an invented package: see f5.a_2. */
package f5;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return a_2.b(exception);
    }

    public static void throwOnFailure(Object value) {
        a_2.e(value);
    }
}
