/* Stand-in for javax.inject.Provider / dagger's Provider. */
package inject;

public interface Provider {
    Object get();
}
