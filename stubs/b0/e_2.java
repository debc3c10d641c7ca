/* Thin interface for androidx.compose.ui.Alignment.Horizontal under its invented name: it IS a real
 * horizontal alignment; of(...) wraps a real one, real(...) unwraps it for real functions. */
package b0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public interface e_2 extends Alignment.Horizontal {
    static e_2 of(Alignment.Horizontal alignment) {
        return alignment == null || alignment instanceof e_2 ? (e_2) alignment : new Ref(alignment);
    }

    static Alignment.Horizontal real(Alignment.Horizontal alignment) {
        return alignment instanceof Ref ? ((Ref) alignment).real : alignment;
    }

    final class Ref implements e_2 {
        public final Alignment.Horizontal real;

        Ref(Alignment.Horizontal real) { this.real = real; }

        @Override public int align(int size, int space, LayoutDirection layoutDirection) { return real.align(size, space, layoutDirection); }

        @Override public boolean equals(Object other) { return other instanceof Ref && real.equals(((Ref) other).real); }

        @Override public int hashCode() { return real.hashCode(); }

        @Override public String toString() { return real.toString(); }
    }
}
