// Thin class for kotlinx.coroutines.CoroutineDispatcher under its invented name: hands every dispatch on to a real dispatcher.
package E5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Forwards dispatch, isDispatchNeeded, dispatchYield and toString to the wrapped dispatcher.
 * Unlike the real Dispatchers.Default and Dispatchers.IO, which are the dispatchers themselves,
 * this wrapper is a separate object. It is therefore never equal to the dispatcher it wraps, so
 * code that compares context interceptors by identity sees two different dispatchers.
 */
public class t_2 extends CoroutineDispatcher {
    public final CoroutineDispatcher delegate;

    public t_2(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        delegate.dispatchYield(context, block);
    }

    /** CoroutineContext.get(key). */
    public final CoroutineContext.Element R(CoroutineContext.Key key) {
        return get(key);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
