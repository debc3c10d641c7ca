/*
 * Fetches a quote for the Nasdaq Composite index by passing its percent-encoded symbol, where %5E
 * is a caret, to MarketDataFetcher.getQuote, and returns whatever that call produces.
 */
package app.market;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FetchNasdaqQuote extends SuspendLambda implements Function2 {
    public final MarketDataFetcher client;

    public FetchNasdaqQuote(MarketDataFetcher marketDataFetcher, Continuation continuation) {
        super(2, continuation);
        this.client = marketDataFetcher;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the client is copied into the new instance; invoke then runs the body with Unit.
        return new FetchNasdaqQuote(this.client, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((FetchNasdaqQuote) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A failed resumption value has already been rethrown above, so getQuote runs only on a
        // normal start.
        return MarketDataFetcher.getQuote(this.client, "%5EIXIC");
    }
}
