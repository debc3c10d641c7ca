/* Invented name of androidx.compose.runtime.MutableState: the objects are P.Y_2.Impl wrappers of the real state. */
package P;

public interface f0_2 extends P.Y_2 {
}
