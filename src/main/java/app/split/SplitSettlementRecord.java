/*
 * Records a payment of amountPaise from one member to another. Equality depends on all three
 * fields, so direction matters.
 */
package app.split;

import app.core.ComposeTextUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SplitSettlementRecord {
    public final long amountPaise;
    public final String fromMember;
    public final String toMember;

    /**
     * The constructor takes the amount first, while equals and toString list from and to before
     * the amount.
     */
    public SplitSettlementRecord(long amountPaise, String from, String to) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        this.fromMember = from;
        this.toMember = to;
        this.amountPaise = amountPaise;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SplitSettlementRecord)) {
            return false;
        }
        SplitSettlementRecord splitSettlementRecord = (SplitSettlementRecord) other;
        // A payment from A to B is not equal to one from B to A with the same amount.
        return Intrinsics.areEqual(this.fromMember, splitSettlementRecord.fromMember) && Intrinsics.areEqual(this.toMember, splitSettlementRecord.toMember) && this.amountPaise == splitSettlementRecord.amountPaise;
    }

    public final int hashCode() {
        // Combines the from and to hashes with factor 31, then adds the hash of the amount.
        return Long.hashCode(this.amountPaise) + ComposeTextUtils.combineString(this.fromMember.hashCode() * 31, 31, this.toMember);
    }

    public final String toString() {
        long amount = this.amountPaise;
        StringBuilder sb = new StringBuilder("SplitSettlementRecord(from=");
        sb.append(this.fromMember);
        sb.append(", to=");
        sb.append(this.toMember);
        sb.append(", amountPaise=");
        return ComposeTextUtils.appendLong(amount, ")", sb);
    }
}
