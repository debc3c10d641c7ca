/* Stand-in for dagger.internal.DoubleCheck: a provider that creates its value once, thread-safely. */
package inject;

public final class CachingProvider implements Provider {
    private static final Object UNSET = new Object();
    private final Provider delegate;
    private volatile Object instance = UNSET;

    private CachingProvider(Provider delegate) {
        this.delegate = delegate;
    }

    public static Provider wrap(Provider delegate) {
        return delegate instanceof CachingProvider ? delegate : new CachingProvider(delegate);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = delegate.get();
                    instance = result;
                }
            }
        }
        return result;
    }
}
