/*
 * Immutable record of one category's spend, holding the amount, share percentage and transaction
 * count, with value-based equality; SpendComparator kind 9 orders these by amount.
 */
package app.billing;

import P0.r_2;

import t5.k_2;

public final class CategorySpend {
    public final double amount;
    public final String category;
    public final double sharePct;
    public final int txnCount;

    public CategorySpend(String category, double amount, double sharePct, int txnCount) {
        // category goes through k_2.f and is dereferenced in hashCode, so it must be non-null.
        k_2.f(category, "category");
        this.category = category;
        this.amount = amount;
        this.sharePct = sharePct;
        this.txnCount = txnCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategorySpend)) {
            return false;
        }
        CategorySpend categorySpend = (CategorySpend) obj;
        // Double.compare makes NaN equal NaN and makes 0.0 differ from -0.0 for both amount and
        // sharePct.
        return k_2.a(this.category, categorySpend.category) && Double.compare(this.amount, categorySpend.amount) == 0 && Double.compare(this.sharePct, categorySpend.sharePct) == 0 && this.txnCount == categorySpend.txnCount;
    }

    public final int hashCode() {
        // txnCount's Integer.hashCode is added last, after amount and sharePct are folded onto
        // category's hash times 31.
        return Integer.hashCode(this.txnCount) + r_2.b(this.sharePct, r_2.b(this.amount, this.category.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "CategorySpend(category=" + this.category + ", amount=" + this.amount + ", sharePct=" + this.sharePct + ", txnCount=" + this.txnCount + ")";
    }
}
