/*
 * Immutable record of one transaction judged out of line for its category. It carries the
 * transaction id, merchant, category, the spent amount, the category average it was measured
 * against and a text reason, and all six fields take part in equality and hashing.
 */
package app.ledger;

import app.core.ComposeTextUtils;
import kotlin.jvm.internal.Intrinsics;
import util.Strings;

// A spend flagged as unusual compared with the average of its category.
public final class SpendAnomaly {

    public final long txnId;

    public final String merchant;

    public final String category;

    public final double amount;

    public final double categoryAverage;

    public final String reason;

    public SpendAnomaly(long txnId, String merchant, String category, double amount, double categoryAverage, String reason) {
        Intrinsics.checkNotNullParameter(merchant, "merchant");
        Intrinsics.checkNotNullParameter(category, "category");
        // merchant, category and reason must be non-null, so equals and hashCode can use them
        // without null guards.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.txnId = txnId;
        this.merchant = merchant;
        this.category = category;
        this.amount = amount;
        this.categoryAverage = categoryAverage;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpendAnomaly)) {
            return false;
        }
        SpendAnomaly other = (SpendAnomaly) o;
        if (txnId != other.txnId) {
            return false;
        }
        if (!Intrinsics.areEqual(merchant, other.merchant)) {
            return false;
        }
        if (!Intrinsics.areEqual(category, other.category)) {
            return false;
        }
        // Double.compare rather than == makes NaN equal to itself and tells 0.0 from -0.0,
        // matching how doubles hash, so equal objects hash alike.
        if (Double.compare(amount, other.amount) != 0) {
            return false;
        }
        if (Double.compare(categoryAverage, other.categoryAverage) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(reason, other.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash seeds with the id, then folds merchant, category, the two doubles and reason in
        // the same order as equals, multiplying by 31 at each step.
        int hash = ComposeTextUtils.hashWithString(
                ComposeTextUtils.hashWithString(Long.hashCode(txnId) * 31, 31, merchant), 31, category);
        int amountHash = Strings.hashWithDouble(amount, hash, 31);
        int averageHash = Strings.hashWithDouble(categoryAverage, amountHash, 31);
        return reason.hashCode() + averageHash;
    }

    @Override
    public final String toString() {
        // The text form lists every field as name=value inside SpendAnomaly(...), with reason last
        // and the bracket closed by the helper.
        return Strings.appendAndClose(new StringBuilder("SpendAnomaly(txnId=").append(txnId).append(", merchant=")
                .append(merchant).append(", category=").append(category).append(", amount=").append(amount)
                .append(", categoryAverage=").append(categoryAverage).append(", reason="), reason, ")");
    }
}
