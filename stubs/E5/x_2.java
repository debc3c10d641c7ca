// Thin interface for kotlinx.coroutines.CoroutineScope under its invented name; real scopes are adapted with of().
package E5;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface x_2 extends CoroutineScope {

    /** The scope itself when it already is an x_2, otherwise a J5.e_2 over the same context. */
    static x_2 of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof x_2) {
            return (x_2) scope;
        }
        return new J5.e_2(scope.getCoroutineContext());
    }

    /**
     * Adapts an app block (invoked as (x_2 scope, continuation)) so the real builders can call it with
     * their own scope: the receiver is handed on as an x_2.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Function2 block(final Function2 block) {
        if (block == null) {
            return null;
        }
        return new Function2<Object, Continuation<Object>, Object>() {
            @Override
            public Object invoke(Object scope, Continuation<Object> continuation) {
                Object receiver = scope instanceof kotlinx.coroutines.CoroutineScope ? of((kotlinx.coroutines.CoroutineScope) scope) : scope;
                return block.invoke(receiver, continuation);
            }
        };
    }
}
