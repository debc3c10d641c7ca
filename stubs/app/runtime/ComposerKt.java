/* Invented name of androidx.compose.runtime helpers (see P.d_2): set and update are Updater.set,
 * updateChangedFlags the real one. */
package app.runtime;

public final class ComposerKt {
    private ComposerKt() { }

    public static void set(app.runtime.Composer composer, Object value, Object block) { P.d_2.T(composer, value, block); }

    public static void update(app.runtime.Composer composer, Object value, Object block) { P.d_2.T(composer, value, block); }

    public static int updateChangedFlags(int flags) { return P.d_2.X(flags); }
}
