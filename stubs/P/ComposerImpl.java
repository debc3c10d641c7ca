/* Thin class for androidx.compose.runtime.Composer under the invented name P.ComposerImpl: the same wrapper of
 * the real composer as P.p_2 (see there); every wrapped composer is an instance of it. */
package P;

public class ComposerImpl extends P.p_2 {
    public ComposerImpl(androidx.compose.runtime.Composer delegate) { super(delegate); }

    @Override
    public ComposerImpl startRestartGroup(int key) { super.startRestartGroup(key); return this; }

    @Override
    public ComposerImpl Y(int key) { return startRestartGroup(key); }
}
