/* Invented name of androidx.compose.runtime.SnapshotStateKt.derivedStateOf: of hands on to the real one (P.d_2.D). */
package state;

public final class LazyValues {
    private LazyValues() { }

    public static P.Y_2.Impl of(Object calculation) { return P.d_2.D(calculation); }
}
