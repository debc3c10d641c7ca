/*
 * Holds the AiResult component and a provider of RetainedLifecycle objects for retained-lifecycle
 * injection.
 */
package app.di;

import android.app.Activity;
import app.component.ActivityComponentManager;
import component.InjectedComponent;
import inject.CachingProvider;
import inject.Provider;
import lifecycle.RetainedLifecycle;
import retained.LifecycleEntryPoint;
import retained.RetainedComponent;

public final class ServiceComponent implements RetainedComponent, InjectedComponent, LifecycleEntryPoint, ActivityComponentManager.ActivityComponentBuilderEntryPoint {
    public final Provider lifecycleProvider;
    /**
     * The field points back to this same instance.
     */
    public final ServiceComponent self = this;
    public final AiResult component;

    public ServiceComponent(AiResult component) {
        this.component = component;
        // HelperProvider makes a new object on each call, so any reuse comes from the
        // CachingProvider.wrap wrapper.
        this.lifecycleProvider = CachingProvider.wrap(new HelperProvider());
    }

    @Override
    public final RetainedLifecycle getActivityRetainedLifecycle() {
        return (RetainedLifecycle) lifecycleProvider.get();
    }

    /** activityComponentBuilder().activity(activity).build(). */
    @Override
    public final Object buildActivityComponent(Activity activity) {
        return new FeatureFlags(component, this);
    }
}
