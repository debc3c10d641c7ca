/*
 * Resume frame for ChatCommandRouter.chat. On resumption it marks label and calls chat again with
 * this frame, passing null for the other two arguments.
 */
package ai;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToolPlanContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ChatCommandRouter service;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags this call to chat as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.service.chat(null, null, this);
    }

    public ToolPlanContinuation(ChatCommandRouter chatCommandRouter, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = chatCommandRouter;
    }
}
