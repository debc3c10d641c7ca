// Thin class for kotlinx.coroutines.internal.DispatchedContinuationKt under its invented name (h = resumeCancellableWith).
package J5;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class a_2 {
    private a_2() {
    }

    /** resumeCancellableWith(continuation, result); the onCancellation handler is not used by any caller here. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void h(Continuation continuation, Object result, Function1 onCancellation) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
