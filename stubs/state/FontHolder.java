/* Invented name of androidx.compose.runtime.State: the objects are P.Y_2.Impl wrappers of the real state. */
package state;

public interface FontHolder extends androidx.compose.runtime.State<Object> {
}
