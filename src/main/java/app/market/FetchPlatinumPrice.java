/*
 * Fetches the platinum spot price from a per-metal price endpoint and returns it as a Double, or
 * null. A null body, a missing "price" key, a non-numeric value or any parse exception all give
 * null, so callers need only a null check.
 */
package app.market;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class FetchPlatinumPrice extends SuspendLambda implements Function2 {
    public final MarketDataFetcher client;

    public FetchPlatinumPrice(MarketDataFetcher marketDataFetcher, Continuation continuation) {
        super(2, continuation);
        this.client = marketDataFetcher;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchPlatinumPrice(this.client, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((FetchPlatinumPrice) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MarketDataFetcher marketDataFetcher = this.client;
        String body = marketDataFetcher.httpGet("https://api.gold-api.com/price/XPT");
        Double price = null;
        if (body != null) {
            Object result;
            try {
                // getJsonObject throws if the body is valid JSON but not an object, such as an
                // array; the catch below turns that into a failure.
                JsonElement jsonElement = (JsonElement) JsonElementKt.getJsonObject(marketDataFetcher.json.parseToJsonElement(body)).get("price");
                if (jsonElement != null) {
                    result = StringsKt.toDoubleOrNull(JsonElementKt.getJsonPrimitive(jsonElement).getContent());
                } else {
                    result = null;
                }
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            // After failures are mapped to null, the remaining value is either null or a Double,
            // so the cast cannot fail.
            price = (Double) (result instanceof Result.Failure ? null : result);
        }
        return price;
    }
}
