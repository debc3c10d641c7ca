/*
 * Bundles a Context with two C4.f_2 values, named as uptime and wall clocks, which BackendRegistry
 * copies into every BackendContext it builds.
 */
package transport;

import android.content.Context;

public final class TransportComponents {
    public final Context context;
    public final C4.f_2 uptimeClock;
    public final C4.f_2 wallClock;

    public TransportComponents(Context context, C4.f_2 uptimeClock, C4.f_2 wallClock) {
        this.context = context;
        this.uptimeClock = uptimeClock;
        this.wallClock = wallClock;
    }
}
