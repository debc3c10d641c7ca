/* Thin class for androidx.compose.runtime.Composer under the invented name app.runtime.ComposeContext: the same wrapper of
 * the real composer as P.p_2 (see there); every wrapped composer is an instance of it. */
package app.runtime;

public final class ComposeContext extends runtime.RuntimeComposer {
    public ComposeContext(androidx.compose.runtime.Composer delegate) { super(delegate); }

    @Override
    public ComposeContext startRestartGroup(int key) { super.startRestartGroup(key); return this; }

    @Override
    public ComposeContext Y(int key) { return startRestartGroup(key); }
}
