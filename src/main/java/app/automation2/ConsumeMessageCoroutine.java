/*
 * Runs as a coroutine body that reads the current AutomationsUiState from uiState. Any pending
 * message is passed to onConsume, and then the view model's snackbarMessage is cleared.
 */
package app.automation2;

public final class ConsumeMessageCoroutine extends l5.i_2 implements s5.g {
    public final P.Y_2 uiState;
    public final s5.e_2 onConsume;
    public final AutomationViewModel2 viewModel;

    public ConsumeMessageCoroutine(P.Y_2 uiState, s5.e_2 onConsume, AutomationViewModel2 viewModel, j5.d_2 continuation) {
        this.uiState = uiState;
        this.onConsume = onConsume;
        this.viewModel = viewModel;
        super(2, continuation);
    }

    /**
     * Builds a fresh instance bound to the given continuation, carrying the same three captured
     * values. The value argument is ignored.
     */
    @Override
    public final j5.d_2 b(j5.d_2 continuation, Object value) {
        AutomationViewModel2 viewModel = this.viewModel;
        return new ConsumeMessageCoroutine(this.uiState, this.onConsume, viewModel, continuation);
    }

    /**
     * Creates a new instance through b and runs its t body at once with f5.A_2.a, then returns
     * that same value.
     */
    @Override
    public final Object n(Object scope, Object continuation) {
        E5.x_2 coroutineScope = (E5.x_2) scope;
        ConsumeMessageCoroutine coroutine = (ConsumeMessageCoroutine) b((j5.d_2) continuation, coroutineScope);
        f5.A_2 unit = f5.A_2.a;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final Object t(Object result) {
        f5.a_2.e(result);
        // Hand a pending message to the callback once, then clear it
        String message = ((AutomationsUiState) uiState.getValue()).message;
        // A null message leaves both the callback and snackbarMessage untouched.
        if (message != null) {
            onConsume.q(message);
            viewModel.snackbarMessage.j(null);
        }
        return f5.A_2.a;
    }
}
