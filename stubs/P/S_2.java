/* Stand-in for androidx.compose.runtime.SnapshotMutationPolicy; k is structural equality. */
package P;

public class S_2 {
    public static final S_2 k = new S_2();

    public boolean equivalent(Object a, Object b) { return java.util.Objects.equals(a, b); }
}
