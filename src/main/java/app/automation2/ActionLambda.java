/*
 * Renders the automations screen by passing the captured AutomationViewModel2, the onAction
 * callback and the composer argument to AssistantScreens.automationsScreen.
 */
package app.automation2;

import app.assistant2.AssistantScreens;

public final class ActionLambda implements s5.g {
    public final int kind;
    public final AutomationViewModel2 viewModel;
    public final s5.e_2 onAction;
    public final int changedBits;

    public ActionLambda(AutomationViewModel2 viewModel, s5.e_2 onAction, int changedBits, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.changedBits = changedBits;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Both kinds make the identical call, so the value of kind does not change what is drawn.
        // changedBits has bit 0 set and goes through P.d_2.X.
        switch (this.kind) {
            case 0 -> {
                AssistantScreens.automationsScreen(viewModel, onAction, composer, P.d_2.X(this.changedBits | 1));
                return f5.A_2.a;
            }
            default -> {
                AssistantScreens.automationsScreen(viewModel, onAction, composer, P.d_2.X(this.changedBits | 1));
                return f5.A_2.a;
            }
        }
    }
}
