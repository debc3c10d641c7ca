/* Thin interface for androidx.compose.foundation.layout.Arrangement.Horizontal under its invented
 * name: it holds the real arrangement, which horizontal() hands to real functions (Java cannot
 * override the real interface's mangled spacing getter, so it does not extend it). */
package y;

import androidx.compose.foundation.layout.Arrangement;

public interface d_2 {
    Arrangement.Horizontal horizontal();

    static Arrangement.Horizontal real(d_2 arrangement) { return arrangement == null ? null : arrangement.horizontal(); }
}
