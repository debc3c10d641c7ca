/*
 * Groups one month's computed finance figures: net cashflow, savings rate as a percentage, average
 * daily spend, projected month-end spend, the daily budget still safe to spend, unpaid bills, and
 * days left in the month. It is an immutable value holder with field-wise equality, hashing and a
 * readable text form.
 */
package ai;

import util.Strings;

public final class MonthlyFinanceMetrics {
    public final double dailyAverageSpend;
    public final double netCashflow;
    public final int remainingDaysInMonth;
    public final double safeDailyBudgetLeft;
    public final double savingsRatePercent;
    public final double projectedMonthEndSpend;
    public final double unpaidBillsTotal;

    /**
     * Parameters follow a different order from the field declarations. Positional calls must match
     * this order, not the field listing above.
     */
    public MonthlyFinanceMetrics(double netCashflow, double savingsRatePercent, double dailyAverageSpend, double projectedMonthEndSpend, double safeDailyBudgetLeft, double unpaidBillsTotal, int remainingDaysInMonth) {
        this.netCashflow = netCashflow;
        this.savingsRatePercent = savingsRatePercent;
        this.dailyAverageSpend = dailyAverageSpend;
        this.projectedMonthEndSpend = projectedMonthEndSpend;
        this.safeDailyBudgetLeft = safeDailyBudgetLeft;
        this.unpaidBillsTotal = unpaidBillsTotal;
        this.remainingDaysInMonth = remainingDaysInMonth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonthlyFinanceMetrics)) {
            return false;
        }
        MonthlyFinanceMetrics monthlyFinanceMetrics = (MonthlyFinanceMetrics) other;
        // Doubles are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
        // For example, two metrics that differ only by a savings rate of 0.0 against -0.0 are not
        // equal.
        if (Double.compare(this.netCashflow, monthlyFinanceMetrics.netCashflow) != 0 || Double.compare(this.savingsRatePercent, monthlyFinanceMetrics.savingsRatePercent) != 0 || Double.compare(this.dailyAverageSpend, monthlyFinanceMetrics.dailyAverageSpend) != 0 || Double.compare(this.projectedMonthEndSpend, monthlyFinanceMetrics.projectedMonthEndSpend) != 0 || Double.compare(this.safeDailyBudgetLeft, monthlyFinanceMetrics.safeDailyBudgetLeft) != 0 || Double.compare(this.unpaidBillsTotal, monthlyFinanceMetrics.unpaidBillsTotal) != 0 || this.remainingDaysInMonth != monthlyFinanceMetrics.remainingDaysInMonth) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from netCashflow's hash times 31 and folds each later double in constructor order
        // with factor 31. It then adds the hash of remainingDaysInMonth. Double.hashCode uses the
        // value's bits, which keeps it consistent with the Double.compare-based equals.
        return Integer.hashCode(this.remainingDaysInMonth) + Strings.combineDoubleHash(this.unpaidBillsTotal, Strings.combineDoubleHash(this.safeDailyBudgetLeft, Strings.combineDoubleHash(this.projectedMonthEndSpend, Strings.combineDoubleHash(this.dailyAverageSpend, Strings.combineDoubleHash(this.savingsRatePercent, Double.hashCode(this.netCashflow) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Fields are printed in constructor order, with doubles in Java's default decimal form.
        return "MonthlyFinanceMetrics(netCashflow=" + this.netCashflow + ", savingsRatePercent=" + this.savingsRatePercent + ", dailyAverageSpend=" + this.dailyAverageSpend + ", projectedMonthEndSpend=" + this.projectedMonthEndSpend + ", safeDailyBudgetLeft=" + this.safeDailyBudgetLeft + ", unpaidBillsTotal=" + this.unpaidBillsTotal + ", remainingDaysInMonth=" + this.remainingDaysInMonth + ")";
    }
}
