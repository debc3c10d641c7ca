/* Thin interface for dagger.internal.Provider (javax.inject.Provider) under its invented name. */
package inject;

public interface Provider<T> extends dagger.internal.Provider<T> {
    @Override
    T get();
}
