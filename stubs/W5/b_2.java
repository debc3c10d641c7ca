/* Stand-in for okhttp3.internal.Util (obfuscated name): the few helpers callers use. */
package W5;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class b_2 {
    /** EMPTY_REQUEST. */
    public static final V5.z_2 d = new V5.z_2(okhttp3.RequestBody.create(new byte[0]));

    /** checkDuration(): a timeout in whole milliseconds. */
    public static int b(long timeout, TimeUnit unit) {
        long ms = unit.toMillis(timeout);
        if (timeout < 0 || ms > Integer.MAX_VALUE || (ms == 0 && timeout > 0)) throw new IllegalArgumentException("timeout out of range");
        return (int) ms;
    }

    /** toImmutableList(). */
    public static <T> List<T> l(T... items) { return Collections.unmodifiableList(Arrays.asList(items.clone())); }

    /** closeQuietly(Closeable). */
    public static void d(java.io.Closeable c) {
        try { if (c != null) c.close(); } catch (Exception ignored) { }
    }

    private b_2() { }
}
