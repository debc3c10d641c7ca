/*
 * Holds one news headline with its publication date text, keyword sentiment, link and source name;
 * all are fixed at construction and compared field by field.
 */
package app.market;

import kotlin.jvm.internal.Intrinsics;

public final class MarketHeadline {
    public final String title;
    public final String pubDate;
    public final Sentiment sentiment;
    public final String link;
    public final String source;

    public MarketHeadline(String title, String pubDate, Sentiment sentiment, String link, String source) {
        this.title = title;
        this.pubDate = pubDate;
        // Stored as given; classifySentiment can produce this value, but nothing here requires it
        // to.
        this.sentiment = sentiment;
        this.link = link;
        this.source = source;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MarketHeadline)) return false;
        MarketHeadline that = (MarketHeadline) other;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.pubDate, that.pubDate)) return false;
        // Enum constants are singletons, so this identity check is full equality for sentiment.
        if (this.sentiment != that.sentiment) return false;
        if (!Intrinsics.areEqual(this.link, that.link)) return false;
        if (!Intrinsics.areEqual(this.source, that.source)) return false;
        return true;
    }

    /**
     * All five fields are hashed without null guards, so each must be non-null for hashCode to
     * succeed, even though equals accepts nulls.
     */
    public final int hashCode() {
        int result = this.title.hashCode();
        result = result * 31 + this.pubDate.hashCode();
        result = result * 31 + this.sentiment.hashCode();
        result = result * 31 + this.link.hashCode();
        result = result * 31 + this.source.hashCode();
        return result;
    }

    public final String toString() {
        return "MarketHeadline(title=" + this.title + ", pubDate=" + this.pubDate
                + ", sentiment=" + this.sentiment + ", link=" + this.link + ", source=" + this.source + ")";
    }
}
