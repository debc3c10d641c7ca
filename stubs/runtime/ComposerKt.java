/* Invented name of androidx.compose.runtime helpers (see P.d_2): T, set, update and setUpdate are
 * Updater.set; X and updateChangedFlags updateChangedFlags; stateOf mutableStateOf. */
package runtime;

public final class ComposerKt {
    private ComposerKt() { }

    public static void T(app.runtime.Composer composer, Object value, Object block) { P.d_2.T(composer, value, block); }

    public static void set(app.runtime.Composer composer, Object value, Object block) { P.d_2.T(composer, value, block); }

    public static void update(app.runtime.Composer composer, Object value, Object block) { P.d_2.T(composer, value, block); }

    public static void setUpdate(app.runtime.Composer composer, Object value, Object block) { P.d_2.T(composer, value, block); }

    public static int X(int flags) { return P.d_2.X(flags); }

    public static int updateChangedFlags(int flags) { return P.d_2.X(flags); }

    public static P.Y_2.Impl stateOf(Object value, Object policy) { return P.d_2.L(value, policy); }
}
