/* Thin class for androidx.compose.runtime.Composer under the invented name runtime.Composer: the same wrapper of
 * the real composer as P.p_2 (see there); every wrapped composer is an instance of it. */
package runtime;

public class Composer extends P.ComposerImpl {
    /** Composer.Companion (its a is the Empty marker P.l_2.a). */
    public static final ComposerCompanion Companion = ComposerCompanion.INSTANCE;

    public Composer(androidx.compose.runtime.Composer delegate) { super(delegate); }

    @Override
    public Composer startRestartGroup(int key) { super.startRestartGroup(key); return this; }

    @Override
    public Composer Y(int key) { return startRestartGroup(key); }
}
