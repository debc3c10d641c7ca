/* Stand-in wrapper: presents a real kotlin.coroutines.Continuation as the invented j5.d_2 type,
 * handing every call on to it. */
package j5;

import kotlin.coroutines.CoroutineContext;

public final class ContinuationAdapter implements Continuation, kotlin.coroutines.jvm.internal.CoroutineStackFrame, java.io.Serializable {
    public final kotlin.coroutines.Continuation delegate;

    public ContinuationAdapter(kotlin.coroutines.Continuation delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
        return delegate instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame
                ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) delegate : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        // Always null, even when the wrapped continuation has a stack trace element of its own.
        return null;
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
