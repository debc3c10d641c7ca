/* Invented name of androidx.compose.runtime.StructuralEqualityPolicy: INSTANCE is P.S_2.k, which hands on
 * to the real structuralEqualityPolicy(). */
package runtime;

public interface StructuralEquality {
    P.S_2 INSTANCE = P.S_2.k;
}
