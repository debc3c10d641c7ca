/* Stand-in for okhttp3.Request.Builder (obfuscated name): delegates to the real builder. */
package J0;

public final class p_2 {
    private final okhttp3.Request.Builder real = new okhttp3.Request.Builder();

    /** url(String). */
    public final void w(String url) { real.url(url); }

    /** header(name, value). */
    public final void r(String name, String value) { real.header(name, value); }

    /** method(method, body). */
    public final void t(String method, okhttp3.RequestBody body) { real.method(method, body); }

    /** get(). */
    public final void m() { real.get(); }

    /** build(). */
    public final D0.b_2 k() { return new D0.b_2(real.build()); }
}
