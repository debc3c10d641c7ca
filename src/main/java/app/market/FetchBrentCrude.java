/*
 * Suspend-lambda object whose body calls MarketDataFetcher.getQuote for the symbol BZ=F and
 * returns that result as is.
 */
package app.market;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import l5.i_2;

/** Coroutine block that fetches the Brent crude futures quote (BZ=F). */
public final class FetchBrentCrude extends i_2 implements Function2 {
    public final MarketDataFetcher api;

    public FetchBrentCrude(MarketDataFetcher api, Continuation completion) {
        super(2, completion);
        this.api = api;
    }

    @Override
    public final Continuation b(Continuation completion, Object obj) {
        // Builds a fresh instance bound to the new completion, so each run keeps its own state.
        return new FetchBrentCrude(this.api, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        CoroutineScope scope = (CoroutineScope) obj;
        // invoke only casts the scope, creates a new instance through b and starts its body with
        // Unit.
        return ((FetchBrentCrude) b((Continuation) completion, scope)).t(Unit.INSTANCE);
    }

    @Override
    public final Object t(Object obj) {
        ResultKt.throwOnFailure(obj);
        return MarketDataFetcher.getQuote(this.api, "BZ=F");
    }
}
