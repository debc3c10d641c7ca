/*
 * Immutable per-person ledger totals keyed by personKey, holding the display name, sent, received
 * and net amounts, transaction count, last activity time and the transactions. Three getters
 * expose the name, net balance and key. equals, hashCode and toString each cover all eight fields.
 */
package app.billing;

import app.core.ComposeTextUtils;

import app.common.Strings;

import app.animation.IntHashUtils;

import flow.ComposerHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PersonLedgerSummary {

    public final String personKey;

    public final String displayName;

    public final double totalSent;

    public final double totalReceived;

    /**
     * Kept as given; nothing here checks it against totalSent and totalReceived.
     */
    public final double netBalance;

    public final int txnCount;

    /**
     * Epoch milliseconds, compared exactly in equals.
     */
    public final long lastActivityMs;

    /**
     * The constructor keeps the caller's list reference, so later changes to that list appear here
     * and in equals.
     */
    public final List txns;

    public PersonLedgerSummary(String personKey, String displayName, double totalSent, double totalReceived, double netBalance, int txnCount, long lastActivityMs, List txns) {
        this.personKey = personKey;
        this.displayName = displayName;
        this.totalSent = totalSent;
        this.totalReceived = totalReceived;
        this.netBalance = netBalance;
        this.txnCount = txnCount;
        this.lastActivityMs = lastActivityMs;
        this.txns = txns;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final double getNetBalance() {
        return this.netBalance;
    }

    public final String getPersonKey() {
        return this.personKey;
    }

    /**
     * Double fields compare through Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonLedgerSummary)) {
            return false;
        }
        PersonLedgerSummary personLedgerSummary = (PersonLedgerSummary) obj;
        return Intrinsics.areEqual(this.personKey, personLedgerSummary.personKey) && Intrinsics.areEqual(this.displayName, personLedgerSummary.displayName) && Double.compare(this.totalSent, personLedgerSummary.totalSent) == 0 && Double.compare(this.totalReceived, personLedgerSummary.totalReceived) == 0 && Double.compare(this.netBalance, personLedgerSummary.netBalance) == 0 && this.txnCount == personLedgerSummary.txnCount && this.lastActivityMs == personLedgerSummary.lastActivityMs && Intrinsics.areEqual(this.txns, personLedgerSummary.txns);
    }

    /**
     * personKey.hashCode() and txns.hashCode() are called directly, so both must be non-null;
     * displayName goes through the string helper instead.
     */
    @Override
    public final int hashCode() {
        return this.txns.hashCode() + ComposerHelper.hashLong(IntHashUtils.hashInt(this.txnCount, Strings.hashDouble(this.netBalance, Strings.hashDouble(this.totalReceived, Strings.hashDouble(this.totalSent, ComposeTextUtils.hashString(this.personKey.hashCode() * 31, 31, this.displayName), 31), 31), 31), 31), 31, this.lastActivityMs);
    }

    @Override
    public final String toString() {
        return "PersonLedgerSummary(personKey=" + this.personKey + ", displayName=" + this.displayName + ", totalSent=" + this.totalSent + ", totalReceived=" + this.totalReceived + ", netBalance=" + this.netBalance + ", txnCount=" + this.txnCount + ", lastActivityMs=" + this.lastActivityMs + ", txns=" + this.txns + ")";
    }
}
