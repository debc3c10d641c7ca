/*
 * Immutable record of one instalment plan: identity and source strings, a monthly amount, months
 * paid, optional total and remaining months, an optional remaining amount, optional last-paid and
 * next-due timestamps, an optional completion label and a manual flag. It is compared and hashed
 * by all 13 fields, and SpendComparator kind 3 orders items by monthlyAmount.
 */
package app.billing;

import A.s_2;

import P0.r_2;

import t5.k_2;

public final class EmiTrackItem {
    public final String cardOrBank;
    public final String completionDateLabel;
    public final boolean isManual;
    /**
     * The boxed Long, Integer and Double fields can be null, and hashCode counts a null as 0 for
     * each of them.
     */
    public final Long lastPaidDateMs;
    public final Long nextDueDateMs;
    public final String itemId;
    public final String title;
    public final String account;
    public final double monthlyAmount;
    /**
     * paidMonths is a primitive and always present, while totalMonths and remainingMonths may be
     * absent; nothing here checks that they add up.
     */
    public final int paidMonths;
    public final Integer totalMonths;
    public final Integer remainingMonths;
    public final Double remainingAmount;

    public EmiTrackItem(String itemId, String title, String cardOrBank, String account, double monthlyAmount, int paidMonths, Integer totalMonths, Integer remainingMonths, Double remainingAmount, Long lastPaidDateMs, Long nextDueDateMs, String completionDateLabel, boolean isManual) {
        // itemId is checked under the name id, matching the id= label in toString; the other
        // checked strings keep their own names.
        k_2.f(itemId, "id");
        k_2.f(title, "title");
        k_2.f(cardOrBank, "cardOrBank");
        this.itemId = itemId;
        this.title = title;
        this.cardOrBank = cardOrBank;
        this.account = account;
        this.monthlyAmount = monthlyAmount;
        this.paidMonths = paidMonths;
        this.totalMonths = totalMonths;
        this.remainingMonths = remainingMonths;
        this.remainingAmount = remainingAmount;
        this.lastPaidDateMs = lastPaidDateMs;
        this.nextDueDateMs = nextDueDateMs;
        this.completionDateLabel = completionDateLabel;
        this.isManual = isManual;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmiTrackItem)) {
            return false;
        }
        EmiTrackItem emiTrackItem = (EmiTrackItem) obj;
        // Stops at the first differing field; monthlyAmount uses Double.compare, so 0.0 and -0.0
        // differ, and isManual is compared as a primitive.
        return k_2.a(this.itemId, emiTrackItem.itemId) && k_2.a(this.title, emiTrackItem.title) && k_2.a(this.cardOrBank, emiTrackItem.cardOrBank) && k_2.a(this.account, emiTrackItem.account) && Double.compare(this.monthlyAmount, emiTrackItem.monthlyAmount) == 0 && this.paidMonths == emiTrackItem.paidMonths && k_2.a(this.totalMonths, emiTrackItem.totalMonths) && k_2.a(this.remainingMonths, emiTrackItem.remainingMonths) && k_2.a(this.remainingAmount, emiTrackItem.remainingAmount) && k_2.a(this.lastPaidDateMs, emiTrackItem.lastPaidDateMs) && k_2.a(this.nextDueDateMs, emiTrackItem.nextDueDateMs) && k_2.a(this.completionDateLabel, emiTrackItem.completionDateLabel) && this.isManual == emiTrackItem.isManual;
    }

    public final int hashCode() {
        // itemId is dereferenced for the seed, so it must be non-null; title and cardOrBank follow
        // through s_2.a.
        int namesHash = s_2.a(s_2.a(this.itemId.hashCode() * 31, 31, this.title), 31, this.cardOrBank);
        String account = this.account;
        int labelHash = 0;
        // A null account adds 0, so a namesHash of 7 gives 217 before monthlyAmount and paidMonths
        // are folded in.
        int paidHash = t.i_2.b(this.paidMonths, r_2.b(this.monthlyAmount, (namesHash + (account == null ? 0 : account.hashCode())) * 31, 31), 31);
        Integer totalMonths = this.totalMonths;
        int totalMonthsHash = (paidHash + (totalMonths == null ? 0 : totalMonths.hashCode())) * 31;
        Integer remainingMonths = this.remainingMonths;
        int remainingMonthsHash = (totalMonthsHash + (remainingMonths == null ? 0 : remainingMonths.hashCode())) * 31;
        Double remainingAmount = this.remainingAmount;
        int remainingAmountHash = (remainingMonthsHash + (remainingAmount == null ? 0 : remainingAmount.hashCode())) * 31;
        Long lastPaidDateMs = this.lastPaidDateMs;
        int lastPaidHash = (remainingAmountHash + (lastPaidDateMs == null ? 0 : lastPaidDateMs.hashCode())) * 31;
        Long nextDueDateMs = this.nextDueDateMs;
        int nextDueHash = (lastPaidHash + (nextDueDateMs == null ? 0 : nextDueDateMs.hashCode())) * 31;
        String completionDateLabel = this.completionDateLabel;
        if (completionDateLabel != null) {
            labelHash = completionDateLabel.hashCode();
        }
        // isManual's Boolean.hashCode is added last, after the completion label's hash, or 0, is
        // added and the sum is multiplied by 31.
        return Boolean.hashCode(this.isManual) + ((nextDueHash + labelHash) * 31);
    }

    public final String toString() {
        // Prints itemId under the label id.
        return "EmiTrackItem(id=" + this.itemId + ", title=" + this.title + ", cardOrBank=" + this.cardOrBank + ", account=" + this.account + ", monthlyAmount=" + this.monthlyAmount + ", paidMonths=" + this.paidMonths + ", totalMonths=" + this.totalMonths + ", remainingMonths=" + this.remainingMonths + ", remainingAmount=" + this.remainingAmount + ", lastPaidDateMs=" + this.lastPaidDateMs + ", nextDueDateMs=" + this.nextDueDateMs + ", completionDateLabel=" + this.completionDateLabel + ", isManual=" + this.isManual + ")";
    }
}
