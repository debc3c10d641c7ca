/*
 * Holds one s5.e_2 value and, when n runs, passes it with the P.p_2 first argument and flags | 1
 * through P.d_2.X to AssistantPanel for kind 0, or to HelpGuideScreen for any other kind.
 */
package app.chat;

import app.assistant2.AssistantScreens;
import app.ui.help.HelpGuide;

public final class ScopedAction implements s5.g {
    public final int kind;
    public final s5.e_2 scope;
    public final int flags;

    public ScopedAction(int flags, int kind, s5.e_2 scope) {
        this.kind = kind;
        this.scope = scope;
        this.flags = flags;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                AssistantScreens.AssistantPanel(this.scope, composer, P.d_2.X(this.flags | 1));
                return f5.A_2.a;
            default:
                HelpGuide.HelpGuideScreen(this.scope, composer, P.d_2.X(this.flags | 1));
                return f5.A_2.a;
        }
    }
}
