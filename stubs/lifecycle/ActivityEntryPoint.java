/* Stand-in for Hilt's DefaultViewModelFactories.ActivityEntryPoint: marks the activity component as the
 * source of the activity's default view-model factory (see lifecycle.CreatorEntryPoint). */
package lifecycle;

public interface ActivityEntryPoint {
}
