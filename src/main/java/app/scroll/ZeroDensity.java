/*
 * Singleton coroutine-context element implementing b0.p_2 whose G() always reports 0. fold applies
 * the operation to itself once; get, minusKey and plus hand the work to a_2 helpers.
 */
package app.scroll;

import a.a_2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ZeroDensity implements b0.p_2 {

    /**
     * The class holds no state, so this shared instance behaves like any other.
     */
    public static final ZeroDensity Key = new ZeroDensity();

    public ZeroDensity() {
    }

    @Override
    public final Object fold(Object obj, Function2 operation) {
        // A single element folds in one step: the accumulator and this element go to operation
        // once.
        return operation.invoke(obj, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key contextKey) {
        return a_2.z(this, contextKey);
    }

    @Override 
    public final float G() {
        return 0.0f;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key contextKey) {
        return a_2.F(this, contextKey);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return a_2.I(this, coroutineContext);
    }
}
