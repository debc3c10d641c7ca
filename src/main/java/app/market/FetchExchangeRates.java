/*
 * Fetches USD-based exchange rates over HTTP and pulls the INR, EUR, GBP and AED entries into an
 * FxRates value. If the body is null, the "rates" object is missing, the JSON is malformed or any
 * other error is thrown, every field of the result is null. A single missing or non-numeric
 * currency nulls only that field. Each invoke runs the body once, on a fresh instance built by
 * create.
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
import kotlinx.serialization.json.JsonObject;

public final class FetchExchangeRates extends SuspendLambda implements Function2 {
    public final MarketDataFetcher client;

    public FetchExchangeRates(MarketDataFetcher marketDataFetcher, Continuation continuation) {
        super(2, continuation);
        this.client = marketDataFetcher;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the shared client is carried into the new instance bound to the given continuation,
        // so no state leaks between runs.
        return new FetchExchangeRates(this.client, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((FetchExchangeRates) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        Double eur;
        Double gbp;
        Double aed;
        Double inr;
        // Rethrows if the coroutine was resumed with a failure, before any request is sent.
        ResultKt.throwOnFailure(obj);
        MarketDataFetcher marketDataFetcher = this.client;
        String body = marketDataFetcher.httpGet("https://open.er-api.com/v6/latest/USD");
        if (body == null) {
            return new FxRates(null, null, null, null);
        }
        try {
            JsonObject root = JsonElementKt.getJsonObject(marketDataFetcher.json.parseToJsonElement(body));
            JsonElement ratesElement = (JsonElement) root.get("rates");
            if (ratesElement != null) {
                JsonObject rates = JsonElementKt.getJsonObject(ratesElement);
                JsonElement inrElement = (JsonElement) rates.get("INR");
                Double inrValue = inrElement != null ? StringsKt.toDoubleOrNull(JsonElementKt.getJsonPrimitive(inrElement).getContent()) : null;
                JsonElement eurElement = (JsonElement) rates.get("EUR");
                if (eurElement != null) {
                    eur = StringsKt.toDoubleOrNull(JsonElementKt.getJsonPrimitive(eurElement).getContent());
                } else {
                    eur = null;
                }
                JsonElement gbpElement = (JsonElement) rates.get("GBP");
                if (gbpElement != null) {
                    gbp = StringsKt.toDoubleOrNull(JsonElementKt.getJsonPrimitive(gbpElement).getContent());
                } else {
                    gbp = null;
                }
                JsonElement aedElement = (JsonElement) rates.get("AED");
                if (aedElement != null) {
                    aed = StringsKt.toDoubleOrNull(JsonElementKt.getJsonPrimitive(aedElement).getContent());
                } else {
                    aed = null;
                }
                inr = inrValue;
            } else {
                eur = null;
                gbp = null;
                aed = null;
                inr = null;
            }
            // Arguments go in the order inr, eur, gbp, aed, which differs from the order they were
            // read; keep this matched to the FxRates constructor.
            result = new FxRates(inr, eur, gbp, aed);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // Any failure captured above becomes an all-null FxRates, so a parsing problem never
        // reaches the caller as an exception.
        return (FxRates) (result instanceof Result.Failure ? new FxRates(null, null, null, null) : result);
    }
}
