/*
 * Immutable snapshot of one labelled amount and the time it applies from, with value equality over
 * all three fields.
 */
package app.ledger;

import kotlin.jvm.internal.Intrinsics;
import util.Strings;

// Balance of an account as of a point in time.
public final class BalanceItem {

    public final String label;

    public final double amount;

    public final long asOf;

    public BalanceItem(String label, double amount, long asOf) {
        this.label = label;
        this.amount = amount;
        this.asOf = asOf;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BalanceItem)) {
            return false;
        }
        BalanceItem other = (BalanceItem) o;
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        // Double.compare makes NaN match NaN and keeps 0.0 apart from -0.0.
        if (Double.compare(amount, other.amount) != 0) {
            return false;
        }
        return asOf == other.asOf;
    }

    @Override
    public final int hashCode() {
        // The hash folds label, amount and asOf in equals order with factor 31.
        int result = label.hashCode() * 31;
        int hash = Strings.hashWithDouble(amount, result, 31);
        return Long.hashCode(asOf) + hash;
    }

    @Override
    public final String toString() {
        return "BalanceItem(label=" + label + ", amount=" + amount + ", asOf=" + asOf + ")";
    }
}
