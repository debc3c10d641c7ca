/*
 * Holds the paused state of LocalProvider.complete and adapts its raw return value for this
 * caller.
 */
package ai;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunWrappedContinuation extends ContinuationImpl {
    public final LocalProvider service;
    public Object value;
    public int resumeState;

    public RunWrappedContinuation(LocalProvider localProvider, ContinuationImpl continuation) {
        super(continuation);
        this.service = localProvider;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.value = $result;
        // Setting the sign bit makes complete continue from this object's state rather than from
        // the null argument.
        this.resumeState |= Integer.MIN_VALUE;
        Object outcome = this.service.complete(null, this);
        // The suspension marker is returned unchanged so the caller also suspends. A finished
        // value is boxed in a Result before being returned.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result(outcome);
    }
}
