/* Thin class for androidx.compose.runtime.CompositionLocalMap (PersistentCompositionLocalMap) under its
 * invented name: wraps the real map of Composer.getCurrentCompositionLocalMap(); P.d_2.T unwraps it
 * before a real node setter sees it. The app's other invented names of the map are interfaces it
 * implements. */
package P;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class i0_2 implements CompositionLocalMap, runtime.CompositionScope, app.runtime.CompositionScope,
        androidx.compose.runtime.CompositionScope, runtime.CompositionLocalMap, app.runtime.CompositionLocalMap,
        runtime.PersistentCompositionLocalMap {
    /** The real map. */
    public final CompositionLocalMap real;

    public i0_2(CompositionLocalMap real) { this.real = real; }

    @Override
    public <T> T get(CompositionLocal<T> key) { return real.get(key); }

    @Override
    public boolean equals(Object o) { return o instanceof i0_2 ? real.equals(((i0_2) o).real) : real.equals(o); }

    @Override
    public int hashCode() { return real.hashCode(); }
}
