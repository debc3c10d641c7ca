/* Invented name of the inline ComposeNode helper that writes a node's composite key hash:
 * updateCompositeKeyHash remembers the hash and applies the setter to the current node. */
package compose;

public final class NodeOutlines {
    private NodeOutlines() { }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateCompositeKeyHash(int hash, app.runtime.Composer composer, int value, Object block) {
        composer.delegate.updateRememberedValue(hash);
        composer.delegate.apply(value, (kotlin.jvm.functions.Function2) P.d_2.function2(block));
    }
}
