/*
 * Pulls quote data over HTTP and scores headline text by keywords. httpGet sends a GET with a
 * fixed User-Agent through the shared client and returns the body text or null. fetchYahooQuote
 * builds a Yahoo Finance chart URL, fetches it with httpGet and parses the meta block with the
 * shared Json. fetchSnapshot passes this fetcher to FetchSnapshotTask, while classifySentiment is
 * static and uses no instance state. In the quote path, missing fields, bad JSON and network
 * errors end as nulls, not exceptions.
 */
package app.market;

import E5.H_2;

import V5.E_2;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import java.util.List;
import java.util.Locale;

/**
 * MarketDataFetcher — fetches market data without any API key.
 *
 * Sources:
 *   Yahoo Finance v8/chart  → quote price and previous close
 */
public final class MarketDataFetcher {

    private static final String YAHOO_BASE = "https://query1.finance.yahoo.com/v8/finance/chart/";
    public final V5.x_2 httpClient;
    public final Json json;

    public MarketDataFetcher(V5.x_2 okHttpClient, Json json) {
        this.httpClient = okHttpClient;
        this.json = json;
    }

    // Returns (price, change %) from the chart meta block; (null, null) when the data is missing or the call fails.
    public static final Pair<Double, Double> fetchYahooQuote(MarketDataFetcher fetcher, String symbol) {
        // The symbol is concatenated into the path without encoding, so it must already be
        // URL-safe.
        String body = fetcher.httpGet(YAHOO_BASE + symbol + "?range=2d&interval=1d");
        if (body == null) {
            return new Pair<>(null, null);
        }
        Object result;
        try {
            JsonElement chart = JsonElementKt.getJsonObject(fetcher.json.parseToJsonElement(body)).get("chart");
            JsonElement results;
            JsonElement firstResult;
            JsonElement meta;
            // A missing link anywhere in the chain (chart, result, the element g5.l_2.r0 takes
            // from the result array, then meta) takes the else branch. A node of the wrong JSON
            // kind throws instead and is caught below. Both cases end as (null, null).
            if (chart != null && (results = JsonElementKt.getJsonObject(chart).get("result")) != null
                    && (firstResult = (JsonElement) g5.l_2.r0(JsonElementKt.getJsonArray(results))) != null
                    && (meta = JsonElementKt.getJsonObject(firstResult).get("meta")) != null) {
                JsonObject metaObject = JsonElementKt.getJsonObject(meta);
                JsonElement priceElement = metaObject.get("regularMarketPrice");
                // Non-numeric content gives a null price rather than an error; a JSON null, whose
                // content is the text null, is one such case.
                Double price = priceElement != null
                        ? StringsKt.toDoubleOrNull(JsonElementKt.getJsonPrimitive(priceElement).getContent()) : null;
                JsonElement previousCloseElement = metaObject.get("chartPreviousClose");
                Double previousClose;
                // chartPreviousClose wins; previousClose is read only when chartPreviousClose is
                // absent or non-numeric.
                if (previousCloseElement == null || (previousClose = StringsKt.toDoubleOrNull(
                        JsonElementKt.getJsonPrimitive(previousCloseElement).getContent())) == null) {
                    JsonElement fallbackElement = metaObject.get("previousClose");
                    previousClose = fallbackElement != null
                            ? StringsKt.toDoubleOrNull(JsonElementKt.getJsonPrimitive(fallbackElement).getContent())
                            : null;
                }
                // For example, price 2050 and close 2000 give (2050 − 2000) / 2000 × 100 = 2.5. A
                // zero or negative close leaves the change null, but the price is still returned.
                Double changePct = price != null && previousClose != null && previousClose.doubleValue() > 0.0
                        ? Double.valueOf((price.doubleValue() - previousClose.doubleValue())
                                / previousClose.doubleValue() * 100.0)
                        : null;
                result = new Pair<>(price, changePct);
            } else {
                result = new Pair<>(null, null);
            }
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Pair<Double, Double> emptyQuote = new Pair<>(null, null);
        return (Pair<Double, Double>) (result instanceof Result.Failure ? emptyQuote : result);
    }

    // Switches to the background context and builds the snapshot there.
    public final Object fetchSnapshot(ContinuationImpl continuation) {
        return E5.z_2.C(H_2.b, new FetchSnapshotTask(this, null), continuation);
    }

    public final String httpGet(String url) {
        Object result;
        try {
            J0.p_2 requestBuilder = new J0.p_2();
            requestBuilder.w(url);
            requestBuilder.r("User-Agent", "GetHubAIAssistant/1.1 (Android)");
            D0.b_2 request = requestBuilder.k();
            V5.C_2 response = new Z5.h_2(this.httpClient, request).e();
            // The inner try closes the response on both paths and rethrows to the outer catch,
            // which maps the error to null.
            try {
                // Text is read only when response.b() holds and a body exists; any other case
                // yields null.
                if (response.b()) {
                    E_2 body = response.l;
                    result = body != null ? body.m() : null;
                } else {
                    result = null;
                }
            } catch (Throwable th) {
                CloseableKt.closeFinally(response, th);
                throw th;
            }
            CloseableKt.closeFinally(response, null);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        return (String) (result instanceof Result.Failure ? null : result);
    }

    public static Sentiment classifySentiment(String title) {
        int bullScore = 0;
        int bearScore = 0;

        // Locale.ROOT keeps lowercasing independent of the device locale, such as Turkish
        // dotless-i rules. A null title throws here.
        String lower = title.toLowerCase(Locale.ROOT);

        List<String> bullish = g5.m_2.a0(new String[]{
                "surge", "rally", "jumps", "rises", "climb", "record", "high", "rate cut", "cuts rate",
                "inflation", "war", "tension", "conflict", "central bank buy", "safe haven", "weak dollar",
                "bullish", "soars"
        });

        List<String> bearish = g5.m_2.a0(new String[]{
                "drop", "drops", "falls", "slump", "plunge", "decline", "selloff", "rate hike",
                "strong dollar", "bearish", "tumbles", "retreats", "cools"
        });

        // Each keyword scores at most one point in its list. A title matching surge and record but
        // only drop scores 2 to 1 and is BULLISH. Ties, including no matches at all, are NEUTRAL.
        for (String keyword : bullish) {
            if (B5.o_2.k0(lower, keyword, false) && ++bullScore < 0) {
                CollectionsKt.throwCountOverflow();
            }
        }
        for (String keyword : bearish) {
            if (B5.o_2.k0(lower, keyword, false) && ++bearScore < 0) {
                CollectionsKt.throwCountOverflow();
            }
        }

        if (bullScore > bearScore) return Sentiment.BULLISH;
        if (bearScore > bullScore) return Sentiment.BEARISH;
        return Sentiment.NEUTRAL;
    }

}
