/* Invented name of androidx.compose.runtime.Updater: set is Updater.set (P.d_2.T). */
package runtime;

public final class Updater {
    private Updater() { }

    public static void set(app.runtime.Composer composer, Object value, Object block) { P.d_2.T(composer, value, block); }
}
