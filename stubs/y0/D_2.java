/* Thin class for androidx.compose.ui.layout.MeasurePolicy under its invented name: it holds the real
 * policy (Java cannot implement the interface's mangled measure method); the node setter A0.h_2
 * hands the real one on. */
package y0;

import androidx.compose.ui.layout.MeasurePolicy;

public class D_2 {
    public final MeasurePolicy real;

    public D_2(MeasurePolicy real) { this.real = real; }

    @Override public boolean equals(Object other) { return other instanceof D_2 && real.equals(((D_2) other).real); }

    @Override public int hashCode() { return real.hashCode(); }

    @Override public String toString() { return real.toString(); }
}
