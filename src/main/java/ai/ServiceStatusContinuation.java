/*
 * Resume frame for AiRouter.localChatFallback. It calls that method again with this frame, passing
 * null as the first argument.
 */
package ai;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceStatusContinuation extends ContinuationImpl {
    public int label;
    public final AiRouter owner;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks the call as a resumption, so localChatFallback continues
        // from its saved label.
        this.label |= Integer.MIN_VALUE;
        Object localChatFallback = this.owner.localChatFallback(null, this);
        // The suspension marker is passed up unchanged; any other value is wrapped in Result.
        if (localChatFallback == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return localChatFallback;
        }
        return new Result(localChatFallback);
    }

    public ServiceStatusContinuation(AiRouter aiRouter, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = aiRouter;
    }
}
