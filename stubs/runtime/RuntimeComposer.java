/* Thin class for androidx.compose.runtime.Composer under the invented name runtime.RuntimeComposer: the same wrapper of
 * the real composer as P.p_2 (see there); every wrapped composer is an instance of it. */
package runtime;

public class RuntimeComposer extends runtime.ComposerImpl {
    public RuntimeComposer(androidx.compose.runtime.Composer delegate) { super(delegate); }

    @Override
    public RuntimeComposer startRestartGroup(int key) { super.startRestartGroup(key); return this; }

    @Override
    public RuntimeComposer Y(int key) { return startRestartGroup(key); }
}
