/* Invented name of androidx.compose.runtime.SnapshotStateKt: mutableStateOf hands on to the real one (P.d_2.L). */
package state;

public final class ComposerKt {
    private ComposerKt() { }

    public static P.Y_2.Impl mutableStateOf(Object value, Object policy) { return P.d_2.L(value, policy); }
}
