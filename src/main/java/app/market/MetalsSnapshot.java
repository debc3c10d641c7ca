/*
 * Immutable holder for gold and silver prices and their percent changes. Each field is nullable,
 * and equality, hashing and text all handle nulls.
 */
package app.market;

import kotlin.jvm.internal.Intrinsics;

/** Gold (XAU) and silver (XAG) prices and their percent changes. */
public final class MetalsSnapshot {
    public final Double xau;
    public final Double xag;
    public final Double xauPct;
    public final Double xagPct;

    public MetalsSnapshot(Double xau, Double xag, Double xauPct, Double xagPct) {
        this.xau = xau;
        this.xag = xag;
        this.xauPct = xauPct;
        this.xagPct = xagPct;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetalsSnapshot)) {
            return false;
        }
        MetalsSnapshot metalsSnapshot = (MetalsSnapshot) obj;
        // All four fields must match, so equal prices with different percent changes are not
        // equal.
        return Intrinsics.areEqual(this.xau, metalsSnapshot.xau) && Intrinsics.areEqual(this.xag, metalsSnapshot.xag) && Intrinsics.areEqual(this.xauPct, metalsSnapshot.xauPct) && Intrinsics.areEqual(this.xagPct, metalsSnapshot.xagPct);
    }

    public int hashCode() {
        Double xau = this.xau;
        // For example, xau hashing to a with the other three fields null gives ((a*31)*31)*31 =
        // a*29791, and int overflow wraps.
        int hashCode = (xau == null ? 0 : xau.hashCode()) * 31;
        Double xag = this.xag;
        int hashCode2 = (hashCode + (xag == null ? 0 : xag.hashCode())) * 31;
        Double xauPct = this.xauPct;
        int hashCode3 = (hashCode2 + (xauPct == null ? 0 : xauPct.hashCode())) * 31;
        Double xagPct = this.xagPct;
        return hashCode3 + (xagPct != null ? xagPct.hashCode() : 0);
    }

    public String toString() {
        // Nulls appear as null in the text, which separates a missing price from zero.
        return "MetalsSnapshot(xau=" + this.xau + ", xag=" + this.xag + ", xauPct=" + this.xauPct + ", xagPct=" + this.xagPct + ")";
    }
}
