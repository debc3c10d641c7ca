/* Stand-in for dagger.hilt.internal.GeneratedComponentManager: an object that hands out its component. */
package components;

public interface ComponentHolder {
    Object getComponent();
}
