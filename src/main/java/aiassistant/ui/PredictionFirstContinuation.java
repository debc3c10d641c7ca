/*
 * Keeps state across a suspension of MarketViewModel.loadChatHistory; when resumed, it stores the
 * result in input, flags stateBits and calls that method again, passing itself.
 */
package aiassistant.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PredictionFirstContinuation extends ContinuationImpl {
    public MarketViewModel stateHolder;
    public Object input;
    public int stateBits;
    public final MarketViewModel repository;

    public PredictionFirstContinuation(MarketViewModel repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Setting the sign bit marks this frame as being resumed.
        this.stateBits |= Integer.MIN_VALUE;
        return MarketViewModel.loadChatHistory(this.repository, this);
    }
}
