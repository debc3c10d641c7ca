/* Thin interface for androidx.compose.foundation.layout.Arrangement.Vertical under its invented
 * name: it holds the real arrangement, which vertical() hands to real functions. */
package y;

import androidx.compose.foundation.layout.Arrangement;

public interface f_2 {
    Arrangement.Vertical vertical();

    static Arrangement.Vertical real(f_2 arrangement) { return arrangement == null ? null : arrangement.vertical(); }
}
