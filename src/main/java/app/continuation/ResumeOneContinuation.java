/*
 * Records where a suspended SuspendWorker.resumeOne call stopped. On resumption it stores the
 * delivered value and re-enters resumeOne with itself as the continuation.
 */
package app.continuation;

import coroutines.Continuation;
import coroutines.ContinuationImpl;
import flow.FlowCollector;

public final class ResumeOneContinuation extends ContinuationImpl {
    public FlowCollector collector;
    public Object result;
    public int state;
    public final SuspendWorker owner;

    public ResumeOneContinuation(SuspendWorker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The owner reads this field on re-entry to get the outcome of the awaited call.
        this.result = obj;
        // The sign bit marks a resumed call for the owner's state machine
        this.state |= Integer.MIN_VALUE;
        return this.owner.resumeOne(0L, null, this);
    }
}
