/*
 * Continuation for MarketOutlook.answerFinance that keeps fields for a pending value, session id,
 * name and provider beside the result and flags. On resume it calls answerFinance again with null
 * arguments and itself as the continuation.
 */
package app.chat;

import ai.AiProvider;

import coroutines.ContinuationImpl;

public final class AiChatJobContinuation extends ContinuationImpl {
    public Object pendingValue;
    public String sessionId;
    public String name;
    public AiProvider provider;
    public final MarketOutlook owner;
    public Object result;
    public int flags;

    public AiChatJobContinuation(MarketOutlook chatViewModel, ContinuationImpl continuation) {
        super(continuation);
        owner = chatViewModel;
    }

    // Stores the result, marks the continuation as resumed and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        flags |= Integer.MIN_VALUE;
        return owner.answerFinance(null, null, null, this);
    }
}
