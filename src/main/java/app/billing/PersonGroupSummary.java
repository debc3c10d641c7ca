/*
 * Immutable value holder that pairs a PersonGroup with its sent, received and net totals, its
 * transaction count, last activity time, members and transactions. equals, hashCode and toString
 * each cover all eight fields in declaration order.
 */
package app.billing;

import app.common.Strings;

import app.animation.IntHashUtils;

import flow.ComposerHelper;

import kotlin.jvm.internal.Intrinsics;

import com.velvazo.aiassistant.domain.finance.PersonGroup;

import java.util.List;

public final class PersonGroupSummary {

    public final PersonGroup group;

    public final double totalSent;

    public final double totalReceived;

    /**
     * Stored as passed; the constructor does not derive it from totalSent and totalReceived.
     */
    public final double netBalance;

    public final int txnCount;

    /**
     * Epoch milliseconds, compared exactly in equals.
     */
    public final long lastActivityMs;

    /**
     * The constructor keeps the caller's list references for members and txns, so later changes to
     * those lists show through here and in equals.
     */
    public final List members;

    public final List txns;

    public PersonGroupSummary(PersonGroup group, double totalSent, double totalReceived, double netBalance, int txnCount, long lastActivityMs, List members, List txns) {
        this.group = group;
        this.totalSent = totalSent;
        this.totalReceived = totalReceived;
        this.netBalance = netBalance;
        this.txnCount = txnCount;
        this.lastActivityMs = lastActivityMs;
        this.members = members;
        this.txns = txns;
    }

    /**
     * Double fields compare through Double.compare, so NaN equals NaN while 0.0 and -0.0 count as
     * different.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonGroupSummary)) {
            return false;
        }
        PersonGroupSummary personGroupSummary = (PersonGroupSummary) obj;
        return Intrinsics.areEqual(this.group, personGroupSummary.group) && Double.compare(this.totalSent, personGroupSummary.totalSent) == 0 && Double.compare(this.totalReceived, personGroupSummary.totalReceived) == 0 && Double.compare(this.netBalance, personGroupSummary.netBalance) == 0 && this.txnCount == personGroupSummary.txnCount && this.lastActivityMs == personGroupSummary.lastActivityMs && Intrinsics.areEqual(this.members, personGroupSummary.members) && Intrinsics.areEqual(this.txns, personGroupSummary.txns);
    }

    /**
     * Calls group.hashCode() and txns.hashCode() directly, so both must be non-null; the other
     * fields pass through the helpers with multiplier 31 in declaration order.
     */
    @Override
    public final int hashCode() {
        return this.txns.hashCode() + Strings.hashObject(ComposerHelper.hashLong(IntHashUtils.hashInt(this.txnCount, Strings.hashDouble(this.netBalance, Strings.hashDouble(this.totalReceived, Strings.hashDouble(this.totalSent, this.group.hashCode() * 31, 31), 31), 31), 31), 31, this.lastActivityMs), 31, this.members);
    }

    @Override
    public final String toString() {
        return "PersonGroupSummary(group=" + this.group + ", totalSent=" + this.totalSent + ", totalReceived=" + this.totalReceived + ", netBalance=" + this.netBalance + ", txnCount=" + this.txnCount + ", lastActivityMs=" + this.lastActivityMs + ", members=" + this.members + ", txns=" + this.txns + ")";
    }
}
