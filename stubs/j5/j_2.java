/* Thin class for kotlin.coroutines.EmptyCoroutineContext under its invented name: f = the instance. */
package j5;

public final class j_2 {
    public static final kotlin.coroutines.CoroutineContext f = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
