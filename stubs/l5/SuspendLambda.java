/* Thin class for kotlin.coroutines.jvm.internal.SuspendLambda under an invented package
 * (subclasses keep invokeSuspend and name create b(completion, value)). */
package l5;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements j5.Continuation {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public j5.Continuation b(j5.Continuation completion, Object value) {
        return j5.d_2.of(b((Continuation) completion, value));
    }

    public Continuation b(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return b(j5.d_2.of(completion), value);
    }

    @Override
    public Continuation create(Continuation completion) {
        // Unlike the library, whose one-argument create throws unless overridden, this routes to b
        // with a null value.
        return b(j5.d_2.of(completion), null);
    }
}
