/* Invented name of androidx.compose.runtime.MutableState: the objects are P.Y_2.Impl wrappers of the real state. */
package runtime;

public interface MutableState extends P.Y_2 {
}
