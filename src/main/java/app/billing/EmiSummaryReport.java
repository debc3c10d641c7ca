/*
 * Immutable roll-up of EMIs: the active and completed lists, with the total monthly EMI and the
 * total remaining liability, compared and hashed by value.
 */
package app.billing;

import P0.r_2;

import java.util.ArrayList;
import java.util.List;

public final class EmiSummaryReport {
    public final List activeEmis;
    public final ArrayList completedEmis;
    public final double totalMonthlyEmi;
    public final double totalRemainingLiability;

    /**
     * Both lists are stored by reference, so later changes by the caller show through; no total is
     * checked against the lists.
     */
    public EmiSummaryReport(List activeEmis, ArrayList completedEmis, double totalMonthlyEmi, double totalRemainingLiability) {
        this.activeEmis = activeEmis;
        this.completedEmis = completedEmis;
        this.totalMonthlyEmi = totalMonthlyEmi;
        this.totalRemainingLiability = totalRemainingLiability;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmiSummaryReport)) {
            return false;
        }
        EmiSummaryReport emiSummaryReport = (EmiSummaryReport) obj;
        // List equality is order-sensitive, so the same EMIs in another order make two reports
        // unequal; the totals use Double.compare.
        return this.activeEmis.equals(emiSummaryReport.activeEmis) && this.completedEmis.equals(emiSummaryReport.completedEmis) && Double.compare(this.totalMonthlyEmi, emiSummaryReport.totalMonthlyEmi) == 0 && Double.compare(this.totalRemainingLiability, emiSummaryReport.totalRemainingLiability) == 0;
    }

    public final int hashCode() {
        // activeEmis and completedEmis are dereferenced, so they must be non-null for both
        // hashCode and equals.
        return Double.hashCode(this.totalRemainingLiability) + r_2.b(this.totalMonthlyEmi, (this.completedEmis.hashCode() + (this.activeEmis.hashCode() * 31)) * 31, 31);
    }

    public final String toString() {
        return "EmiSummaryReport(activeEmis=" + this.activeEmis + ", completedEmis=" + this.completedEmis + ", totalMonthlyEmi=" + this.totalMonthlyEmi + ", totalRemainingLiability=" + this.totalRemainingLiability + ")";
    }
}
