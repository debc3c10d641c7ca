/*
 * Holds the resume state for AiRouter.probe. On resumption it calls probe again with this frame
 * and passes up a suspension or the finished value.
 */
package ai;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceAnswerContinuation extends ContinuationImpl {
    public int label;
    public final AiRouter owner;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the Kotlin coroutine marker that tells probe this call
        // is a resumption with this frame.
        this.label |= Integer.MIN_VALUE;
        Object probe = this.owner.probe(null, this);
        if (probe == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return probe;
        }
        // A value other than the suspension marker is wrapped in Result before it is returned.
        return new Result(probe);
    }

    public ServiceAnswerContinuation(AiRouter aiRouter, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = aiRouter;
    }
}
