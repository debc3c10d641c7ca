/* Stand-in for okhttp3.MediaType (obfuscated name): wraps the real media type. */
package V5;

import java.util.regex.Pattern;

public final class t_2 {
    public static final Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public final okhttp3.MediaType real;

    public t_2(okhttp3.MediaType real) { this.real = real; }

    /** toMediaType(). */
    public static t_2 of(String value) { return new t_2(okhttp3.MediaType.get(value)); }

    @Override public String toString() { return real.toString(); }
}
