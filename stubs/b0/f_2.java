/* Thin interface for androidx.compose.ui.Alignment.Vertical under its invented name: it IS a real
 * vertical alignment; of(...) wraps a real one, real(...) unwraps it for real functions. */
package b0;

import androidx.compose.ui.Alignment;

public interface f_2 extends Alignment.Vertical {
    static f_2 of(Alignment.Vertical alignment) {
        return alignment == null || alignment instanceof f_2 ? (f_2) alignment : new Ref(alignment);
    }

    static Alignment.Vertical real(Alignment.Vertical alignment) {
        return alignment instanceof Ref ? ((Ref) alignment).real : alignment;
    }

    final class Ref implements f_2 {
        public final Alignment.Vertical real;

        Ref(Alignment.Vertical real) { this.real = real; }

        @Override public int align(int size, int space) { return real.align(size, space); }

        @Override public boolean equals(Object other) { return other instanceof Ref && real.equals(((Ref) other).real); }

        @Override public int hashCode() { return real.hashCode(); }

        @Override public String toString() { return real.toString(); }
    }
}
