/* Invented name of androidx.compose.runtime.State (a derivedStateOf): the objects are P.Y_2.Impl wrappers of the real state. */
package state;

public interface LazyValue extends androidx.compose.runtime.State<Object> {
}
