/*
 * Resumes a suspended ApprovalRepository.load call. On each resume it stores the incoming value,
 * marks the label and re-enters load with itself as the continuation.
 */
package app.market;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SnapshotContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApprovalRepository repository;

    public SnapshotContinuation(ApprovalRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // intact.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.load(null, null, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        // Box the value as a Result for the caller.
        return new f5.n_2(outcome);
    }
}
