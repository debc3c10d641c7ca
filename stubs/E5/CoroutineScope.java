// Thin interface for kotlinx.coroutines.CoroutineScope under the name the decompiler kept (E5.CoroutineScope).
package E5;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
