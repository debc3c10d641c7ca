/*
 * Describes one merchant seen charging the user repeatedly: the merchant name, the average amount
 * per charge and how many times it occurred. equals and hashCode cover all three fields, so
 * instances compare by value.
 */
package ai;

import strings.Strings;

/** A recurring merchant the user appears to be charged repeatedly. */
public final class RecurringSpendItem {
    public final String merchant;
    public final double avgAmount;
    public final int occurrences;

    public RecurringSpendItem(String merchant, double avgAmount, int occurrences) {
        t5.k_2.f(merchant, "merchant");
        this.merchant = merchant;
        this.avgAmount = avgAmount;
        this.occurrences = occurrences;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecurringSpendItem)) {
            return false;
        }
        RecurringSpendItem other = (RecurringSpendItem) o;
        if (!t5.k_2.a(this.merchant, other.merchant)) {
            return false;
        }
        // Double.compare is used instead of ==, so two NaN averages count as equal while 0.0 and
        // -0.0 do not, which keeps equals consistent with hashing the double.
        if (Double.compare(this.avgAmount, other.avgAmount) != 0) {
            return false;
        }
        return this.occurrences == other.occurrences;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.merchant.hashCode() * 31;
        int b = Strings.b(this.avgAmount, hashCode, 31);
        return Integer.hashCode(this.occurrences) + b;
    }

    @Override
    public final String toString() {
        return "RecurringSpendItem(merchant=" + this.merchant + ", avgAmount=" + this.avgAmount + ", occurrences=" + this.occurrences + ")";
    }
}
