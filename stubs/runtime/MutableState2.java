/* Invented name of androidx.compose.runtime.MutableState: P.Y_2 extends it; the objects are P.Y_2.Impl
 * wrappers of the real state. */
package runtime;

public interface MutableState2 extends androidx.compose.runtime.MutableState<Object> {
}
