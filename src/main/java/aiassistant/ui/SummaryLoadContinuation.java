/*
 * Keeps state across a suspension of MarketViewModel.saveUserSignals; when resumed, it stores the
 * result in input, flags stateBits and calls that method again, passing itself.
 */
package aiassistant.ui;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SummaryLoadContinuation extends ContinuationImpl {
    public MarketViewModel stateHolder;
    public List history;
    public Object input;
    public int stateBits;
    public final MarketViewModel repository;

    public SummaryLoadContinuation(MarketViewModel repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.stateBits |= Integer.MIN_VALUE;
        // The sign bit set above marks a resumed call; null goes in the second argument slot.
        return MarketViewModel.saveUserSignals(this.repository, null, this);
    }
}
