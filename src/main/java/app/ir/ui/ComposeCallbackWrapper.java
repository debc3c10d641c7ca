/*
 * Restart lambda that calls IconTextButton again with the arguments captured when it was built.
 * Compose passes it a composer when it recomposes that scope, and its second argument is ignored.
 */
package app.ir.ui;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import remoteui.RemoteUiSupport;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeCallbackWrapper implements Function2 {
    public final long delay;
    public final String description;
    public final int flags;
    public final o0.f_2 icon;
    public final String label;
    public final Modifier modifier;
    public final Function0 onClick;

    public ComposeCallbackWrapper(String label, String description, o0.f_2 icon, long delay, Function0 onClick, Modifier modifier, int flags) {
        this.label = label;
        this.description = description;
        this.icon = icon;
        this.delay = delay;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // ORing in 1 sets the lowest changed-flag bit, so the re-invoked button is treated as
        // forced to recompose rather than skipped.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        String label = this.label;
        String description = this.description;
        o0.f_2 icon = this.icon;
        Function0 onClick = this.onClick;
        Modifier modifier = this.modifier;
        // delay, icon and modifier are passed through unchanged. Only the flags are recomputed.
        RemoteUiSupport.IconTextButton(label, description, icon, this.delay, onClick, modifier, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
