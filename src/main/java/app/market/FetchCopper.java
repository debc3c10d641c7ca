/*
 * Coroutine body object that asks MarketDataFetcher.getQuote for the symbol HG=F and returns that
 * quote unchanged.
 */
package app.market;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import l5.i_2;

/** Coroutine block that fetches the copper futures quote (HG=F). */
public final class FetchCopper extends i_2 implements Function2 {
    public final MarketDataFetcher api;

    public FetchCopper(MarketDataFetcher api, Continuation completion) {
        super(2, completion);
        this.api = api;
    }

    @Override
    public final Continuation b(Continuation completion, Object obj) {
        return new FetchCopper(this.api, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        CoroutineScope scope = (CoroutineScope) obj;
        // The scope argument is only cast, and the quote request does not use it.
        return ((FetchCopper) b((Continuation) completion, scope)).t(Unit.INSTANCE);
    }

    @Override
    public final Object t(Object obj) {
        // throwOnFailure rethrows if the resumed value carries a failure, before any quote is
        // requested.
        ResultKt.throwOnFailure(obj);
        return MarketDataFetcher.getQuote(this.api, "HG=F");
    }
}
