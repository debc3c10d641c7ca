/*
 * Clears every execution log for the history screen's Clear logs button.
 * The object is the coroutine body handed to launch: invoke runs the suspend call on the view
 * model with the coroutine's continuation. The completion argument of the constructor is unused.
 */
package app.history;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ClearLogsContinuation implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final InsightViewModel viewModel;

    public ClearLogsContinuation(InsightViewModel viewModel, Object completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return this.viewModel.clearLogsNow(continuation);
    }
}
