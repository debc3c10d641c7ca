/* Thin class for androidx.compose.material3.ColorScheme under an invented name: holds the real
 * ColorScheme (final) and exposes its 36 colours as the fields a..J the app reads, in the order of
 * the constructor (m0_2 is the same type under its other invented name). */
package M;

/**
 * Unlike the real ColorScheme, whose colours are read through its properties, this wrapper copies
 * each colour once, at construction, into a final long field by reflectively calling the getter
 * named from the colour plus the suffix "-0d7_KjU", so the fields keep those values even if the
 * wrapped scheme changes later. The 36-colour constructor takes surfaceDim last but places it
 * right after surfaceBright in the array given to Real.make. of() reuses only the most recently
 * made wrapper, and only for the identical real instance; equality and hash codes follow the
 * wrapped scheme.
 */
public class ColorScheme {
    public final androidx.compose.material3.ColorScheme real;
    /** primary */
    public final long a;
    /** onPrimary */
    public final long b;
    /** primaryContainer */
    public final long c;
    /** onPrimaryContainer */
    public final long d;
    /** inversePrimary */
    public final long e;
    /** secondary */
    public final long f;
    /** onSecondary */
    public final long g;
    /** secondaryContainer */
    public final long h;
    /** onSecondaryContainer */
    public final long i;
    /** tertiary */
    public final long j;
    /** onTertiary */
    public final long k;
    /** tertiaryContainer */
    public final long l;
    /** onTertiaryContainer */
    public final long m;
    /** background */
    public final long n;
    /** onBackground */
    public final long o;
    /** surface */
    public final long p;
    /** onSurface */
    public final long q;
    /** surfaceVariant */
    public final long r;
    /** onSurfaceVariant */
    public final long s;
    /** surfaceTint */
    public final long t;
    /** inverseSurface */
    public final long u;
    /** inverseOnSurface */
    public final long v;
    /** error */
    public final long w;
    /** onError */
    public final long x;
    /** errorContainer */
    public final long y;
    /** onErrorContainer */
    public final long z;
    /** outline */
    public final long A;
    /** outlineVariant */
    public final long B;
    /** scrim */
    public final long C;
    /** surfaceBright */
    public final long D;
    /** surfaceContainer */
    public final long E;
    /** surfaceContainerHigh */
    public final long F;
    /** surfaceContainerHighest */
    public final long G;
    /** surfaceContainerLow */
    public final long H;
    /** surfaceContainerLowest */
    public final long I;
    /** surfaceDim */
    public final long J;
    /** The app's name for onSurfaceVariant (s clashes in the decompiled code). */
    public final long s_3;

    public ColorScheme(androidx.compose.material3.ColorScheme real) {
        this.real = real;
        a = g(real, "primary");
        b = g(real, "onPrimary");
        c = g(real, "primaryContainer");
        d = g(real, "onPrimaryContainer");
        e = g(real, "inversePrimary");
        f = g(real, "secondary");
        g = g(real, "onSecondary");
        h = g(real, "secondaryContainer");
        i = g(real, "onSecondaryContainer");
        j = g(real, "tertiary");
        k = g(real, "onTertiary");
        l = g(real, "tertiaryContainer");
        m = g(real, "onTertiaryContainer");
        n = g(real, "background");
        o = g(real, "onBackground");
        p = g(real, "surface");
        q = g(real, "onSurface");
        r = g(real, "surfaceVariant");
        s = g(real, "onSurfaceVariant");
        t = g(real, "surfaceTint");
        u = g(real, "inverseSurface");
        v = g(real, "inverseOnSurface");
        w = g(real, "error");
        x = g(real, "onError");
        y = g(real, "errorContainer");
        z = g(real, "onErrorContainer");
        A = g(real, "outline");
        B = g(real, "outlineVariant");
        C = g(real, "scrim");
        D = g(real, "surfaceBright");
        E = g(real, "surfaceContainer");
        F = g(real, "surfaceContainerHigh");
        G = g(real, "surfaceContainerHighest");
        H = g(real, "surfaceContainerLow");
        I = g(real, "surfaceContainerLowest");
        J = g(real, "surfaceDim");
        s_3 = s;
    }

    /** Builds a real ColorScheme from the 36 colours in the app's (1.3) order. */
    public ColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim) {
        this(Real.make(androidx.compose.material3.ColorScheme.class, new long[] {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest}));
    }

    /** Wraps a real ColorScheme (an already wrapped one is returned as it is). */
    public static m0_2 of(Object scheme) {
        if (scheme == null || scheme instanceof m0_2) return (m0_2) scheme;
        if (scheme instanceof ColorScheme) scheme = ((ColorScheme) scheme).real;
        m0_2 last = lastWrapped;
        if (last != null && last.real == scheme) return last;
        return lastWrapped = new m0_2((androidx.compose.material3.ColorScheme) scheme);
    }

    private static volatile m0_2 lastWrapped;

    /** primary. */
    public final long a() { return a; }

    /** onSurfaceVariant. */
    public final long b() { return s; }

    private static long g(androidx.compose.material3.ColorScheme real, String name) {
        return Real.getLong(real, "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1) + "-0d7_KjU");
    }

    @Override public boolean equals(Object x) { return x instanceof ColorScheme && real.equals(((ColorScheme) x).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
