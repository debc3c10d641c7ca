/* Thin class for kotlin.coroutines.jvm.internal.SuspendLambda under its invented name: the app's
 * create(completion, value) is the real create(value, completion). */
package lambdas;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class ContinuationImpl2 extends SuspendLambda {
    public ContinuationImpl2(int arity, Continuation completion) { super(arity, completion); }

    public abstract j5.Continuation create(j5.Continuation completion, Object value);

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Object) create((j5.Continuation) (Object) completion, value);
    }
}
