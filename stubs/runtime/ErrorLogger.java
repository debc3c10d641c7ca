/* Invented name of kotlin.ResultKt: throwOnFailure and createFailure hand on to the real ones. */
package runtime;

public final class ErrorLogger {
    private ErrorLogger() { }

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static Object createFailure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
}
