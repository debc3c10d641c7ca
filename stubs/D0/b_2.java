/* Stand-in for okhttp3.Request (obfuscated name): wraps the real request. */
package D0;

public final class b_2 {
    public final okhttp3.Request real;

    public b_2(okhttp3.Request real) { this.real = real; }
}
