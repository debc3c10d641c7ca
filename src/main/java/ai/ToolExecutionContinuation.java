/*
 * Resume frame for ChatCommandRouter.fallbackToolExecution. It keeps one saved value in L$0 and
 * calls the method again with this frame on resumption.
 */
package ai;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToolExecutionContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public Object result;
    public final ChatCommandRouter service;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Whatever fallbackToolExecution returns, including the suspension marker, is passed up
        // without wrapping.
        return this.service.fallbackToolExecution(this);
    }

    public ToolExecutionContinuation(ChatCommandRouter chatCommandRouter, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = chatCommandRouter;
    }
}
