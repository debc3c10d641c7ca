/* Thin interface for androidx.compose.foundation.lazy.LazyItemScope under its invented name: it IS a
 * real LazyItemScope; of(...) wraps the real scope a lazy list hands to its item content. */
package z;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

public interface d_2 extends LazyItemScope {
    static d_2 of(LazyItemScope scope) { return scope == null || scope instanceof d_2 ? (d_2) scope : new Ref(scope); }

    final class Ref implements d_2 {
        public final LazyItemScope real;

        Ref(LazyItemScope real) { this.real = real; }

        @Override public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
            return real.fillParentMaxSize(b0.o_2.real(modifier), fraction);
        }

        @Override public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
            return real.fillParentMaxWidth(b0.o_2.real(modifier), fraction);
        }

        @Override public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
            return real.fillParentMaxHeight(b0.o_2.real(modifier), fraction);
        }

        @Override public boolean equals(Object other) { return other instanceof Ref && real.equals(((Ref) other).real); }

        @Override public int hashCode() { return real.hashCode(); }
    }
}
