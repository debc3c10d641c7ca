/*
 * Aggregate result: total spending, per-member paid, share and net maps, category totals,
 * transfers and recommendations. All seven fields take part in equality, hashing and text, and the
 * constructor stores each reference without copying or null checks.
 */
package app.split;

import helpers.Strings;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class SplitSummary {
    public final List categoryTotalsPaise;
    public final List recommendations;
    /**
     * LinkedHashMap keeps insertion order in toString, but equals uses Map equality, so summaries
     * whose maps differ only in order are equal.
     */
    public final LinkedHashMap shareByMember;
    public final long totalSpentPaise;
    public final LinkedHashMap paidByMember;
    public final LinkedHashMap netByMember;
    public final ArrayList transfers;

    public SplitSummary(long totalSpentPaise, LinkedHashMap paidByMember, LinkedHashMap shareByMember, LinkedHashMap netByMember, List categoryTotalsPaise, ArrayList transfers, List recommendations) {
        this.totalSpentPaise = totalSpentPaise;
        this.paidByMember = paidByMember;
        this.shareByMember = shareByMember;
        this.netByMember = netByMember;
        this.categoryTotalsPaise = categoryTotalsPaise;
        // The lists are compared element by element in order, so the same transfers in a different
        // order make the summaries unequal.
        this.transfers = transfers;
        this.recommendations = recommendations;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SplitSummary)) {
            return false;
        }
        SplitSummary splitSummary = (SplitSummary) other;
        return this.totalSpentPaise == splitSummary.totalSpentPaise && this.paidByMember.equals(splitSummary.paidByMember) && this.shareByMember.equals(splitSummary.shareByMember) && this.netByMember.equals(splitSummary.netByMember) && this.categoryTotalsPaise.equals(splitSummary.categoryTotalsPaise) && this.transfers.equals(splitSummary.transfers) && this.recommendations.equals(splitSummary.recommendations);
    }

    public final int hashCode() {
        // Each field is folded in declaration order with factor 31, starting from the total, so
        // every field must be non-null here.
        return this.recommendations.hashCode() + ((this.transfers.hashCode() + Strings.combineList((this.netByMember.hashCode() + ((this.shareByMember.hashCode() + ((this.paidByMember.hashCode() + (Long.hashCode(this.totalSpentPaise) * 31)) * 31)) * 31)) * 31, 31, this.categoryTotalsPaise)) * 31);
    }

    public final String toString() {
        return "SplitSummary(totalSpentPaise=" + this.totalSpentPaise + ", paidByMember=" + this.paidByMember + ", shareByMember=" + this.shareByMember + ", netByMember=" + this.netByMember + ", categoryTotalsPaise=" + this.categoryTotalsPaise + ", transfers=" + this.transfers + ", recommendations=" + this.recommendations + ")";
    }
}
