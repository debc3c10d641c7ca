/*
 * Immutable value that holds one date's four gold rates: 24k and 22k, each for 1 g and 8 g.
 * Equality and hashing cover all five fields.
 */
package app.market;

import app.util.Strings;
import kotlin.jvm.internal.Intrinsics;

/** Gold rates for one date: 24k and 22k, for 1 g and 8 g. */
public final class TnGoldDayRate {
    public final String date;
    public final double rate24k1g;
    public final double rate24k8g;
    public final double rate22k1g;
    public final double rate22k8g;

    public TnGoldDayRate(String date, double rate24k1g, double rate24k8g, double rate22k1g, double rate22k8g) {
        // Only the date is null-checked, because the four rates are primitives and cannot be null.
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        this.rate24k1g = rate24k1g;
        this.rate24k8g = rate24k8g;
        this.rate22k1g = rate22k1g;
        this.rate22k8g = rate22k8g;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TnGoldDayRate)) return false;
        TnGoldDayRate tnGoldDayRate = (TnGoldDayRate) o;
        // The rates are compared with Double.compare rather than ==, so NaN equals NaN and 0.0 is
        // not equal to -0.0.
        return Intrinsics.areEqual(this.date, tnGoldDayRate.date) && Double.compare(this.rate24k1g, tnGoldDayRate.rate24k1g) == 0 && Double.compare(this.rate24k8g, tnGoldDayRate.rate24k8g) == 0 && Double.compare(this.rate22k1g, tnGoldDayRate.rate22k1g) == 0 && Double.compare(this.rate22k8g, tnGoldDayRate.rate22k8g) == 0;
    }

    @Override
    public int hashCode() {
        // Starts from the date hash times 31 and folds rate24k1g, rate24k8g and rate22k1g through
        // Strings.combine with 31 in that order, then adds Double.hashCode(rate22k8g); changing
        // the field order changes the hash.
        return Double.hashCode(this.rate22k8g) + Strings.combine(this.rate22k1g, Strings.combine(this.rate24k8g, Strings.combine(this.rate24k1g, this.date.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        return "TnGoldDayRate(date=" + this.date + ", rate24k1g=" + this.rate24k1g + ", rate24k8g=" + this.rate24k8g + ", rate22k1g=" + this.rate22k1g + ", rate22k8g=" + this.rate22k8g + ")";
    }
}
