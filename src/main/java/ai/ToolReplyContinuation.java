package ai;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for ChatCommandRouter.summarize. On resumption it marks label and calls summarize
 * again with this frame and a null first argument.
 */
public final class ToolReplyContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ChatCommandRouter service;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // summarize's result, including the suspension marker, is returned as is.
        return this.service.summarize(null, this);
    }

    public ToolReplyContinuation(ChatCommandRouter chatCommandRouter, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = chatCommandRouter;
    }
}
