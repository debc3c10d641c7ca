/*
 * Works the same way as ResumeOneContinuation, but for SuspendWorker.resumeTwo: it keeps the
 * result and the state so that resumption re-enters resumeTwo.
 */
package app.continuation;

import coroutines.Continuation;
import coroutines.ContinuationImpl;

public final class ResumeTwoContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final SuspendWorker owner;

    public ResumeTwoContinuation(SuspendWorker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the owner's state machine
        this.state |= Integer.MIN_VALUE;
        // Passing this object makes resumeTwo use it as its frame rather than create a new one.
        return this.owner.resumeTwo(0L, null, this);
    }
}
