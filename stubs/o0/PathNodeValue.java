/* Holder of a real androidx.compose.ui.graphics.vector.PathNode for the invented path node names
 * (n_2 MoveTo, m_2 LineTo, u_2 RelativeLineTo, ...): PathNode is sealed, so these hold the real node. */
package o0;

import androidx.compose.ui.graphics.vector.PathNode;

public class PathNodeValue {
    public final PathNode real;

    PathNodeValue(PathNode real) { this.real = real; }

    @Override public boolean equals(Object other) { return other instanceof PathNodeValue && real.equals(((PathNodeValue) other).real); }

    @Override public int hashCode() { return real.hashCode(); }

    @Override public String toString() { return real.toString(); }
}
