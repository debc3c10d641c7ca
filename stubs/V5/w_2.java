/* Stand-in for okhttp3.OkHttpClient.Builder (obfuscated name): settings that V5.x_2 turns into a real OkHttpClient. */
package V5;

import java.util.concurrent.TimeUnit;

public final class w_2 {
    public boolean h = true; // follow redirects
    public boolean i = true; // follow SSL redirects
    public int x = 10_000; // write timeout, ms
    public long connectMs = 10_000, readMs = 10_000;

    public final void a(long timeout, TimeUnit unit) { connectMs = unit.toMillis(timeout); }

    public final void b(long timeout, TimeUnit unit) { readMs = unit.toMillis(timeout); }

    final okhttp3.OkHttpClient.Builder real() {
        return new okhttp3.OkHttpClient.Builder().followRedirects(h).followSslRedirects(i)
            .connectTimeout(connectMs, TimeUnit.MILLISECONDS).readTimeout(readMs, TimeUnit.MILLISECONDS)
            .writeTimeout(x, TimeUnit.MILLISECONDS);
    }
}
