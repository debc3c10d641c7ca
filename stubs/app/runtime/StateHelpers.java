/* Invented name of androidx.compose.runtime.SnapshotStateKt: rememberUpdated is rememberUpdatedState (P.d_2.P). */
package app.runtime;

public final class StateHelpers {
    private StateHelpers() { }

    public static P.Y_2.Impl rememberUpdated(Object value, app.runtime.Composer composer) { return P.d_2.P(value, composer); }
}
