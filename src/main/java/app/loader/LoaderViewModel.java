/*
 * Holds the LoaderInfo entries in a ListenerMap, and d() tears all of them down. For each entry it
 * releases and cancels the runner, removes its latest data from the parent, unregisters the
 * listener and resets the runner's flags. It then empties the map's storage.
 */
package app.loader;

import app.callbacks.ViewModelFactory;

import app.scan.ListenerMap;

import app.session.TaskRunner;

import results.LoaderResult;

import androidx.lifecycle.b0_2;

public class LoaderViewModel extends b0_2 {
    public static final ViewModelFactory FACTORY = new ViewModelFactory(1);
    public final ListenerMap listeners = new ListenerMap(0);
    public boolean cleared = false;

    @Override
    public final void d() {
        ListenerMap listenerMap = this.listeners;
        int size = listenerMap.size();
        for (int i = 0; i < size; i++) {
            LoaderInfo loaderInfo = (LoaderInfo) listenerMap.valueAt(i);
            TaskRunner taskRunner = loaderInfo.loader;
            taskRunner.release();
            taskRunner.cancelled = true;
            LoaderResult loaderResult = loaderInfo.latestData;
            if (loaderResult != null) {
                loaderInfo.h(loaderResult);
            }
            // Unregistering checks that this exact LoaderInfo is the runner's listener: none gives
            // IllegalStateException, and a different one gives IllegalArgumentException.
            LoaderInfo listener = taskRunner.listener;
            if (listener == null) {
                throw new IllegalStateException("No listener register");
            }
            if (listener != loaderInfo) {
                throw new IllegalArgumentException("Attempting to unregister the wrong listener");
            }
            taskRunner.listener = null;
            if (loaderResult != null) {
                boolean delivered = loaderResult.delivered;
            }
            // Leaves the runner paused and with all other flags false, ready for a later listener.
            taskRunner.paused = true;
            taskRunner.started = false;
            taskRunner.cancelled = false;
            taskRunner.finished = false;
        }
        int count = listenerMap.count;
        Object[] objArr = listenerMap.values;
        // Null slots drop references to the LoaderInfo objects, and count = 0 with garbage = false
        // makes the map empty.
        for (int i3 = 0; i3 < count; i3++) {
            objArr[i3] = null;
        }
        listenerMap.count = 0;
        listenerMap.garbage = false;
    }
}
