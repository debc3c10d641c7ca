/* Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint: gives the
 * retained component's lifecycle, which is told when the retained scope ends. */
package retained;

import lifecycle.RetainedLifecycle;

public interface LifecycleEntryPoint {
    RetainedLifecycle getActivityRetainedLifecycle();
}
