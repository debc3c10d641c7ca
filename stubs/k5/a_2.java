/* Thin class for kotlin.coroutines.intrinsics.CoroutineSingletons under its invented name:
 * COROUTINE_SUSPENDED is the real marker object, so results compare with == across the boundary. */
package k5;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
