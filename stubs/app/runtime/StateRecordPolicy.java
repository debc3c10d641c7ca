/* Invented name of a Compose SnapshotMutationPolicy: NEVER_EQUAL hands on to the real neverEqualPolicy()
 * (the objects are P.S_2). */
package app.runtime;

public interface StateRecordPolicy {
    P.S_2 NEVER_EQUAL = P.S_2.never();
}
