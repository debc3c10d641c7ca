/*
 * Downloads a seven-day, one-day-interval chart for the gold futures symbol and turns it into at
 * most seven WeeklyPricePoint entries, each pairing a "dd MMM" label with a closing price. The
 * JSON is walked from chart to result[0], then to timestamp and to indicators, quote[0] and close,
 * and timestamps are paired with closes by index. A null body, any missing step or any exception
 * yields the shared empty list instead of an error.
 */
package app.market;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class FetchGoldFuturesChart extends SuspendLambda implements Function2 {
    public final MarketDataFetcher client;

    public FetchGoldFuturesChart(MarketDataFetcher marketDataFetcher, Continuation continuation) {
        super(2, continuation);
        this.client = marketDataFetcher;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchGoldFuturesChart(this.client, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((FetchGoldFuturesChart) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MarketDataFetcher marketDataFetcher = this.client;
        String body = marketDataFetcher.httpGet("https://query1.finance.yahoo.com/v8/finance/chart/GC=F?range=7d&interval=1d");
        // The same immutable empty list serves every early exit and the failure path.
        List empty = EmptyList.INSTANCE;
        if (body == null) {
            return empty;
        }
        Object result;
        try {
            // Any missing part of the response yields an empty list
            result = empty;
            // The labelled block lets each missing JSON step jump out while result still holds the
            // empty list.
            parse:
            {
                JsonElement chart = (JsonElement) JsonElementKt.getJsonObject(marketDataFetcher.json.parseToJsonElement(body)).get("chart");
                if (chart == null) {
                    break parse;
                }
                JsonElement resultElement = (JsonElement) JsonElementKt.getJsonObject(chart).get("result");
                if (resultElement == null) {
                    break parse;
                }
                JsonElement firstResult = (JsonElement) CollectionsKt.firstOrNull(JsonElementKt.getJsonArray(resultElement));
                if (firstResult == null) {
                    break parse;
                }
                JsonObject chartResult = JsonElementKt.getJsonObject(firstResult);
                JsonElement timestampElement = (JsonElement) chartResult.get("timestamp");
                if (timestampElement == null) {
                    break parse;
                }
                List timestamps = JsonElementKt.getJsonArray(timestampElement);
                JsonElement indicators = (JsonElement) chartResult.get("indicators");
                if (indicators == null) {
                    break parse;
                }
                JsonElement quoteElement = (JsonElement) JsonElementKt.getJsonObject(indicators).get("quote");
                if (quoteElement == null) {
                    break parse;
                }
                JsonElement firstQuote = (JsonElement) CollectionsKt.firstOrNull(JsonElementKt.getJsonArray(quoteElement));
                if (firstQuote == null) {
                    break parse;
                }
                JsonElement closeElement = (JsonElement) JsonElementKt.getJsonObject(firstQuote).get("close");
                if (closeElement == null) {
                    break parse;
                }
                List closes = JsonElementKt.getJsonArray(closeElement);
                Locale locale = Locale.US;
                DateFormat simpleDateFormat = new SimpleDateFormat("dd MMM", locale);
                ArrayList arrayList = new ArrayList();
                // Only as many entries as the shorter array holds are paired: 7 timestamps and 6
                // closes give 6 candidate points.
                int count = Math.min(timestamps.size(), closes.size());
                for (int i = 0; i < count; i++) {
                    Double seconds = StringsKt.toDoubleOrNull(JsonElementKt.getJsonPrimitive((JsonElement) timestamps.get(i)).getContent());
                    Long timestamp;
                    if (seconds != null) {
                        timestamp = Long.valueOf((long) seconds.doubleValue());
                    } else {
                        timestamp = null;
                    }
                    Double close = StringsKt.toDoubleOrNull(JsonElementKt.getJsonPrimitive((JsonElement) closes.get(i)).getContent());
                    // Non-positive closes are also dropped, so the list can end up shorter than
                    // either array.
                    if (timestamp != null && close != null && close.doubleValue() > 0.0d) {
                        // Timestamps are in seconds and Date takes milliseconds, so 86400 becomes
                        // 86,400,000. The label uses the device's default time zone with US month
                        // names.
                        String label = simpleDateFormat.format(new Date(timestamp.longValue() * 1000L));
                        arrayList.add(new WeeklyPricePoint(label, close.doubleValue()));
                    }
                }
                // takeLast keeps the latest seven in array order; nine valid points lose the first
                // two.
                result = CollectionsKt.takeLast(arrayList, 7);
            }
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        return result instanceof Result.Failure ? empty : result;
    }
}
