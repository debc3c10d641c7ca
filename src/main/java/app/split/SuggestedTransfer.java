/*
 * Value type for an amount in paise moving from one member to another. It has the same shape and
 * rules as SplitSettlementRecord but is a separate type, so the two never compare equal.
 */
package app.split;

import app.core.ComposeTextUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SuggestedTransfer {
    public final long amountPaise;
    public final String fromMember;
    public final String toMember;

    /**
     * The amount comes first here, but from and to are the ones checked for null.
     */
    public SuggestedTransfer(long amountPaise, String from, String to) {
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
        if (!(other instanceof SuggestedTransfer)) {
            return false;
        }
        SuggestedTransfer suggestedTransfer = (SuggestedTransfer) other;
        // Direction counts: swapping from and to gives an unequal transfer even when the amount is
        // the same.
        return Intrinsics.areEqual(this.fromMember, suggestedTransfer.fromMember) && Intrinsics.areEqual(this.toMember, suggestedTransfer.toMember) && this.amountPaise == suggestedTransfer.amountPaise;
    }

    public final int hashCode() {
        return Long.hashCode(this.amountPaise) + ComposeTextUtils.combineString(this.fromMember.hashCode() * 31, 31, this.toMember);
    }

    public final String toString() {
        long amount = this.amountPaise;
        StringBuilder sb = new StringBuilder("SuggestedTransfer(from=");
        sb.append(this.fromMember);
        sb.append(", to=");
        sb.append(this.toMember);
        sb.append(", amountPaise=");
        return ComposeTextUtils.appendLong(amount, ")", sb);
    }
}
