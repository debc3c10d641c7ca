/* Invented name of androidx.compose.runtime.ScopeUpdateScope: the same wrapper as P.n0_2 (see there);
 * the app sets the restart block in the field block. */
package app.runtime;

public class ScopeUpdater {
    /** The restart block, invoked with (composer, changed) when the scope recomposes. */
    public Object block;
}
