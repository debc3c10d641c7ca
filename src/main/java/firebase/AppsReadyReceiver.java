/*
 * Initializes every registered AppInstance when the broadcast arrives, holding the shared
 * AppInstance lock. It then unregisters itself, so initialization runs once per registration.
 */
package firebase;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

public final class AppsReadyReceiver extends BroadcastReceiver {
    public static final AtomicReference receiverRef = new AtomicReference<>();
    public final Context context;

    public AppsReadyReceiver(Context context) {
        this.context = context;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        synchronized (AppInstance.LOCK) {
            for (AppInstance app : AppInstance.INSTANCES.values()) {
                app.initialize();
            }
        }
        // Unregisters through the context stored at construction, not the one passed to onReceive;
        // Android requires the context the receiver was registered with.
        this.context.unregisterReceiver(this);
    }
}
