/*
 * Runs the automation of an execution log entry again (history screen's Retry now button).
 * The object is the coroutine body handed to launch: invoke runs the suspend call on the view
 * model with the coroutine's continuation. The completion argument of the constructor is unused.
 */
package app.history;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LoadAutomationJob implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final InsightViewModel viewModel;
    public final long automationId;

    public LoadAutomationJob(InsightViewModel viewModel, long automationId, Object completion) {
        this.viewModel = viewModel;
        this.automationId = automationId;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return this.viewModel.retryNow(this.automationId, continuation);
    }
}
