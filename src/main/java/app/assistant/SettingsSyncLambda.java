/*
 * A suspendable task that calls refreshState on the SettingsViewModel stored in repository, once
 * per run, and then completes with Unit.
 */
package app.assistant;

import j5.Continuation;
import coroutines.CoroutineScope;
import app.rpc.TwoArgRpc;
import lambdas.ContinuationImpl2;
import runtime.ErrorLogger;
import runtime.Unit;

public final class SettingsSyncLambda extends ContinuationImpl2 implements TwoArgRpc {
    public final SettingsViewModel repository;

    public SettingsSyncLambda(SettingsViewModel settingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.repository = settingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ErrorLogger.throwOnFailure(result);

        SettingsViewModel settingsViewModel = this.repository;
        settingsViewModel.refreshState();

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SettingsSyncLambda(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh instance through create, bound to the given completion, so
        // calls share no progress; that instance then runs right away with Unit as its input.
        return ((SettingsSyncLambda) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }
}
