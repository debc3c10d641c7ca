/* Thin class for kotlin.coroutines.jvm.internal.ContinuationImpl under its invented name, with
 * invokeSuspend named t. Real coroutines drive the decompiled state machines through it. */
package l5;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements j5.Continuation {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public c_2(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }

    public abstract Object t(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return t(result);
    }
}
