/* Thin class for kotlin.coroutines.intrinsics.CoroutineSingletons under an invented package. */
package k5;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = a_2.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
