/* Invented name of kotlin.Result: exceptionOrNull of a boxed-or-raw result value (Result.exceptionOrNull-impl). */
package runtime;

public final class ResultSupport {
    private ResultSupport() { }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
