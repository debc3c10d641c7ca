/*
 * Fetches a CoinGecko simple-price response for bitcoin and pax-gold and maps four values into a
 * CryptoSnapshot. A null HTTP body, or any exception while parsing, gives a snapshot of four
 * nulls. A missing coin object or key gives null only for the fields that depend on it, and the
 * rest are still filled.
 */
package app.market;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import l5.i_2;

/** Coroutine block that reads BTC and PAX Gold prices in USD and their 24h changes from CoinGecko. */
public final class FetchCryptoSnapshot extends i_2 implements Function2 {
    public final MarketDataFetcher api;

    public FetchCryptoSnapshot(MarketDataFetcher api, Continuation completion) {
        super(2, completion);
        this.api = api;
    }

    @Override
    public final Continuation b(Continuation completion, Object obj) {
        return new FetchCryptoSnapshot(this.api, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((FetchCryptoSnapshot) b((Continuation) completion, scope)).t(Unit.INSTANCE);
    }

    @Override
    public final Object t(Object obj) {
        ResultKt.throwOnFailure(obj);
        MarketDataFetcher api = this.api;
        // The query asks for USD prices plus the 24h change, which adds the usd_24h_change keys
        // read below.
        String body = api.httpGet("https://api.coingecko.com/api/v3/simple/price?ids=bitcoin,pax-gold&vs_currencies=usd&include_24hr_change=true");
        if (body == null) {
            return new CryptoSnapshot(null, null, null, null);
        }
        Object result;
        try {
            JsonObject root = S5.k_2.i(api.json.e(body));
            JsonElement bitcoinElement = (JsonElement) root.get("bitcoin");
            // A missing coin object leaves both of that coin's fields null instead of failing the
            // whole snapshot.
            JsonObject bitcoin = bitcoinElement == null ? null : S5.k_2.i(bitcoinElement);
            JsonElement paxGoldElement = (JsonElement) root.get("pax-gold");
            JsonObject paxGold = paxGoldElement == null ? null : S5.k_2.i(paxGoldElement);
            JsonElement btcUsdElement;
            Double btcUsd = bitcoin != null && (btcUsdElement = (JsonElement) bitcoin.get("usd")) != null
                    ? B5.u_2.X(S5.k_2.j(btcUsdElement).b()) : null;
            JsonElement btcChangeElement;
            Double btc24hPct = bitcoin != null && (btcChangeElement = (JsonElement) bitcoin.get("usd_24h_change")) != null
                    ? B5.u_2.X(S5.k_2.j(btcChangeElement).b()) : null;
            JsonElement goldUsdElement;
            Double goldUsd = paxGold != null && (goldUsdElement = (JsonElement) paxGold.get("usd")) != null
                    ? B5.u_2.X(S5.k_2.j(goldUsdElement).b()) : null;
            JsonElement goldChangeElement;
            Double gold24hPct = paxGold != null && (goldChangeElement = (JsonElement) paxGold.get("usd_24h_change")) != null
                    ? B5.u_2.X(S5.k_2.j(goldChangeElement).b()) : null;
            // For example, a body containing only a bitcoin object with a usd key gives a snapshot
            // whose last three fields are null, since the change key and the pax-gold object are
            // absent.
            result = new CryptoSnapshot(btcUsd, btc24hPct, goldUsd, gold24hPct);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // A parse failure collapses to the same all-null snapshot as a missing body, so callers
        // cannot tell the two cases apart.
        return (CryptoSnapshot) (result instanceof Result.Failure ? new CryptoSnapshot(null, null, null, null) : result);
    }
}
