/*
 * Holds one recurring charge: the merchant, its average amount and the number of months it was
 * seen, with value equality over all three fields.
 */
package app.billing;

import app.common.Strings;

import kotlin.jvm.internal.Intrinsics;

public final class RecurringSubItem {

    public final String merchant;

    public final double avgAmount;

    public final int monthsSeen;

    public RecurringSubItem(String merchant, double avgAmount, int monthsSeen) {
        this.merchant = merchant;
        this.avgAmount = avgAmount;
        this.monthsSeen = monthsSeen;
    }

    /**
     * avgAmount compares through Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecurringSubItem)) {
            return false;
        }
        RecurringSubItem recurringSubItem = (RecurringSubItem) obj;
        return Intrinsics.areEqual(this.merchant, recurringSubItem.merchant) && Double.compare(this.avgAmount, recurringSubItem.avgAmount) == 0 && this.monthsSeen == recurringSubItem.monthsSeen;
    }

    /**
     * merchant.hashCode() is called directly, so merchant must be non-null for hashing.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.monthsSeen) + Strings.hashDouble(this.avgAmount, this.merchant.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "RecurringSubItem(merchant=" + this.merchant + ", avgAmount=" + this.avgAmount + ", monthsSeen=" + this.monthsSeen + ")";
    }
}
