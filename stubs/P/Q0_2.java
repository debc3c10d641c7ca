/* Invented name of androidx.compose.runtime.State: the objects are P.Y_2.Impl wrappers of the real state. */
package P;

public interface Q0_2 extends androidx.compose.runtime.State<Object> {
}
