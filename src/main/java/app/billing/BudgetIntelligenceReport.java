/*
 * Immutable snapshot of one month's budget analysis: the salary used and whether it was detected
 * automatically, total spend against a total limit with its alert level and used percentage,
 * recommended versus actual needs, wants and savings, per-bucket statuses, alerts, unwanted-leak
 * count and total, savings suggestions, subscriptions, weekend and weekday daily averages, and
 * no-spend days. It is built in one call with all 21 values and never changed afterwards; equals,
 * hashCode and toString each cover all 21 fields in constructor order.
 */
package app.billing;

import A.s_2;

import P0.r_2;

import t5.k_2;

import h5.b_2;

import java.util.ArrayList;
import java.util.List;

public final class BudgetIntelligenceReport {
    public final ArrayList alerts;
    public final ArrayList buckets;
    public final double effectiveSalary;
    /**
     * Recommended and actual needs, wants and savings are kept as three pairs; nothing here
     * requires them to add up to effectiveSalary or to each other.
     */
    public final double recommendedNeeds;
    public final double recommendedSavings;
    public final double recommendedWants;
    public final boolean salaryDetectedAutomatically;
    public final b_2 savingsSuggestions;
    public final double totalLimitUsedPct;
    public final double totalMonthSpend;
    public final double totalSpendLimit;
    public final List subscriptions;
    /**
     * unwantedLeakCount and unwantedLeakTotal are stored independently; nothing here ties the
     * count to the total.
     */
    public final int unwantedLeakCount;
    public final double unwantedLeakTotal;
    public final AlertLevel totalLimitStatus;
    public final double actualNeeds;
    public final double actualWants;
    public final double actualSavings;
    /**
     * The constructor does no range or consistency check on any number, so negative or NaN
     * averages and totals are kept as given.
     */
    public final double weekendDailyAvg;
    public final double weekdayDailyAvg;
    public final int noSpendDaysThisMonth;

    public BudgetIntelligenceReport(double effectiveSalary, boolean salaryDetectedAutomatically, double totalMonthSpend, double totalSpendLimit, AlertLevel totalLimitStatus, double totalLimitUsedPct, double recommendedNeeds, double recommendedWants, double recommendedSavings, double actualNeeds, double actualWants, double actualSavings, ArrayList buckets, ArrayList alerts, int unwantedLeakCount, double unwantedLeakTotal, b_2 savingsSuggestions, List subscriptions, double weekendDailyAvg, double weekdayDailyAvg, int noSpendDaysThisMonth) {
        // savingsSuggestions is the only argument given to k_2.f here, and it is the only field
        // that equals compares with k_2.a.
        k_2.f(savingsSuggestions, "savingsSuggestions");
        this.effectiveSalary = effectiveSalary;
        this.salaryDetectedAutomatically = salaryDetectedAutomatically;
        this.totalMonthSpend = totalMonthSpend;
        this.totalSpendLimit = totalSpendLimit;
        this.totalLimitStatus = totalLimitStatus;
        this.totalLimitUsedPct = totalLimitUsedPct;
        this.recommendedNeeds = recommendedNeeds;
        this.recommendedWants = recommendedWants;
        this.recommendedSavings = recommendedSavings;
        this.actualNeeds = actualNeeds;
        this.actualWants = actualWants;
        this.actualSavings = actualSavings;
        // No argument is copied: buckets, alerts and subscriptions keep the caller's list
        // instances, so later changes to those lists show through this report.
        this.buckets = buckets;
        this.alerts = alerts;
        this.unwantedLeakCount = unwantedLeakCount;
        this.unwantedLeakTotal = unwantedLeakTotal;
        this.savingsSuggestions = savingsSuggestions;
        this.subscriptions = subscriptions;
        this.weekendDailyAvg = weekendDailyAvg;
        this.weekdayDailyAvg = weekdayDailyAvg;
        this.noSpendDaysThisMonth = noSpendDaysThisMonth;
    }

