/* Invented name of androidx.compose.runtime.MutableState: the objects are P.Y_2.Impl wrappers of the real state. */
package app.runtime;

public interface MutableValue extends P.Y_2 {
}
