/*
 * Collects gold and silver spot prices and their percentage-change figures into a MetalsSnapshot.
 * Gold and silver are first read from two per-metal endpoints. A third rates endpoint is always
 * requested too; it supplies fallback prices and is the only source of the two change values. Each
 * response is parsed on its own, so one bad response leaves the others usable, and every failure
 * ends as null rather than an exception.
 */
package app.market;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class FetchGoldSilverPrices extends SuspendLambda implements Function2 {
    public final MarketDataFetcher client;

    public FetchGoldSilverPrices(MarketDataFetcher marketDataFetcher, Continuation continuation) {
        super(2, continuation);
        this.client = marketDataFetcher;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchGoldSilverPrices(this.client, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((FetchGoldSilverPrices) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MarketDataFetcher marketDataFetcher = this.client;
        // The three requests are made one after another in this body, so the total time is the sum
        // of all three calls.
        String goldBody = marketDataFetcher.httpGet("https://api.gold-api.com/price/XAU");
        String silverBody = marketDataFetcher.httpGet("https://api.gold-api.com/price/XAG");
        // One Json instance from the client parses all three bodies.
        Json json = marketDataFetcher.json;
        Double gold;
        if (goldBody != null) {
            Object goldResult;
            try {
                JsonElement priceElement = (JsonElement) JsonElementKt.getJsonObject(json.parseToJsonElement(goldBody)).get("price");
                if (priceElement != null) {
                    goldResult = StringsKt.toDoubleOrNull(JsonElementKt.getJsonPrimitive(priceElement).getContent());
                } else {
                    goldResult = null;
                }
            } catch (Throwable th) {
                goldResult = ResultKt.createFailure(th);
            }
            // A parse error, a missing "price" key or a non-numeric value each leave gold null,
            // which later lets the fallback take its place.
            gold = (Double) (goldResult instanceof Result.Failure ? null : goldResult);
        } else {
            gold = null;
        }
        Double silver;
        if (silverBody != null) {
            Object silverResult;
            try {
                JsonElement priceElement = (JsonElement) JsonElementKt.getJsonObject(json.parseToJsonElement(silverBody)).get("price");
                if (priceElement != null) {
                    silverResult = StringsKt.toDoubleOrNull(JsonElementKt.getJsonPrimitive(priceElement).getContent());
                } else {
                    silverResult = null;
                }
            } catch (Throwable th) {
                silverResult = ResultKt.createFailure(th);
            }
            silver = (Double) (silverResult instanceof Result.Failure ? null : silverResult);
        } else {
            silver = null;
        }
        // This is fetched even when both primary prices succeeded, because pcXau and pcXag come
        // only from this response.
        String ratesBody = marketDataFetcher.httpGet("https://data-asg.goldprice.org/dbXRates/USD");
        Double fallbackGold = null;
        Double fallbackSilver = null;
        Double goldChange = null;
        Double silverChange = null;
        if (ratesBody != null) {
            // Values parsed before a failure are kept
            try {
                JsonElement itemsElement = (JsonElement) JsonElementKt.getJsonObject(json.parseToJsonElement(ratesBody)).get("items");
                JsonElement firstItem;
                JsonObject item;
                // Only the first element of "items" is read. An empty array or a missing key
                // leaves item null, so all four values stay null.
                if (itemsElement != null && (firstItem = (JsonElement) CollectionsKt.firstOrNull(JsonElementKt.getJsonArray(itemsElement))) != null) {
                    item = JsonElementKt.getJsonObject(firstItem);
                } else {
                    item = null;
                }
                JsonElement xauElement;
                if (item != null && (xauElement = (JsonElement) item.get("xauPrice")) != null) {
                    fallbackGold = StringsKt.toDoubleOrNull(JsonElementKt.getJsonPrimitive(xauElement).getContent());
                }
                if (item != null) {
                    JsonElement xagElement = (JsonElement) item.get("xagPrice");
                    if (xagElement != null) {
                        fallbackSilver = StringsKt.toDoubleOrNull(JsonElementKt.getJsonPrimitive(xagElement).getContent());
                    }
                }
                JsonElement pcXauElement;
                if (item != null && (pcXauElement = (JsonElement) item.get("pcXau")) != null) {
                    goldChange = StringsKt.toDoubleOrNull(JsonElementKt.getJsonPrimitive(pcXauElement).getContent());
                }
                if (item != null) {
                    JsonElement pcXagElement = (JsonElement) item.get("pcXag");
                    if (pcXagElement != null) {
                        silverChange = StringsKt.toDoubleOrNull(JsonElementKt.getJsonPrimitive(pcXagElement).getContent());
                    }
                }
            } catch (Throwable th) {
                // The created failure is dropped, so an error in this response never reaches the
                // caller.
                ResultKt.createFailure(th);
            }
        }
        // A primary price wins whenever it is non-null. For example, gold null from the first
        // endpoint and xauPrice 2350.4 here gives gold 2350.4. The change values are never
        // substituted from anywhere else.
        return new MetalsSnapshot(gold == null ? fallbackGold : gold, silver == null ? fallbackSilver : silver, goldChange, silverChange);
    }
}
