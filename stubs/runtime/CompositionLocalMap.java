/* Invented name of androidx.compose.runtime.CompositionLocalMap: the objects are P.i0_2 wrappers of the real map. */
package runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
