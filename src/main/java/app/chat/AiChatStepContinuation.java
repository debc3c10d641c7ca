/*
 * Continuation for MarketOutlook.answerMarket that keeps a pending value, session id, name,
 * provider and a market snapshot beside the result and flags. On resume it calls answerMarket
 * again with null arguments, passing itself as the continuation.
 */
package app.chat;

import ai.AiProvider;

import app.market.FreeMarketSnapshot;

import coroutines.ContinuationImpl;

public final class AiChatStepContinuation extends ContinuationImpl {
    public Object pendingValue;
    public String sessionId;
    public String name;
    public AiProvider provider;
    public FreeMarketSnapshot session;
    public Object result;
    public int flags;
    public final MarketOutlook owner;

    public AiChatStepContinuation(MarketOutlook chatViewModel, ContinuationImpl continuation) {
        super(continuation);
        owner = chatViewModel;
    }

    // Stores the result, marks the continuation as resumed and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        flags |= Integer.MIN_VALUE;
        return owner.answerMarket(null, null, null, this);
    }
}
