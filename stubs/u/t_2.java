/* Thin class for androidx.compose.foundation.BorderStroke under its invented name: holds the real one. */
package u;

import androidx.compose.foundation.BorderStroke;

public final class t_2 {
    public final BorderStroke real;

    public t_2(BorderStroke real) { this.real = real; }

    @Override public boolean equals(Object o) { return o instanceof t_2 && real.equals(((t_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
