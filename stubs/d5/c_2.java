/* Thin interface for dagger.internal.Provider under its invented name (what the generated switching
 * providers implement). */
package d5;

public interface c_2<T> extends inject.Provider<T> {
}
