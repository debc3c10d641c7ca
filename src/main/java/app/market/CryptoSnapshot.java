/*
 * Immutable holder for BTC and gold prices and their 24h changes. Each field is nullable, and a
 * null marks a value the fetch could not supply. Equality, hashing and the text form all handle
 * nulls explicitly.
 */
package app.market;

import kotlin.jvm.internal.Intrinsics;

/** CoinGecko values: BTC in USD and its 24h change, PAX Gold in USD as gold fallback and its 24h change. */
public final class CryptoSnapshot {
    public final Double btcUsd;
    public final Double btc24hPct;
    public final Double goldFallbackUsd;
    public final Double gold24hPct;

    public CryptoSnapshot(Double btcUsd, Double btc24hPct, Double goldFallbackUsd, Double gold24hPct) {
        this.btcUsd = btcUsd;
        this.btc24hPct = btc24hPct;
        this.goldFallbackUsd = goldFallbackUsd;
        this.gold24hPct = gold24hPct;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CryptoSnapshot)) {
            return false;
        }
        CryptoSnapshot cryptoSnapshot = (CryptoSnapshot) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses Double.equals, so NaN
        // equals NaN and a null never equals a number.
        return Intrinsics.areEqual(this.btcUsd, cryptoSnapshot.btcUsd) && Intrinsics.areEqual(this.btc24hPct, cryptoSnapshot.btc24hPct) && Intrinsics.areEqual(this.goldFallbackUsd, cryptoSnapshot.goldFallbackUsd) && Intrinsics.areEqual(this.gold24hPct, cryptoSnapshot.gold24hPct);
    }

    public int hashCode() {
        Double btcUsd = this.btcUsd;
        // Each step adds 0 for a null before multiplying the running total by 31. For example, all
        // four null gives ((0*31+0)*31+0)*31+0 = 0.
        int hashCode = (btcUsd == null ? 0 : btcUsd.hashCode()) * 31;
        Double btc24hPct = this.btc24hPct;
        int hashCode2 = (hashCode + (btc24hPct == null ? 0 : btc24hPct.hashCode())) * 31;
        Double goldFallbackUsd = this.goldFallbackUsd;
        int hashCode3 = (hashCode2 + (goldFallbackUsd == null ? 0 : goldFallbackUsd.hashCode())) * 31;
        Double gold24hPct = this.gold24hPct;
        return hashCode3 + (gold24hPct != null ? gold24hPct.hashCode() : 0);
    }

    public String toString() {
        // Nulls print as the text null, which keeps a missing price distinct from zero in logs.
        return "CryptoSnapshot(btcUsd=" + this.btcUsd + ", btc24hPct=" + this.btc24hPct + ", goldFallbackUsd=" + this.goldFallbackUsd + ", gold24hPct=" + this.gold24hPct + ")";
    }
}
