// Thin class for kotlinx.coroutines.internal.ContextScope under its invented name: a scope over one context.
package J5;

import kotlin.coroutines.CoroutineContext;

public final class e_2 implements E5.x_2 {
    public final CoroutineContext context;

    public e_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
