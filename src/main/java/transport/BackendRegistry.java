/*
 * Creates transport backends by name on first request and caches them, so later calls for the same
 * name return the same object. backendProvider finds a CctBackendFactory for the name. The shared
 * TransportComponents and the name then go into the BackendContext passed to create.
 */
package transport;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

import app.assistant2.t_2;

public final class BackendRegistry {
    public final t_2 backendProvider;
    public final TransportComponents components;
    public final HashMap factories;

    public BackendRegistry(Context context, TransportComponents transportComponents) {
        t_2 backendProvider = new t_2(context);
        this.backendProvider = backendProvider;
        this.components = transportComponents;
        this.factories = new HashMap();
    }

    public final AiSuccess getBackend(String name) {
        // Holding the lock across lookup, creation and put means two threads asking for the same
        // name create it only once.
        synchronized (this) {
            if (this.factories.containsKey(name)) {
                return (AiSuccess) this.factories.get(name);
            }
            CctBackendFactory backendFactory = this.backendProvider.r(name);
            if (backendFactory == null) {
                // A missing factory is not cached, so each later call for that name asks
                // backendProvider again.
                return null;
            }
            TransportComponents transportComponents = this.components;
            BackendContext backendContext = new BackendContext(
                    transportComponents.context,
                    transportComponents.uptimeClock,
                    transportComponents.wallClock,
                    name
            );
            AiSuccess backendCreate = backendFactory.create(backendContext);
            this.factories.put(name, backendCreate);
            return backendCreate;
        }
    }
}
