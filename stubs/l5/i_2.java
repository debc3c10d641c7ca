/* Thin class for kotlin.coroutines.jvm.internal.SuspendLambda under its invented name: invokeSuspend
 * is named t and create(value, completion) is b(completion, value) (typed with either the invented
 * or the real Continuation; create hands on to whichever the subclass overrides). */
package l5;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements j5.Continuation {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object t(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return t(result);
    }

    public j5.d_2 b(j5.d_2 completion, Object value) {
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
        return b(j5.d_2.of(completion), null);
    }
}
