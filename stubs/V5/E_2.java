/* Stand-in for okhttp3.ResponseBody (obfuscated name): wraps the real body. */
package V5;

import java.io.IOException;

public final class E_2 extends ResponseBody {
    public final okhttp3.ResponseBody real;

    public E_2(okhttp3.ResponseBody real) { this.real = real; }

    @Override public okhttp3.MediaType contentType() { return real.contentType(); }

    @Override public long contentLength() { return real.contentLength(); }

    @Override public okio.BufferedSource source() { return real.source(); }

    /** string(). */
    public final String m() throws IOException { return real.string(); }

    /** bytes(). */
    public final byte[] a() throws IOException { return real.bytes(); }
}
