/*
 * Builds one FreeMarketSnapshot by running twelve source fetches at once and merging their
 * results. Every fetch is started before any result is awaited, so they overlap in time. Once all
 * have finished, a few values are picked with fallbacks and counted into a coverage figure. The
 * snapshot is then stamped with the current time.
 */
package app.market

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Inside coroutineScope, an exception from any child cancels the other fetches and is rethrown
 * here, so the function returns only after all twelve have completed.
 */
suspend fun snapshotFetcher(source: MarketDataFetcher): FreeMarketSnapshot = coroutineScope {
    // All async calls come before the first await; awaiting each one straight after starting it
    // would run the fetches one after another.
    val metals = async { fetchGoldSilverPrices(source) }
    val fx = async { fetchExchangeRates(source) }
    val crypto = async { fetchCryptoSnapshot(source) }
    val fearGreed = async { fetchFearGreed(source) }
    val headlines = async { fetchGoogleNewsFeed(source) }
    val platinum = async { fetchPlatinumPrice(source) }
    val copper = async { fetchCopper(source) }
    val brent = async { fetchBrentCrude(source) }
    val sp500 = async { fetchSp500Quote(source) }
    val nasdaq = async { fetchNasdaqQuote(source) }
    val goldHistory = async { fetchGoldFuturesChart(source) }
    val chennaiSeries = async { fetchLiveChennaiRates(source) }

    val metalQuotes = metals.await()
    val exchange = fx.await()
    val cryptoSnapshot = crypto.await()
    val fearGreedSnapshot = fearGreed.await()
    val newsHeadlines = headlines.await()
    val platinumPrice = platinum.await()
    val copperQuote = copper.await()
    val brentQuote = brent.await()
    val sp500Quote = sp500.await()
    val nasdaqQuote = nasdaq.await()
    val goldHistoryPoints = goldHistory.await()
    val chennaiPoints = chennaiSeries.await()
    // The last element is taken as the latest Chennai reading; an empty series gives null, which
    // makes all four Chennai rates below null.
    val latestChennai = chennaiPoints.lastOrNull()

    // Number of data groups that returned at least one value
    val availableSources = buildList {
        // Gold counts if any of three sources produced it, so the result ranges from 0 to 6; S&P
        // 500, Nasdaq and gold history never affect it.
        if (metalQuotes.xau != null || cryptoSnapshot.goldFallbackUsd != null || latestChennai != null) add("gold")
        if (exchange.inr != null) add("fx")
        if (cryptoSnapshot.btcUsd != null) add("btc")
        if (fearGreedSnapshot.first != null) add("fg")
        if (newsHeadlines.isNotEmpty()) add("news")
        if (copperQuote.first != null || brentQuote.first != null || platinumPrice != null) add("commodities")
    }.size

    // Gold price and gold change each fall back on their own, so a price from metalQuotes can sit
    // beside a change percentage from cryptoSnapshot.
    FreeMarketSnapshot(
        goldUsdPerOz = metalQuotes.xau ?: cryptoSnapshot.goldFallbackUsd,
        goldChangePct = metalQuotes.xauPct ?: cryptoSnapshot.gold24hPct,
        silverUsdPerOz = metalQuotes.xag,
        silverChangePct = metalQuotes.xagPct,
        platinumUsdPerOz = platinumPrice,
        copperUsdPerLb = copperQuote.first,
        copperChangePct = copperQuote.second,
        brentUsdPerBbl = brentQuote.first,
        brentChangePct = brentQuote.second,
        sp500Price = sp500Quote.first,
        sp500ChangePct = sp500Quote.second,
        nasdaqPrice = nasdaqQuote.first,
        nasdaqChangePct = nasdaqQuote.second,
        usdInr = exchange.inr,
        eurUsd = exchange.eur,
        gbpUsd = exchange.gbp,
        usdAed = exchange.aed,
        btcUsd = cryptoSnapshot.btcUsd,
        btcChangePct = cryptoSnapshot.btc24hPct,
        fearGreedValue = fearGreedSnapshot.first,
        fearGreedLabel = fearGreedSnapshot.second,
        fearGreedPrevLabel = fearGreedSnapshot.third,
        recentNews = newsHeadlines,
        goldFuturesHistory = goldHistoryPoints,
        chennai24k1gInr = latestChennai?.rate24k1g,
        chennai24k8gInr = latestChennai?.rate24k8g,
        chennai22k1gInr = latestChennai?.rate22k1g,
        chennai22k8gInr = latestChennai?.rate22k8g,
        chennaiHistory = chennaiPoints,
        sourcesAvailable = availableSources,
        fetchedAtMs = System.currentTimeMillis()
    )
}
