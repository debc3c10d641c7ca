/* Stand-in for androidx.activity.ComponentActivity: a small working replacement over android.app.Activity
 * that dispatches context-available listeners before onCreate and keeps default view-model plumbing. */
package base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class FinanceAnswerBlock extends Activity {
    private final Set<ContextAvailableListener> contextListeners = new LinkedHashSet<>();
    private Context availableContext;
    private ViewModelProvider.Factory defaultFactory;

    public final void addOnContextAvailableListener(ContextAvailableListener listener) {
        if (availableContext != null) listener.onContextAvailable(availableContext);
        contextListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        availableContext = this;
        for (ContextAvailableListener l : new java.util.ArrayList<>(contextListeners)) l.onContextAvailable(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        availableContext = null;
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (defaultFactory == null) defaultFactory = new ViewModelProvider.Factory() { };
        return defaultFactory;
    }

    /** Stand-in for getDefaultViewModelCreationExtras: the application and intent extras. */
    public Object getDefaultComponentCache() {
        Map<String, Object> extras = new HashMap<>();
        extras.put("application", getApplication());
        if (getIntent() != null && getIntent().getExtras() != null) extras.put("defaultArgs", getIntent().getExtras());
        return extras;
    }
}
