package app.ir.ui;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import remoteui.RemoteUiSupport;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls TextActionButton again with its captured title, enabled flag, toggle
 * callback and modifier whenever Compose recomposes that scope.
 */
public final class ComposeToggleWrapper implements Function2 {
    public final boolean enabled;
    public final int extraFlags;
    public final int flags;
    public final Modifier modifier;
    public final Function0 onToggle;
    public final String title;

    public ComposeToggleWrapper(String title, boolean enabled, Function0 onToggle, Modifier modifier, int flags, int extraFlags) {
        this.title = title;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the first flags value is recomputed with the forced bit set. extraFlags reaches the
        // button unchanged as its last argument.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        String title = this.title;
        boolean enabled = this.enabled;
        Function0 onToggle = this.onToggle;
        Modifier modifier = this.modifier;
        RemoteUiSupport.TextActionButton(title, enabled, onToggle, modifier, composer, changedFlags, this.extraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
