// Thin class for kotlinx.coroutines.flow.SharingStarted.Companion under its invented name (a = WhileSubscribed$default).
package H5;

import kotlinx.coroutines.flow.SharingStarted;

public final class O_2 {
    private O_2() {
    }

    /** WhileSubscribed(stopTimeoutMillis) with the default replay expiration; the mask is R8's default-argument bits. */
    public static SharingStarted a(long stopTimeoutMillis, int mask) {
        return SharingStarted.Companion.WhileSubscribed((mask & 1) != 0 ? 0L : stopTimeoutMillis, Long.MAX_VALUE);
    }
}
