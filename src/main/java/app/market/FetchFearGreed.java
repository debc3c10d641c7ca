/*
 * Requests the two most recent fear-and-greed entries and returns a Triple of the newest value,
 * its classification text and the previous value. The first array element is taken as the latest
 * and the second as the previous one. A null body, or any exception while parsing, gives three
 * nulls. A missing element or key nulls only the slots that depend on it.
 */
package app.market;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import l5.i_2;

/** Coroutine block that reads the latest fear-and-greed value, its label and the previous value. */
public final class FetchFearGreed extends i_2 implements Function2 {
    public final MarketDataFetcher api;

    public FetchFearGreed(MarketDataFetcher api, Continuation completion) {
        super(2, completion);
        this.api = api;
    }

    @Override
    public final Continuation b(Continuation completion, Object obj) {
        return new FetchFearGreed(this.api, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((FetchFearGreed) b((Continuation) completion, scope)).t(Unit.INSTANCE);
    }

    @Override
    public final Object t(Object obj) {
        ResultKt.throwOnFailure(obj);
        MarketDataFetcher api = this.api;
        // limit=2 asks for just the latest and prior entries, which are read from indexes 0 and 1.
        String body = api.httpGet("https://api.alternative.me/fng/?limit=2");
        if (body == null) {
            return new Triple(null, null, null);
        }
        Object result;
        try {
            JsonElement dataElement = (JsonElement) S5.k_2.i(api.json.e(body)).get("data");
            JsonArray data = dataElement != null ? S5.k_2.h(dataElement) : null;
            JsonElement latestElement;
            JsonObject latest = data != null && (latestElement = (JsonElement) g5.l_2.s0(0, data)) != null
                    ? S5.k_2.i(latestElement) : null;
            JsonElement previousElement;
            // If previous is null, the third Triple slot stays null while the first two can still
            // be filled.
            JsonObject previous = data != null && (previousElement = (JsonElement) g5.l_2.s0(1, data)) != null
                    ? S5.k_2.i(previousElement) : null;
            JsonElement valueElement;
            Integer value = latest != null && (valueElement = (JsonElement) latest.get("value")) != null
                    ? S5.k_2.g(S5.k_2.j(valueElement)) : null;
            JsonElement classificationElement;
            String classification = latest != null && (classificationElement = (JsonElement) latest.get("value_classification")) != null
                    ? S5.k_2.j(classificationElement).b() : null;
            JsonElement previousValueElement;
            Integer previousValue = previous != null && (previousValueElement = (JsonElement) previous.get("value")) != null
                    ? S5.k_2.g(S5.k_2.j(previousValueElement)) : null;
            result = new Triple(value, classification, previousValue);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // Any throw inside the try discards values already read and returns a Triple of three
        // nulls.
        return (Triple) (result instanceof Result.Failure ? new Triple(null, null, null) : result);
    }
}
