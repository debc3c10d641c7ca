/* Thin interface for kotlin.coroutines.Continuation under an invented package: the same as j5.d_2. */
package j5;

public interface Continuation extends d_2 {
}
