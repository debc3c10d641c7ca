/* Thin class for androidx.compose.foundation.lazy.LazyListState under its invented name: holds the real
 * state (a final Kotlin class), which real is handed to real functions (LazyColumn ...). */
package z;

import androidx.compose.foundation.lazy.LazyListState;

public final class u_2 {
    public final LazyListState real;

    public u_2(LazyListState real) { this.real = real; }

    @Override public boolean equals(Object other) { return other instanceof u_2 && real == ((u_2) other).real; }

    @Override public int hashCode() { return System.identityHashCode(real); }
}
