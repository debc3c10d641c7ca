/* Stand-in for Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint: the activity component's view-model
 * keys and, per view-model class, the provider that builds it (Hilt's ViewModelComponent map). */
package lifecycle;

import java.util.Map;

public interface CreatorEntryPoint {
    /** getViewModelKeys. */
    inject.FlagMap createFlags();

    /** getViewModelComponentBuilder().build().getHiltViewModelMap(), keyed by class. */
    Map<Class<?>, inject.Provider<?>> viewModelProviders();
}
