/* Thin class for androidx.compose.ui.Alignment under its invented name: it holds the real alignment,
 * which real() hands to real functions (Java cannot implement Alignment's mangled align method). */
package b0;

import androidx.compose.ui.Alignment;

public final class g {
    public final Alignment real;

    public g(Alignment real) { this.real = real; }

    public static Alignment real(g alignment) { return alignment == null ? null : alignment.real; }

    @Override public boolean equals(Object other) { return other instanceof g && real.equals(((g) other).real); }

    @Override public int hashCode() { return real.hashCode(); }

    @Override public String toString() { return real.toString(); }
}
