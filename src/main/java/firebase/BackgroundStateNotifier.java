/*
 * Reacts to background and foreground changes by walking every registered AppInstance while
 * holding the shared AppInstance lock. For each instance whose autoManaged flag is set, it
 * iterates the background listeners. When the app returns to the foreground, it runs the
 * foreground task of each listener's owning instance.
 */
package firebase;

import android.util.Log;

import appstate.BackgroundStateListener;

import foreground.ForegroundTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundStateNotifier implements BackgroundStateListener {
    public static final AtomicReference listenerRef = new AtomicReference<>();

    @Override
    public final void onBackgroundStateChanged(boolean inBackground) {
        synchronized (AppInstance.LOCK) {
            // Iterates a copy of the instance map's values rather than the live view.
            ArrayList arrayList = new ArrayList(AppInstance.INSTANCES.values());
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                AppInstance app = (AppInstance) it.next();
                if (app.autoManaged.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    // A CopyOnWriteArrayList iterator walks a snapshot, so listeners added or
                    // removed during notification do not affect this pass.
                    Iterator listeners = ((CopyOnWriteArrayList<AppStateCallback>) app.backgroundListeners).iterator();
                    while (listeners.hasNext()) {
                        AppStateCallback listener = (AppStateCallback) listeners.next();
                        AppInstance owner = listener.app;
                        // Returning to the foreground runs the owner's foreground task.
                        if (!inBackground) {
                            ((ForegroundTask) owner.foregroundTaskProvider.get()).onForeground();
                        } else {
                            // Going to the background only dereferences the owner; no task runs in
                            // that case.
                            owner.getClass();
                        }
                    }
                }
            }
        }
    }
}
