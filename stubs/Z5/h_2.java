/* Stand-in for okhttp3.internal.connection.RealCall (obfuscated name): one call of a request on a client. */
package Z5;

import java.io.IOException;

public final class h_2 {
    private final okhttp3.Call call;

    public h_2(okhttp3.OkHttpClient client, D0.b_2 request) { this.call = client.newCall(request.real); }

    /** execute(). */
    public final V5.C_2 e() throws IOException { return new V5.C_2(call.execute()); }
}
