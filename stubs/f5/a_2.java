/* Thin class for kotlin.ResultKt / kotlin.TuplesKt top-level functions under an invented name:
 * b = createFailure, e = throwOnFailure, f = to (pair). */
package f5;

public final class a_2 {
    private a_2() {
    }

    /** createFailure: boxes an exception as a failed result value. */
    public static Object b(Throwable exception) {
        return new m_2(exception);
    }

    /** throwOnFailure: rethrows the exception of a failed result value (invented or real box). */
    public static void e(Object value) {
        if (value instanceof m_2) {
            throw sneaky(((m_2) value).f);
        }
        kotlin.ResultKt.throwOnFailure(value);
    }

    /** to: makes a pair. */
    public static k_2 f(Object first, Object second) {
        return new k_2(first, second);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
