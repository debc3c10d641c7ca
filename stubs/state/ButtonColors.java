/* Stand-in for androidx.compose.runtime.SnapshotMutationPolicy: policy is structural equality. */
package state;

public class ButtonColors extends P.S_2 {
    public static final ButtonColors policy = new ButtonColors();
}
