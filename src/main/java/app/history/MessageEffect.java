/*
 * Coroutine body that hands the current state message to onMessage and then passes null to
 * viewModel.messageFlow.j. b makes a fresh copy bound to a new continuation, and n builds that
 * copy and runs its t step directly with A_2.a.
 */
package app.history;

import E5.x_2;

import P.Y_2;

import f5.A_2;

public final class MessageEffect extends l5.i_2 implements s5.g {
    public final InsightViewModel viewModel;
    public final Y_2 uiState;
    public final s5.e_2 onMessage;

    public MessageEffect(Y_2 uiState, s5.e_2 onMessage, InsightViewModel viewModel, j5.d_2 continuation) {
        super(2, continuation);
        this.uiState = uiState;
        this.onMessage = onMessage;
        this.viewModel = viewModel;
    }

    @Override
    public final j5.d_2 b(j5.d_2 continuation, Object obj) {
        InsightViewModel viewModel = this.viewModel;
        return new MessageEffect(uiState, onMessage, viewModel, continuation);
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        x_2 scope = (x_2) obj;
        MessageEffect effect = (MessageEffect) b((j5.d_2) obj2, scope);
        A_2 unit = A_2.a;
        effect.t(unit);
        return unit;
    }

    @Override
    public final Object t(Object obj) {
        f5.a_2.e(obj);
        String message = ((HistoryUiState) this.uiState.getValue()).message;
        // A null message means nothing is delivered and messageFlow is left untouched; otherwise
        // the message is delivered before j(null) is called.
        if (message != null) {
            this.onMessage.q(message);
            this.viewModel.messageFlow.j(null);
        }
        return A_2.a;
    }
}
