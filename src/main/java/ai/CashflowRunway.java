/*
 * A value holder for a spending projection: three doubles, a day count and a status label, with
 * field-by-field equality.
 */
package ai;

import app.animation.IntHashUtils;
import kotlin.jvm.internal.Intrinsics;
import util.Strings;

/**
 * Burn rate and month-end projection of spending.
 */
public final class CashflowRunway {
    public final double dailyBurnRate;
    public final int daysRemainingInMonth;
    public final String statusLabel;
    public final double projectedMonthEndSpend;
    public final double projectedNetCashflow;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CashflowRunway)) {
            return false;
        }
        CashflowRunway cashflowRunway = (CashflowRunway) obj;
        // Double.compare treats NaN as equal to NaN and treats 0.0 as different from -0.0, unlike
        // ==, which keeps equals consistent with the Double.hashCode-based hash.
        return Double.compare(this.dailyBurnRate, cashflowRunway.dailyBurnRate) == 0 && Double.compare(this.projectedMonthEndSpend, cashflowRunway.projectedMonthEndSpend) == 0 && Double.compare(this.projectedNetCashflow, cashflowRunway.projectedNetCashflow) == 0 && this.daysRemainingInMonth == cashflowRunway.daysRemainingInMonth && Intrinsics.areEqual(this.statusLabel, cashflowRunway.statusLabel);
    }

    public final int hashCode() {
        // Starts from dailyBurnRate's hash times 31, folds in month-end spend, net cashflow and
        // days remaining through the combineHash helpers (each given 31), and adds the label's
        // hash last.
        return this.statusLabel.hashCode() + IntHashUtils.combineHash(this.daysRemainingInMonth, Strings.combineHash(this.projectedNetCashflow, Strings.combineHash(this.projectedMonthEndSpend, Double.hashCode(this.dailyBurnRate) * 31, 31), 31), 31);
    }

    public final String toString() {
        return "CashflowRunway(dailyBurnRate=" + this.dailyBurnRate + ", projectedMonthEndSpend=" + this.projectedMonthEndSpend + ", projectedNetCashflow=" + this.projectedNetCashflow + ", daysRemainingInMonth=" + this.daysRemainingInMonth + ", statusLabel=" + this.statusLabel + ")";
    }

    /**
     * The argument order is burn rate, month-end spend, net cashflow, days remaining, label. Only
     * the label is null-checked; the numbers are stored without range checks.
     */
    public CashflowRunway(double d, double d2, double d3, int i, String str) {
        Intrinsics.checkNotNullParameter(str, "statusLabel");
        this.dailyBurnRate = d;
        this.projectedMonthEndSpend = d2;
        this.projectedNetCashflow = d3;
        this.daysRemainingInMonth = i;
        this.statusLabel = str;
    }
}
