/* Invented name of androidx.compose.runtime.SnapshotMutationPolicy: policy is structural equality (P.S_2.k). */
package state;

public interface ButtonColors {
    P.S_2 policy = P.S_2.k;
}
