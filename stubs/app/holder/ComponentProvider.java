/* Stand-in for dagger.hilt.internal.GeneratedComponentManager under its second invented name: the same
 * contract as components.ComponentHolder, with the method under Hilt's own name generatedComponent. */
package app.holder;

import components.ComponentHolder;

public interface ComponentProvider extends ComponentHolder {
    Object generatedComponent();

    @Override
    default Object getComponent() {
        return generatedComponent();
    }
}
