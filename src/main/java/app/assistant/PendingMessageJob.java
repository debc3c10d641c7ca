/*
 * Suspendable job that forwards a pending settings message to a listener and then rewrites the
 * view model's settings state. b() creates a fresh instance bound to a new continuation, n()
 * builds one through b() and runs its body, and t() does the work. The message is read from the
 * captured uiState, while the rewrite applies to the view model's own settingsState.
 */
package app.assistant;

public final class PendingMessageJob extends l5.i_2 implements s5.g {
    public final SettingsViewModel $viewModel;
    public final P.Y_2 $uiState;
    public final s5.e_2 $events;

    public PendingMessageJob(P.Y_2 uiState, s5.e_2 events, SettingsViewModel settingsViewModel, j5.d_2 continuation) {
        super(2, continuation);
        this.$uiState = uiState;
        this.$events = events;
        this.$viewModel = settingsViewModel;
    }

    /**
     * Returns a new job carrying the same captured state, listener and view model, bound to the
     * given continuation; the second argument is ignored.
     */
    @Override
    public final j5.d_2 b(j5.d_2 continuation, Object obj) {
        SettingsViewModel settingsViewModel = this.$viewModel;
        return new PendingMessageJob(this.$uiState, this.$events, settingsViewModel, continuation);
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        E5.x_2 scope = (E5.x_2) obj;
        PendingMessageJob pendingMessageJob = (PendingMessageJob) b((j5.d_2) obj2, scope);
        f5.A_2 unit = f5.A_2.a;
        pendingMessageJob.t(unit);
        return unit;
    }

    @Override
    public final Object t(Object obj) {
        f5.a_2.e(obj);
        String message = ((SettingsUiState) this.$uiState.getValue()).message;
        // A null message means nothing is pending, so neither the listener nor the settings state
        // is touched.
        if (message != null) {
            this.$events.q(message);
            SettingsViewModel viewModel = this.$viewModel;
            H5.W_2 settingsState;
            Object expected;
            // Re-reads settingsState and retries until i accepts the copy built from the value it
            // was passed, so each copy derives from the most recent value read.
            do {
                settingsState = viewModel.settingsState;
            } while (!settingsState.i(expected = settingsState.getValue(),
                    SettingsUiState.copy((SettingsUiState) expected, null, false, null, null, false, null, null, -1, 8190)));
        }
        return f5.A_2.a;
    }
}
