/* Stand-in for androidx.compose.material3.ColorScheme: colours as packed ARGB longs (light scheme). */
package M;

public class m0_2 {
    public long a = c(0xFF6750A4), b = c(0xFFFFFFFF), c = c(0xFFEADDFF), d = c(0xFF21005D), e = c(0xFFD0BCFF),
            f = c(0xFF625B71), g = c(0xFFFFFFFF), h = c(0xFFE8DEF8), j = c(0xFF1D192B), l = c(0xFF7D5260),
            p = c(0xFFFFFBFE), q = c(0xFF1C1B1F), r = c(0xFFFFFBFE), s_3 = c(0xFF1C1B1F), w = c(0xFFB3261E),
            y = c(0xFFFFFFFF), z = c(0xFFF9DEDC), B = c(0xFF79747E);

    /** Packs an ARGB int as Compose's Color value (ARGB in the high 32 bits). */
    static long c(long argb) { return (argb & 0xFFFFFFFFL) << 32; }
}
