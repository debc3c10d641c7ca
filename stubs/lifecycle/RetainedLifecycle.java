/* Stand-in for dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl (Hilt runtime): listeners
 * told once when the retained scope (an activity's retained view model) is cleared. */
package lifecycle;

import android.os.Looper;
import java.util.LinkedHashSet;
import java.util.Set;

public final class RetainedLifecycle {
    public interface OnClearedListener {
        void onCleared();
    }

    /**
     * This stub keeps listeners in a LinkedHashSet and calls them in the order they were added;
     * Hilt's RetainedLifecycleImpl uses a HashSet, whose order is unspecified.
     */
    private final Set<OnClearedListener> listeners = new LinkedHashSet<>();
    private boolean onClearedDispatched = false;

    public void addOnClearedListener(OnClearedListener listener) {
        checkMainThread();
        if (onClearedDispatched) {
            throw new IllegalStateException("There was a race between the call to add/remove an OnClearedListener and onCleared(). This can happen when posting to the Main thread from a background thread, which is not supported.");
        }
        listeners.add(listener);
    }

    public void removeOnClearedListener(OnClearedListener listener) {
        checkMainThread();
        if (onClearedDispatched) {
            throw new IllegalStateException("There was a race between the call to add/remove an OnClearedListener and onCleared(). This can happen when posting to the Main thread from a background thread, which is not supported.");
        }
        listeners.remove(listener);
    }

    public void dispatchOnCleared() {
        checkMainThread();
        onClearedDispatched = true;
        for (OnClearedListener listener : listeners) {
            listener.onCleared();
        }
    }

    private static void checkMainThread() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
    }
}
