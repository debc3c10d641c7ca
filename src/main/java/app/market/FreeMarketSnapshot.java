/*
 * Holds one market snapshot: metal, oil, index, currency and crypto prices with change
 * percentages, a fear/greed reading, headlines, price histories, a load count and a fetch time.
 * Every field is assigned once through the 31-argument constructor and read through public final
 * fields. equals, hashCode and toString each cover all fields in declaration order. Boxed numbers
 * and the label may be null. The three lists must be non-null because hashCode calls them
 * directly.
 */
package app.market;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FreeMarketSnapshot {
    /**
     * Nothing in this class converts or checks these numbers; each value is stored exactly as
     * passed, and null stands for no value.
     */
    public final Double goldUsdPerOz;
    public final Double silverUsdPerOz;
    public final Double platinumUsdPerOz;
    public final Double gold24hChangePct;
    public final Double silver24hChangePct;
    public final Double copperUsdPerLb;
    public final Double copperChangePct;
    public final Double brentUsdPerBbl;
    public final Double brentChangePct;
    public final Double sp500Price;
    public final Double sp500ChangePct;
    public final Double nasdaqPrice;
    public final Double nasdaqChangePct;
    public final Double usdToInr;
    public final Double usdToEur;
    public final Double usdToGbp;
    public final Double usdToAed;
    public final Double btcUsd;
    public final Double btc24hChangePct;
    /**
     * The Integer and String readings are nullable like the Double fields, and no check here ties
     * the label to the value.
     */
    public final Integer fearGreedValue;
    public final String fearGreedLabel;
    public final Integer fearGreedPrevValue;
    /**
     * The three List fields must be non-null, because hashCode calls hashCode on them with no null
     * guard; equals and toString would tolerate null.
     */
    public final List<MarketHeadline> headlines;
    public final List<Double> goldWeekHistory;
    /**
     * Per-gram and per-8g figures are independent fields; the constructor does not check that one
     * is eight times the other.
     */
    public final Double maduraiGold24kPerGram;
    public final Double maduraiGold24kPer8g;
    public final Double maduraiGold22kPerGram;
    public final Double maduraiGold22kPer8g;
    public final List<Double> maduraiGoldHistory;
    /**
     * A plain int, so it is compared with != and hashed via Integer.hashCode, which returns the
     * value itself.
     */
    public final int sourcesLoaded;
    /**
     * Part of equals, so two snapshots with identical prices fetched at different times are not
     * equal.
     */
    public final long fetchedAtMillis;

    /**
     * Arguments are positional and many share the type Double, so swapping two of them compiles
     * without complaint. Keep call sites in declaration order.
     */
    public FreeMarketSnapshot(Double goldUsdPerOz, Double silverUsdPerOz, Double platinumUsdPerOz, Double gold24hChangePct, Double silver24hChangePct, Double copperUsdPerLb, Double copperChangePct, Double brentUsdPerBbl, Double brentChangePct, Double sp500Price, Double sp500ChangePct, Double nasdaqPrice, Double nasdaqChangePct, Double usdToInr, Double usdToEur, Double usdToGbp, Double usdToAed, Double btcUsd, Double btc24hChangePct, Integer fearGreedValue, String fearGreedLabel, Integer fearGreedPrevValue, List<MarketHeadline> headlines, List<Double> goldWeekHistory, Double maduraiGold24kPerGram, Double maduraiGold24kPer8g, Double maduraiGold22kPerGram, Double maduraiGold22kPer8g, List<Double> maduraiGoldHistory, int sourcesLoaded, long fetchedAtMillis) {
        this.goldUsdPerOz = goldUsdPerOz;
        this.silverUsdPerOz = silverUsdPerOz;
        this.platinumUsdPerOz = platinumUsdPerOz;
        this.gold24hChangePct = gold24hChangePct;
        this.silver24hChangePct = silver24hChangePct;
        this.copperUsdPerLb = copperUsdPerLb;
        this.copperChangePct = copperChangePct;
        this.brentUsdPerBbl = brentUsdPerBbl;
        this.brentChangePct = brentChangePct;
        this.sp500Price = sp500Price;
        this.sp500ChangePct = sp500ChangePct;
        this.nasdaqPrice = nasdaqPrice;
        this.nasdaqChangePct = nasdaqChangePct;
        this.usdToInr = usdToInr;
        this.usdToEur = usdToEur;
        this.usdToGbp = usdToGbp;
        this.usdToAed = usdToAed;
        this.btcUsd = btcUsd;
        this.btc24hChangePct = btc24hChangePct;
        this.fearGreedValue = fearGreedValue;
        this.fearGreedLabel = fearGreedLabel;
        this.fearGreedPrevValue = fearGreedPrevValue;
        // List references are stored as passed, not copied. Later changes to a caller's list show
        // through this snapshot, its equals and its hashCode.
        this.headlines = headlines;
        this.goldWeekHistory = goldWeekHistory;
        this.maduraiGold24kPerGram = maduraiGold24kPerGram;
        this.maduraiGold24kPer8g = maduraiGold24kPer8g;
        this.maduraiGold22kPerGram = maduraiGold22kPerGram;
        this.maduraiGold22kPer8g = maduraiGold22kPer8g;
        this.maduraiGoldHistory = maduraiGoldHistory;
        this.sourcesLoaded = sourcesLoaded;
        this.fetchedAtMillis = fetchedAtMillis;
    }

    /**
     * Checks identity first, then type, then each field in declaration order, returning false at
     * the first mismatch.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FreeMarketSnapshot)) return false;
        FreeMarketSnapshot that = (FreeMarketSnapshot) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. For Double
        // that compares bit patterns, so 0.0 and -0.0 differ while NaN equals NaN.
        if (!Intrinsics.areEqual(this.goldUsdPerOz, that.goldUsdPerOz)) return false;
        if (!Intrinsics.areEqual(this.silverUsdPerOz, that.silverUsdPerOz)) return false;
        if (!Intrinsics.areEqual(this.platinumUsdPerOz, that.platinumUsdPerOz)) return false;
        if (!Intrinsics.areEqual(this.gold24hChangePct, that.gold24hChangePct)) return false;
        if (!Intrinsics.areEqual(this.silver24hChangePct, that.silver24hChangePct)) return false;
        if (!Intrinsics.areEqual(this.copperUsdPerLb, that.copperUsdPerLb)) return false;
        if (!Intrinsics.areEqual(this.copperChangePct, that.copperChangePct)) return false;
        if (!Intrinsics.areEqual(this.brentUsdPerBbl, that.brentUsdPerBbl)) return false;
        if (!Intrinsics.areEqual(this.brentChangePct, that.brentChangePct)) return false;
        if (!Intrinsics.areEqual(this.sp500Price, that.sp500Price)) return false;
        if (!Intrinsics.areEqual(this.sp500ChangePct, that.sp500ChangePct)) return false;
        if (!Intrinsics.areEqual(this.nasdaqPrice, that.nasdaqPrice)) return false;
        if (!Intrinsics.areEqual(this.nasdaqChangePct, that.nasdaqChangePct)) return false;
        if (!Intrinsics.areEqual(this.usdToInr, that.usdToInr)) return false;
        if (!Intrinsics.areEqual(this.usdToEur, that.usdToEur)) return false;
        if (!Intrinsics.areEqual(this.usdToGbp, that.usdToGbp)) return false;
        if (!Intrinsics.areEqual(this.usdToAed, that.usdToAed)) return false;
        if (!Intrinsics.areEqual(this.btcUsd, that.btcUsd)) return false;
        if (!Intrinsics.areEqual(this.btc24hChangePct, that.btc24hChangePct)) return false;
        if (!Intrinsics.areEqual(this.fearGreedValue, that.fearGreedValue)) return false;
        if (!Intrinsics.areEqual(this.fearGreedLabel, that.fearGreedLabel)) return false;
        if (!Intrinsics.areEqual(this.fearGreedPrevValue, that.fearGreedPrevValue)) return false;
        // Lists compare element by element in order, so the same headlines in a different order
        // make two snapshots unequal.
        if (!Intrinsics.areEqual(this.headlines, that.headlines)) return false;
        if (!Intrinsics.areEqual(this.goldWeekHistory, that.goldWeekHistory)) return false;
        if (!Intrinsics.areEqual(this.maduraiGold24kPerGram, that.maduraiGold24kPerGram)) return false;
        if (!Intrinsics.areEqual(this.maduraiGold24kPer8g, that.maduraiGold24kPer8g)) return false;
        if (!Intrinsics.areEqual(this.maduraiGold22kPerGram, that.maduraiGold22kPerGram)) return false;
        if (!Intrinsics.areEqual(this.maduraiGold22kPer8g, that.maduraiGold22kPer8g)) return false;
        if (!Intrinsics.areEqual(this.maduraiGoldHistory, that.maduraiGoldHistory)) return false;
        if (this.sourcesLoaded != that.sourcesLoaded) return false;
        if (this.fetchedAtMillis != that.fetchedAtMillis) return false;
        return true;
    }

    /**
     * Folds all 31 fields with a multiplier of 31, in the same order and over the same fields
     * equals uses, so equal snapshots hash alike. Overflow simply wraps in int arithmetic.
     */
    public final int hashCode() {
        // Nullable fields contribute 0 when null; if goldUsdPerOz and silverUsdPerOz are both
        // null, result is still 0 after two steps.
        int result = this.goldUsdPerOz == null ? 0 : this.goldUsdPerOz.hashCode();
        result = result * 31 + (this.silverUsdPerOz == null ? 0 : this.silverUsdPerOz.hashCode());
        result = result * 31 + (this.platinumUsdPerOz == null ? 0 : this.platinumUsdPerOz.hashCode());
        result = result * 31 + (this.gold24hChangePct == null ? 0 : this.gold24hChangePct.hashCode());
        result = result * 31 + (this.silver24hChangePct == null ? 0 : this.silver24hChangePct.hashCode());
        result = result * 31 + (this.copperUsdPerLb == null ? 0 : this.copperUsdPerLb.hashCode());
        result = result * 31 + (this.copperChangePct == null ? 0 : this.copperChangePct.hashCode());
        result = result * 31 + (this.brentUsdPerBbl == null ? 0 : this.brentUsdPerBbl.hashCode());
        result = result * 31 + (this.brentChangePct == null ? 0 : this.brentChangePct.hashCode());
        result = result * 31 + (this.sp500Price == null ? 0 : this.sp500Price.hashCode());
        result = result * 31 + (this.sp500ChangePct == null ? 0 : this.sp500ChangePct.hashCode());
        result = result * 31 + (this.nasdaqPrice == null ? 0 : this.nasdaqPrice.hashCode());
        result = result * 31 + (this.nasdaqChangePct == null ? 0 : this.nasdaqChangePct.hashCode());
        result = result * 31 + (this.usdToInr == null ? 0 : this.usdToInr.hashCode());
        result = result * 31 + (this.usdToEur == null ? 0 : this.usdToEur.hashCode());
        result = result * 31 + (this.usdToGbp == null ? 0 : this.usdToGbp.hashCode());
        result = result * 31 + (this.usdToAed == null ? 0 : this.usdToAed.hashCode());
        result = result * 31 + (this.btcUsd == null ? 0 : this.btcUsd.hashCode());
        result = result * 31 + (this.btc24hChangePct == null ? 0 : this.btc24hChangePct.hashCode());
        result = result * 31 + (this.fearGreedValue == null ? 0 : this.fearGreedValue.hashCode());
        result = result * 31 + (this.fearGreedLabel == null ? 0 : this.fearGreedLabel.hashCode());
        result = result * 31 + (this.fearGreedPrevValue == null ? 0 : this.fearGreedPrevValue.hashCode());
        // With no null guard, a null list throws NullPointerException here. An empty list
        // contributes 1 under the List hashCode contract.
        result = result * 31 + this.headlines.hashCode();
        result = result * 31 + this.goldWeekHistory.hashCode();
        result = result * 31 + (this.maduraiGold24kPerGram == null ? 0 : this.maduraiGold24kPerGram.hashCode());
        result = result * 31 + (this.maduraiGold24kPer8g == null ? 0 : this.maduraiGold24kPer8g.hashCode());
        result = result * 31 + (this.maduraiGold22kPerGram == null ? 0 : this.maduraiGold22kPerGram.hashCode());
        result = result * 31 + (this.maduraiGold22kPer8g == null ? 0 : this.maduraiGold22kPer8g.hashCode());
        result = result * 31 + this.maduraiGoldHistory.hashCode();
        result = result * 31 + Integer.hashCode(this.sourcesLoaded);
        // Long.hashCode XORs the high and low 32 bits; fetchedAtMillis 5 contributes 5, since its
        // high half is 0.
        result = result * 31 + Long.hashCode(this.fetchedAtMillis);
        return result;
    }

    /**
     * Lists print through their own toString and null fields print as null. Every field appears,
     * so the output grows with the number of headlines and history points.
     */
    public final String toString() {
        return "FreeMarketSnapshot(goldUsdPerOz=" + this.goldUsdPerOz + ", silverUsdPerOz=" + this.silverUsdPerOz +
                ", platinumUsdPerOz=" + this.platinumUsdPerOz + ", gold24hChangePct=" + this.gold24hChangePct +
                ", silver24hChangePct=" + this.silver24hChangePct + ", copperUsdPerLb=" + this.copperUsdPerLb +
                ", copperChangePct=" + this.copperChangePct + ", brentUsdPerBbl=" + this.brentUsdPerBbl +
                ", brentChangePct=" + this.brentChangePct + ", sp500Price=" + this.sp500Price +
                ", sp500ChangePct=" + this.sp500ChangePct + ", nasdaqPrice=" + this.nasdaqPrice +
                ", nasdaqChangePct=" + this.nasdaqChangePct + ", usdToInr=" + this.usdToInr +
                ", usdToEur=" + this.usdToEur + ", usdToGbp=" + this.usdToGbp +
                ", usdToAed=" + this.usdToAed + ", btcUsd=" + this.btcUsd +
                ", btc24hChangePct=" + this.btc24hChangePct + ", fearGreedValue=" + this.fearGreedValue +
                ", fearGreedLabel=" + this.fearGreedLabel + ", fearGreedPrevValue=" + this.fearGreedPrevValue +
                ", headlines=" + this.headlines + ", goldWeekHistory=" + this.goldWeekHistory +
                ", maduraiGold24kPerGram=" + this.maduraiGold24kPerGram + ", maduraiGold24kPer8g=" + this.maduraiGold24kPer8g +
                ", maduraiGold22kPerGram=" + this.maduraiGold22kPerGram + ", maduraiGold22kPer8g=" + this.maduraiGold22kPer8g +
                ", maduraiGoldHistory=" + this.maduraiGoldHistory + ", sourcesLoaded=" + this.sourcesLoaded +
                ", fetchedAtMillis=" + this.fetchedAtMillis + ")";
    }
}
