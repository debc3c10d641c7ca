/*
 * Keeps state across a suspension of MarketViewModel.loadUserSignals; when resumed, it stores the
 * result in input, flags stateBits and calls that method again, passing itself.
 */
package aiassistant.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PredictionSecondContinuation extends ContinuationImpl {
    public MarketViewModel stateHolder;
    public Object input;
    public int stateBits;
    public final MarketViewModel repository;

    public PredictionSecondContinuation(MarketViewModel repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Setting the sign bit marks this frame as being resumed.
        this.stateBits |= Integer.MIN_VALUE;
        return MarketViewModel.loadUserSignals(this.repository, this);
    }
}
