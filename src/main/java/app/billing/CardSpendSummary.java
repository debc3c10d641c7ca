/*
 * Immutable per-card spending summary: identity strings, this-month and all-time spend,
 * transaction count, an optional active bill with days until due, categories, optional
 * billing-cycle spend and label, and an optional credit limit with utilization. hashCode treats
 * account, activeBill, daysUntilDue, cycleSpend, cycleLabel, creditLimit and utilizationPct as
 * nullable, and each adds 0 when null.
 */
package app.billing;

import A.s_2;

import P0.r_2;

import t5.k_2;

import app.ledger.Bill;

import java.util.List;

public final class CardSpendSummary {
    public final String account;
    /**
     * SpendComparator kind 10 keys on whether this field is null.
     */
    public final Bill activeBill;
    public final double allTimeSpend;
    public final String bank;
    public final List categories;
    public final String cardKey;
    public final String cycleLabel;
    /**
     * The boxed Double fields can be absent, unlike the primitive spend totals, which always hold
     * a number.
     */
    public final Double cycleSpend;
    public final String displayName;
    public final Integer daysUntilDue;
    public final double thisMonthSpend;
    public final int txnCount;
    public final Double creditLimit;
    public final Double utilizationPct;

    public CardSpendSummary(String cardKey, String displayName, String bank, String account, double thisMonthSpend, double allTimeSpend, int txnCount, Bill activeBill, Integer daysUntilDue, List categories, Double cycleSpend, String cycleLabel, Double creditLimit, Double utilizationPct) {
        // Only cardKey, displayName and bank go through k_2.f; the remaining references,
        // categories included, are stored as given.
        k_2.f(cardKey, "cardKey");
        k_2.f(displayName, "displayName");
        k_2.f(bank, "bank");
        this.cardKey = cardKey;
        this.displayName = displayName;
        this.bank = bank;
        this.account = account;
        this.thisMonthSpend = thisMonthSpend;
        this.allTimeSpend = allTimeSpend;
        this.txnCount = txnCount;
        this.activeBill = activeBill;
        this.daysUntilDue = daysUntilDue;
        this.categories = categories;
        this.cycleSpend = cycleSpend;
        this.cycleLabel = cycleLabel;
        this.creditLimit = creditLimit;
        this.utilizationPct = utilizationPct;
    }

    /**
     * This is the only accessor; other fields are read directly as public finals.
     */
    public final String getCardKey() {
        return this.cardKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardSpendSummary)) {
            return false;
        }
        CardSpendSummary cardSpendSummary = (CardSpendSummary) obj;
        // Stops at the first differing field; reference fields use k_2.a and the two spend doubles
        // use Double.compare, so a thisMonthSpend of 0.0 differs from one of -0.0.
        return k_2.a(this.cardKey, cardSpendSummary.cardKey) && k_2.a(this.displayName, cardSpendSummary.displayName) && k_2.a(this.bank, cardSpendSummary.bank) && k_2.a(this.account, cardSpendSummary.account) && Double.compare(this.thisMonthSpend, cardSpendSummary.thisMonthSpend) == 0 && Double.compare(this.allTimeSpend, cardSpendSummary.allTimeSpend) == 0 && this.txnCount == cardSpendSummary.txnCount && k_2.a(this.activeBill, cardSpendSummary.activeBill) && k_2.a(this.daysUntilDue, cardSpendSummary.daysUntilDue) && k_2.a(this.categories, cardSpendSummary.categories) && k_2.a(this.cycleSpend, cardSpendSummary.cycleSpend) && k_2.a(this.cycleLabel, cardSpendSummary.cycleLabel) && k_2.a(this.creditLimit, cardSpendSummary.creditLimit) && k_2.a(this.utilizationPct, cardSpendSummary.utilizationPct);
    }

    public final int hashCode() {
        // cardKey is dereferenced directly for the seed, so it must be non-null here; displayName
        // and bank follow through s_2.a.
        int namesHash = s_2.a(s_2.a(this.cardKey.hashCode() * 31, 31, this.displayName), 31, this.bank);
        String account = this.account;
        int lastHash = 0;
        // Each nullable field adds 0 when null before the running total is multiplied by 31, so a
        // null account with namesHash 100 gives 3100.
        int accountHash = (namesHash + (account == null ? 0 : account.hashCode())) * 31;
        int countHash = t.i_2.b(this.txnCount, r_2.b(this.allTimeSpend, r_2.b(this.thisMonthSpend, accountHash, 31), 31), 31);
        Bill bill = this.activeBill;
        int billHash = (countHash + (bill == null ? 0 : bill.hashCode())) * 31;
        Integer daysUntilDue = this.daysUntilDue;
        int categoriesHash = r_2.c((billHash + (daysUntilDue == null ? 0 : daysUntilDue.hashCode())) * 31, 31, this.categories);
        Double cycleSpend = this.cycleSpend;
        int cycleSpendHash = (categoriesHash + (cycleSpend == null ? 0 : cycleSpend.hashCode())) * 31;
        String cycleLabel = this.cycleLabel;
        int cycleLabelHash = (cycleSpendHash + (cycleLabel == null ? 0 : cycleLabel.hashCode())) * 31;
        Double creditLimit = this.creditLimit;
        int creditLimitHash = (cycleLabelHash + (creditLimit == null ? 0 : creditLimit.hashCode())) * 31;
        Double utilizationPct = this.utilizationPct;
        if (utilizationPct != null) {
            lastHash = utilizationPct.hashCode();
        }
        // utilizationPct is added last with no trailing multiplier, so it shifts the hash by its
        // own hash alone.
        return creditLimitHash + lastHash;
    }

    public final String toString() {
        return "CardSpendSummary(cardKey=" + this.cardKey + ", displayName=" + this.displayName + ", bank=" + this.bank + ", account=" + this.account + ", thisMonthSpend=" + this.thisMonthSpend + ", allTimeSpend=" + this.allTimeSpend + ", txnCount=" + this.txnCount + ", activeBill=" + this.activeBill + ", daysUntilDue=" + this.daysUntilDue + ", categories=" + this.categories + ", cycleSpend=" + this.cycleSpend + ", cycleLabel=" + this.cycleLabel + ", creditLimit=" + this.creditLimit + ", utilizationPct=" + this.utilizationPct + ")";
    }
}
