/* Stand-in for okhttp3.Response (obfuscated name): wraps the real response and exposes its parts as fields. */
package V5;

import java.io.Closeable;

public final class C_2 implements Closeable {
    public final okhttp3.Response real;
    public final int i;
    public final p_2 k;
    public final E_2 l;

    public C_2(okhttp3.Response real) {
        this.real = real;
        this.i = real.code();
        this.k = new p_2(real.headers());
        this.l = new E_2(real.body());
    }

    /** isSuccessful. */
    public final boolean b() { return real.isSuccessful(); }

    /** header(name). */
    public static String a(C_2 response, String name) { return response.real.header(name); }

    @Override public void close() { real.close(); }
}
