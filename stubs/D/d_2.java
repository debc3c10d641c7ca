/* Thin class for androidx.compose.foundation.shape.RoundedCornerShape (and any real Shape the app
 * hands around) under its invented name: it holds the real shape (Java cannot implement Shape's
 * mangled createOutline), which real() hands to real functions. */
package D;

import androidx.compose.ui.graphics.Shape;

public class d_2 {
    public final Shape real;

    public d_2(Shape real) { this.real = real; }

    public static Shape real(d_2 shape) { return shape == null ? null : shape.real; }

    @Override public boolean equals(Object other) { return other instanceof d_2 && real.equals(((d_2) other).real); }

    @Override public int hashCode() { return real.hashCode(); }

    @Override public String toString() { return real.toString(); }
}
