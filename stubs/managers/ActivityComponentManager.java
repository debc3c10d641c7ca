/* Stand-in for Hilt's ActivityComponentManager under its second invented name: the same manager, with
 * generatedComponent named getComponent and getSavedStateHandleHolder named createViewModelHolder. */
package managers;

import android.app.Activity;
import app.actions.ActivityComponentHolder;

public final class ActivityComponentManager extends app.component.ActivityComponentManager {
    public ActivityComponentManager(Activity activity, int variant) {
        super(activity, variant);
    }

    public ActivityComponentHolder createViewModelHolder() {
        return getComponentHolder();
    }
}
