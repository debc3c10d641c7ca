/*
 * Fetches a quote for the S&P 500 index by passing its percent-encoded symbol, a caret followed by
 * GSPC, to MarketDataFetcher.getQuote, and returns that result unchanged. Each invoke runs on a
 * fresh instance created for the given continuation.
 */
package app.market;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FetchSp500Quote extends SuspendLambda implements Function2 {
    public final MarketDataFetcher client;

    public FetchSp500Quote(MarketDataFetcher marketDataFetcher, Continuation continuation) {
        super(2, continuation);
        this.client = marketDataFetcher;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchSp500Quote(this.client, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((FetchSp500Quote) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resumption value is rethrown here, before getQuote is called.
        ResultKt.throwOnFailure(obj);
        return MarketDataFetcher.getQuote(this.client, "%5EGSPC");
    }
}
