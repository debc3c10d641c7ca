/* Invented name of androidx.compose.runtime helpers (see P.d_2): createState is mutableStateOf(value,
 * policy), setUpdater Updater.set. */
package app.runtime;

public final class StateKt {
    private StateKt() { }

    public static P.Y_2.Impl createState(Object value, Object policy) { return P.d_2.L(value, policy); }

    public static void setUpdater(app.runtime.Composer composer, Object value, Object block) { P.d_2.T(composer, value, block); }
}
