/*
 * Rejects one pending approval (history screen's Reject button).
 * The object is the coroutine body handed to launch: invoke runs the suspend call on the view
 * model with the coroutine's continuation. The completion argument of the constructor is unused.
 */
package app.history;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RejectContinuation implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final InsightViewModel viewModel;
    public final long approvalId;

    public RejectContinuation(InsightViewModel viewModel, long approvalId, Object completion) {
        this.viewModel = viewModel;
        this.approvalId = approvalId;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return this.viewModel.rejectNow(this.approvalId, continuation);
    }
}
