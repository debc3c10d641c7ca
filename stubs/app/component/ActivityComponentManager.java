/* Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager together with its
 * ActivityRetainedComponentManager (Hilt runtime, not on the class path). It builds an activity's
 * component on first use: the retained component is kept in a view model of the activity's
 * ViewModelStore, so it survives configuration changes, and is built from the application's component;
 * the activity component is then built from the retained one. The generated components take part
 * through the two builder entry points below. */
package app.component;

import android.app.Activity;
import android.app.Application;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.actions.ActivityComponentHolder;
import app.holder.ComponentProvider;
import components.ComponentHolder;
import retained.LifecycleEntryPoint;

public class ActivityComponentManager implements ComponentProvider {
    /** ActivityRetainedComponentBuilderEntryPoint: the application component builds retained components. */
    public interface RetainedComponentBuilderEntryPoint {
        Object buildRetainedComponent(ActivityComponentHolder savedStateHandleHolder);
    }

    /** ActivityComponentBuilderEntryPoint: the retained component builds activity components. */
    public interface ActivityComponentBuilderEntryPoint {
        Object buildActivityComponent(Activity activity);
    }

    /** ActivityRetainedComponentViewModel: holds the retained component for the activity's store. */
    public static final class RetainedComponentViewModel extends ViewModel {
        public final Object component;
        public final ActivityComponentHolder savedStateHandleHolder;

        RetainedComponentViewModel(Object component, ActivityComponentHolder savedStateHandleHolder) {
            this.component = component;
            this.savedStateHandleHolder = savedStateHandleHolder;
        }

        @Override
        protected void onCleared() {
            super.onCleared();
            if (component instanceof LifecycleEntryPoint) {
                ((LifecycleEntryPoint) component).getActivityRetainedLifecycle().dispatchOnCleared();
            }
        }
    }

    protected final Activity activity;
    private final Object lock = new Object();
    private volatile Object component;

    public ActivityComponentManager(Activity activity, int variant) {
        this.activity = activity;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    protected Object createComponent() {
        Object retained = retainedViewModel().component;
        return ((ActivityComponentBuilderEntryPoint) retained).buildActivityComponent(activity);
    }

    /** getSavedStateHandleHolder: the holder kept with the retained component. */
    public ActivityComponentHolder getComponentHolder() {
        return retainedViewModel().savedStateHandleHolder;
    }

    private RetainedComponentViewModel retainedViewModel() {
        Application application = activity.getApplication();
        if (!(application instanceof ComponentHolder)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. "
                    + (application == null ? "Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?"
                    : "Found: " + application.getClass()));
        }
        if (!(activity instanceof ComponentActivity)) {
            throw new IllegalStateException("Hilt activities must extend ComponentActivity: " + activity.getClass());
        }
        final ComponentHolder app = (ComponentHolder) application;
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                ActivityComponentHolder holder = new ActivityComponentHolder();
                holder.extras = extras;
                Object retained = ((RetainedComponentBuilderEntryPoint) app.getComponent()).buildRetainedComponent(holder);
                return (T) new RetainedComponentViewModel(retained, holder);
            }
        };
        ComponentActivity owner = (ComponentActivity) activity;
        return new ViewModelProvider(owner.getViewModelStore(), factory, owner.getDefaultViewModelCreationExtras())
                .get(RetainedComponentViewModel.class);
    }
}
