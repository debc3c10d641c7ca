/* Thin class for a real Arrangement.HorizontalOrVertical (Arrangement's SpaceBetween, spacedBy ...)
 * under its invented name j_2 (the SpacedAligned class): it holds the real arrangement. */
package y;

import androidx.compose.foundation.layout.Arrangement;

public final class j_2 implements g {
    public final Arrangement.HorizontalOrVertical real;

    public j_2(Arrangement.HorizontalOrVertical real) { this.real = real; }

    /** SpacedAligned(space, alignment): space between items, the row placed by alignment. */
    public j_2(float space, l_2 alignment) {
        this((Arrangement.HorizontalOrVertical) m_2.spacedBy(space, alignment.alignment));
    }

    @Override public Arrangement.Horizontal horizontal() { return real; }

    @Override public Arrangement.Vertical vertical() { return real; }

    @Override public boolean equals(Object other) { return other instanceof j_2 && real.equals(((j_2) other).real); }

    @Override public int hashCode() { return real.hashCode(); }

    @Override public String toString() { return real.toString(); }
}
