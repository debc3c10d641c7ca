/* Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory (Hilt runtime, not on the
 * class path) under its invented name: a ViewModelProvider.Factory that builds the app's injected view
 * models through the activity component's providers and passes every other class to the delegate
 * factory. */
package Z4;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.Map;

public final class f_2 implements ViewModelProvider.Factory {
    public final Map<Class<?>, inject.Provider<?>> providers;
    public final ViewModelProvider.Factory delegate;

    public f_2(Map<Class<?>, inject.Provider<?>> providers, ViewModelProvider.Factory delegate) {
        this.providers = providers;
        this.delegate = delegate;
    }

    /** HiltViewModelFactory.createInternal for the activity that the context belongs to. */
    public static f_2 create(Context context, ViewModelProvider.Factory delegate) {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof ComponentActivity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (!(c instanceof ComponentActivity)) {
            throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: " + context);
        }
        return app.ui.ViewModelFactories.getActivityFactory((ComponentActivity) c, delegate);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        inject.Provider<?> provider = providers.get(modelClass);
        if (provider != null) {
            return (T) provider.get();
        }
        return delegate.create(modelClass, extras);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        inject.Provider<?> provider = providers.get(modelClass);
        if (provider != null) {
            return (T) provider.get();
        }
        return delegate.create(modelClass);
    }
}
