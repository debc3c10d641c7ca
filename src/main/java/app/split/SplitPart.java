/*
 * Value type for one member's portion: an amount in paise, a fraction and an index. Equality, hash
 * and text cover all four fields.
 */
package app.split;

import app.core.ComposeTextUtils;

import flow.ComposerHelper;

import helpers.Strings;

import kotlin.jvm.internal.Intrinsics;

public final class SplitPart {
    public final double fraction;
    public final int index;
    public final String member;
    /**
     * This is the only mutable field, and it is part of equals and hashCode, so changing it while
     * the part sits in a hash-based set or map breaks lookups.
     */
    public long paise;

    public SplitPart(String member, long paise, double fraction, int index) {
        Intrinsics.checkNotNullParameter(member, "member");
        this.member = member;
        this.paise = paise;
        this.fraction = fraction;
        this.index = index;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SplitPart)) {
            return false;
        }
        SplitPart splitPart = (SplitPart) other;
        // Double.compare is used for the fraction, so NaN equals NaN while 0.0 and -0.0 are not
        // equal.
        return Intrinsics.areEqual(this.member, splitPart.member) && this.paise == splitPart.paise && Double.compare(this.fraction, splitPart.fraction) == 0 && this.index == splitPart.index;
    }

    public final int hashCode() {
        return Integer.hashCode(this.index) + Strings.combineDouble(this.fraction, ComposerHelper.combineLong(this.member.hashCode() * 31, 31, this.paise), 31);
    }

    public final String toString() {
        long amount = this.paise;
        StringBuilder sb = new StringBuilder("Part(member=");
        sb.append(this.member);
        sb.append(", paise=");
        sb.append(amount);
        sb.append(", frac=");
        sb.append(this.fraction);
        sb.append(", index=");
        return ComposeTextUtils.appendInt(sb, this.index, ")");
    }
}
