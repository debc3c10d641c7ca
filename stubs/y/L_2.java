/* Thin interface for androidx.compose.foundation.layout.PaddingValues under its invented name: it
 * holds the real padding values (Java cannot implement the interface's mangled members), which
 * real() hands to real functions; of(...) wraps real ones, e.g. a Scaffold's content padding. */
package y;

import androidx.compose.foundation.layout.PaddingValues;

public interface L_2 {
    PaddingValues real();

    static L_2 of(PaddingValues values) { return values == null ? null : new M_2(values); }

    static PaddingValues real(L_2 values) { return values == null ? null : values.real(); }
}
