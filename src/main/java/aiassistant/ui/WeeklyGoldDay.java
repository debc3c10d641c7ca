/*
 * One day's gold rates: a date text, 24k and 22k prices per 10 g, and an optional percentage
 * change. Instances are compared and hashed by value over all four fields.
 */
package aiassistant.ui;

import kotlin.jvm.internal.Intrinsics;
import util.Strings;

public final class WeeklyGoldDay {
    public final String date;
    public final double inr24kPer10g;
    public final double inr22kPer10g;
    /**
     * Nullable; a null change adds 0 to the hash and equals another null.
     */
    public final Double changePct;

    public WeeklyGoldDay(String str, double d, double d2, Double d3) {
        Intrinsics.checkNotNullParameter(str, "date");
        this.date = str;
        this.inr24kPer10g = d;
        this.inr22kPer10g = d2;
        this.changePct = d3;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof WeeklyGoldDay)) {
                return false;
            }
            WeeklyGoldDay weeklyGoldDay = (WeeklyGoldDay) obj;
            if (!Intrinsics.areEqual(this.date, weeklyGoldDay.date)) {
                return false;
            }
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
            // how the boxed changePct is compared through Double.equals.
            if (Double.compare(this.inr24kPer10g, weeklyGoldDay.inr24kPer10g) != 0) {
                return false;
            }
            if (Double.compare(this.inr22kPer10g, weeklyGoldDay.inr22kPer10g) != 0) {
                return false;
            }
            if (!Intrinsics.areEqual(this.changePct, weeklyGoldDay.changePct)) {
                return false;
            }
        }
        return true;
    }

    public final double getInr24kPer10g() {
        return this.inr24kPer10g;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds in the date, then the 24k price, then the 22k price with 31-multiplies, before
        // adding changePct's hash.
        int iB = Strings.b(this.inr22kPer10g, Strings.b(this.inr24kPer10g, this.date.hashCode() * 31, 31), 31);
        Double d = this.changePct;
        return iB + (d == null ? 0 : d.hashCode());
    }

    @Override // java.lang.Object
    public String toString() {
        return "WeeklyGoldDay(date=" + this.date + ", inr24kPer10g=" + this.inr24kPer10g + ", inr22kPer10g=" + this.inr22kPer10g + ", changePct=" + this.changePct + ")";
    }
}
