/*
 * Immutable pair of a date string and a price in USD per ounce, compared by value.
 */
package app.market;

import kotlin.jvm.internal.Intrinsics;

/** One weekly price point: a date and the price in USD per ounce. */
public final class WeeklyPricePoint {
    public final String date;
    public final double usdPerOz;

    public WeeklyPricePoint(String date, double usdPerOz) {
        // Callers must pass a non-null date, because hashCode calls date.hashCode() without a
        // check.
        this.date = date;
        this.usdPerOz = usdPerOz;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WeeklyPricePoint)) return false;
        WeeklyPricePoint weeklyPricePoint = (WeeklyPricePoint) o;
        return Intrinsics.areEqual(this.date, weeklyPricePoint.date) && Double.compare(this.usdPerOz, weeklyPricePoint.usdPerOz) == 0;
    }

    @Override
    public int hashCode() {
        // For example, a date hash h and a price p give 31*h + Double.hashCode(p), and int
        // overflow wraps silently.
        return Double.hashCode(this.usdPerOz) + (this.date.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "WeeklyPricePoint(date=" + this.date + ", usdPerOz=" + this.usdPerOz + ")";
    }
}
