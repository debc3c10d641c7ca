/* Stand-in for kotlin's SynchronizedLazyImpl, typed as each obfuscated Lazy name the callers cast to. */
package lang;

import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy implements Lazy, LazyValue, kotlinbase.LazyValue {
    private final kotlin.Lazy delegate;

    public SynchronizedLazy(Function0 initializer) {
        this.delegate = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