    /**
     * The this == obj check short-circuits, and any object that is not a BudgetIntelligenceReport,
     * null included, is unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BudgetIntelligenceReport)) {
            return false;
        }
        BudgetIntelligenceReport budgetIntelligenceReport = (BudgetIntelligenceReport) obj;
        // Checks stop at the first mismatch; the doubles use Double.compare, so NaN matches NaN
        // but an actualSavings of 0.0 and one of -0.0 differ; totalLimitStatus is compared by
        // reference, and the three lists by their own equals, which for a List is order-sensitive.
        if (Double.compare(this.effectiveSalary, budgetIntelligenceReport.effectiveSalary) != 0 || this.salaryDetectedAutomatically != budgetIntelligenceReport.salaryDetectedAutomatically || Double.compare(this.totalMonthSpend, budgetIntelligenceReport.totalMonthSpend) != 0 || Double.compare(this.totalSpendLimit, budgetIntelligenceReport.totalSpendLimit) != 0 || this.totalLimitStatus != budgetIntelligenceReport.totalLimitStatus || Double.compare(this.totalLimitUsedPct, budgetIntelligenceReport.totalLimitUsedPct) != 0 || Double.compare(this.recommendedNeeds, budgetIntelligenceReport.recommendedNeeds) != 0 || Double.compare(this.recommendedWants, budgetIntelligenceReport.recommendedWants) != 0 || Double.compare(this.recommendedSavings, budgetIntelligenceReport.recommendedSavings) != 0 || Double.compare(this.actualNeeds, budgetIntelligenceReport.actualNeeds) != 0 || Double.compare(this.actualWants, budgetIntelligenceReport.actualWants) != 0 || Double.compare(this.actualSavings, budgetIntelligenceReport.actualSavings) != 0 || !this.buckets.equals(budgetIntelligenceReport.buckets) || !this.alerts.equals(budgetIntelligenceReport.alerts) || this.unwantedLeakCount != budgetIntelligenceReport.unwantedLeakCount || Double.compare(this.unwantedLeakTotal, budgetIntelligenceReport.unwantedLeakTotal) != 0 || !k_2.a(this.savingsSuggestions, budgetIntelligenceReport.savingsSuggestions) || !this.subscriptions.equals(budgetIntelligenceReport.subscriptions) || Double.compare(this.weekendDailyAvg, budgetIntelligenceReport.weekendDailyAvg) != 0 || Double.compare(this.weekdayDailyAvg, budgetIntelligenceReport.weekdayDailyAvg) != 0 || this.noSpendDaysThisMonth != budgetIntelligenceReport.noSpendDaysThisMonth) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is built inside out: effectiveSalary's hash times 31 is the seed, each later
        // field is folded in with 31 in equals order, and noSpendDaysThisMonth's Integer.hashCode
        // is added last with no further multiplier. Every field that equals compares feeds in;
        // savingsSuggestions, totalLimitStatus and the lists are dereferenced, so they must not be
        // null.
        return Integer.hashCode(this.noSpendDaysThisMonth) + r_2.b(this.weekdayDailyAvg, r_2.b(this.weekendDailyAvg, r_2.c((this.savingsSuggestions.hashCode() + r_2.b(this.unwantedLeakTotal, t.i_2.b(this.unwantedLeakCount, (this.alerts.hashCode() + ((this.buckets.hashCode() + r_2.b(this.actualSavings, r_2.b(this.actualWants, r_2.b(this.actualNeeds, r_2.b(this.recommendedSavings, r_2.b(this.recommendedWants, r_2.b(this.recommendedNeeds, r_2.b(this.totalLimitUsedPct, (this.totalLimitStatus.hashCode() + r_2.b(this.totalSpendLimit, r_2.b(this.totalMonthSpend, s.c_2.c(Double.hashCode(this.effectiveSalary) * 31, 31, this.salaryDetectedAutomatically), 31), 31)) * 31, 31), 31), 31), 31), 31), 31), 31)) * 31)) * 31, 31), 31)) * 31, 31, this.subscriptions), 31), 31);
    }

    public final String toString() {
        // Appends each label and value in constructor order; s_2.i receives the builder, the final
        // count and the closing parenthesis, and its result is returned.
        StringBuilder sb = new StringBuilder("BudgetIntelligenceReport(effectiveSalary=");
        sb.append(this.effectiveSalary);
        sb.append(", salaryDetectedAutomatically=");
        sb.append(this.salaryDetectedAutomatically);
        sb.append(", totalMonthSpend=");
        sb.append(this.totalMonthSpend);
        sb.append(", totalSpendLimit=");
        sb.append(this.totalSpendLimit);
        sb.append(", totalLimitStatus=");
        sb.append(this.totalLimitStatus);
        sb.append(", totalLimitUsedPct=");
        sb.append(this.totalLimitUsedPct);
        sb.append(", recommendedNeeds=");
        sb.append(this.recommendedNeeds);
        sb.append(", recommendedWants=");
        sb.append(this.recommendedWants);
        sb.append(", recommendedSavings=");
        sb.append(this.recommendedSavings);
        sb.append(", actualNeeds=");
        sb.append(this.actualNeeds);
        sb.append(", actualWants=");
        sb.append(this.actualWants);
        sb.append(", actualSavings=");
        sb.append(this.actualSavings);
        sb.append(", buckets=");
        sb.append(this.buckets);
        sb.append(", alerts=");
        sb.append(this.alerts);
        sb.append(", unwantedLeakCount=");
        sb.append(this.unwantedLeakCount);
        sb.append(", unwantedLeakTotal=");
        sb.append(this.unwantedLeakTotal);
        sb.append(", savingsSuggestions=");
        sb.append(this.savingsSuggestions);
        sb.append(", subscriptions=");
        sb.append(this.subscriptions);
        sb.append(", weekendDailyAvg=");
        sb.append(this.weekendDailyAvg);
        sb.append(", weekdayDailyAvg=");
        sb.append(this.weekdayDailyAvg);
        sb.append(", noSpendDaysThisMonth=");
        return s_2.i(sb, this.noSpendDaysThisMonth, ")");
    }
}
