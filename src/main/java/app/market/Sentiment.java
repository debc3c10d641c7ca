/*
 * Three outcomes of classifySentiment's keyword count, carried on each MarketHeadline.
 */
package app.market;

public enum Sentiment {
    BULLISH,
    BEARISH,
    NEUTRAL
}
