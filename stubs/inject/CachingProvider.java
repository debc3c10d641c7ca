/* Thin class for dagger.internal.DoubleCheck under its invented name: wrap(p) is DoubleCheck.provider(p),
 * a provider that asks p once and then keeps the value. */
package inject;

import dagger.internal.DoubleCheck;

public final class CachingProvider<T> implements Provider<T> {
    private final dagger.internal.Provider<T> real;

    private CachingProvider(Provider<T> delegate) {
        this.real = DoubleCheck.provider((dagger.internal.Provider<T>) delegate);
    }

    public static <T> Provider<T> wrap(Provider<T> delegate) {
        return delegate instanceof CachingProvider ? delegate : new CachingProvider<>(delegate);
    }

    @Override
    public T get() {
        return real.get();
    }
}
