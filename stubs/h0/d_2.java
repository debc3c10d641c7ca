/* Thin class for androidx.compose.ui.geometry.Rect under its invented name: holds the real rectangle. */
package h0;

import androidx.compose.ui.geometry.Rect;

public final class d_2 {
    public final Rect real;

    public d_2(Rect real) { this.real = real; }

    @Override public boolean equals(Object other) { return other instanceof d_2 && real.equals(((d_2) other).real); }

    @Override public int hashCode() { return real.hashCode(); }

    @Override public String toString() { return real.toString(); }
}
