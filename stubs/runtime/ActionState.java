/* Invented name of androidx.compose.runtime.MutableIntState: the objects are P.c0_2.Impl wrappers of the real state. */
package runtime;

public interface ActionState extends P.c0_2 {
}
