/*
 * Holds the paused state of CloudProvider.complete and adapts its raw return value for this
 * caller.
 */
package ai;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunContinuation extends ContinuationImpl {
    public final CloudProvider service;
    public Object value;
    public int resumeState;

    public RunContinuation(CloudProvider cloudProvider, ContinuationImpl continuation) {
        super(continuation);
        this.service = cloudProvider;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.value = $result;
        // The sign bit marks a resume, so complete reads its state from this object instead of the
        // null argument.
        this.resumeState |= Integer.MIN_VALUE;
        Object outcome = this.service.complete(null, this);
        // COROUTINE_SUSPENDED is passed through so the caller suspends as well. Any other value is
        // boxed in a Result before being handed back.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result(outcome);
    }
}
