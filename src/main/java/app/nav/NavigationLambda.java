/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * composer and a change mask. Kind 0, set by the String constructor, calls
 * AppNavGraph.AppScaffold; kind 1, set by the LocalModelSpec constructor, calls
 * SearchIcons.ModelCard. Both constructors fill the same fields, so primary, secondary and handler
 * are cast back to the types their constructor stored.
 */
package app.nav;

import ai.LocalModelSpec;

import stdlib.AnyFunction;
import stdlib.Unit;

import runtime.Composer;
import runtime.ComposerKt;

import icons.SearchIcons;

import app.rpc.NoArgRpc;
import app.rpc.SingleArgRpc;
import app.rpc.TwoArgRpc;

public final class NavigationLambda implements TwoArgRpc {
    public final int kind;
    public final NoArgRpc action;
    public final int changed;
    public final boolean flag;
    public final Object primary;
    public final Object secondary;
    public final AnyFunction handler;

    public NavigationLambda(String title, boolean flag, String subtitle, NoArgRpc action, NoArgRpc handler, int changed) {
        this.kind = 0;
        this.primary = title;
        this.flag = flag;
        this.secondary = subtitle;
        this.action = action;
        this.handler = handler;
        this.changed = changed;
    }

    public NavigationLambda(LocalModelSpec spec, Boolean selected, boolean flag, NoArgRpc action, SingleArgRpc handler, int changed) {
        this.kind = 1;
        this.primary = spec;
        this.secondary = selected;
        this.flag = flag;
        this.action = action;
        this.handler = handler;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Only kind 0 takes the AppScaffold path; every other kind value goes to ModelCard.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                // The incoming mask is unboxed but not used; instead the stored changed with its
                // lowest bit set goes through ComposerKt.X, e.g. a stored 4 becomes 5 before that
                // call.
                int flags = ComposerKt.X(this.changed | 1);
                AppNavGraph.AppScaffold((String) this.primary, this.flag, (String) this.secondary, this.action, (NoArgRpc) this.handler, composer, flags);
                return Unit.a;
            default:
                Composer composer2 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                int flags2 = ComposerKt.X(this.changed | 1);
                SearchIcons.ModelCard((LocalModelSpec) this.primary, (Boolean) this.secondary, this.flag, this.action, (SingleArgRpc) this.handler, composer2, flags2);
                return Unit.a;
        }
    }
}
