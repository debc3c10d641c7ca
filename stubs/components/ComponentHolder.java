/* Stand-in for dagger.hilt.internal.GeneratedComponentManager (Hilt runtime, not on the class path):
 * an object that hands out its component. */
package components;

public interface ComponentHolder {
    Object getComponent();
}
