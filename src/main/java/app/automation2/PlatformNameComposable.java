/*
 * Composable content that renders a captured platform as one line of text, skipping the redraw
 * only when the change flags and the composer allow it.
 */
package app.automation2;

import app.platform.Platform;
import app.rpc.TwoArgRpc;
import app.ui.sheet.TextKt;
import kotlin.Unit;
import runtime.Composer;

// Shows the platform's enum name as text.
public final class PlatformNameComposable implements TwoArgRpc {
    public final int kind;

    public final Platform platform;

    public PlatformNameComposable(Platform platform, int i) {
        this.kind = i;
        this.platform = platform;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // name() gives the enum constant's declared identifier, so renaming a constant changes
            // the displayed text.
            TextKt.Text(this.platform.name(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
