/* Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (Hilt runtime, not on the
 * class path) under its invented name: an activity's default view-model factory, built from its
 * activity component's view-model providers around the platform's default factory. */
package app.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import components.ComponentHolder;
import lifecycle.CreatorEntryPoint;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static Z4.f_2 getActivityFactory(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        if (!(activity instanceof ComponentHolder)) {
            throw new IllegalStateException("Given component holder " + activity.getClass() + " does not implement "
                    + ComponentHolder.class);
        }
        Object component = ((ComponentHolder) activity).getComponent();
        return new Z4.f_2(((CreatorEntryPoint) component).viewModelProviders(), java.util.Objects.requireNonNull(delegateFactory));
    }
}
