/* Stand-in for okhttp3.Headers (obfuscated name): wraps the real headers. */
package V5;

import java.util.Set;

public final class p_2 {
    public final okhttp3.Headers real;

    public p_2(okhttp3.Headers real) { this.real = real; }

    /** names(). */
    public final Set<String> g() { return real.names(); }

    /** get(name). */
    public final String a(String name) { return real.get(name); }
}
