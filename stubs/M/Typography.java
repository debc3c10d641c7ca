/* Thin class for androidx.compose.material3.Typography under an invented name: holds the real
 * Typography (final) and exposes its fifteen styles as the fields a..o the app reads (B4_2 is the
 * same type under its other invented name). */
package M;

import J0.J;

public class Typography {
    public final androidx.compose.material3.Typography real;
    /** displayLarge .. displaySmall, headlineLarge .. headlineSmall, titleLarge .. titleSmall. */
    public final J a, b, c, d, e, f, g, h, i;
    /** bodyLarge .. bodySmall, labelLarge .. labelSmall. */
    public final J j, k, l, m, n, o;

    public Typography(androidx.compose.material3.Typography real) {
        this.real = real;
        a = new J(real.getDisplayLarge()); b = new J(real.getDisplayMedium()); c = new J(real.getDisplaySmall());
        d = new J(real.getHeadlineLarge()); e = new J(real.getHeadlineMedium()); f = new J(real.getHeadlineSmall());
        g = new J(real.getTitleLarge()); h = new J(real.getTitleMedium()); i = new J(real.getTitleSmall());
        j = new J(real.getBodyLarge()); k = new J(real.getBodyMedium()); l = new J(real.getBodySmall());
        m = new J(real.getLabelLarge()); n = new J(real.getLabelMedium()); o = new J(real.getLabelSmall());
    }

    public Typography() { this(new androidx.compose.material3.Typography()); }

    /** Wraps a real Typography (an already wrapped one is returned as it is). */
    public static B4_2 of(Object typography) {
        if (typography == null || typography instanceof B4_2) return (B4_2) typography;
        if (typography instanceof Typography) typography = ((Typography) typography).real;
        B4_2 last = lastWrapped;
        if (last != null && last.real == typography) return last;
        return lastWrapped = new B4_2((androidx.compose.material3.Typography) typography);
    }

    private static volatile B4_2 lastWrapped;

    /** Getters some call sites use: bodyLarge, bodySmall, titleMedium, labelMedium, labelSmall. */
    public final J a() { return j; }
    public final J b() { return l; }
    public final J c() { return h; }
    public final J d() { return n; }
    public final J e() { return o; }

    @Override public boolean equals(Object x) { return x instanceof Typography && real.equals(((Typography) x).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
