// Stand-in helper: hands a real kotlin.coroutines.Continuation on as the app's j5.d_2 (cast when it is one, else wrapped).
package E5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class Continuations {
    private Continuations() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static j5.d_2 of(final Continuation continuation) {
        if (continuation == null || continuation instanceof j5.d_2) {
            return (j5.d_2) continuation;
        }
        return new j5.d_2() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
