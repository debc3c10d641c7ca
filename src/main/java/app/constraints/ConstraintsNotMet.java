/*
 * An immutable failure value holding an integer reason code: two instances are equal, and hash
 * alike, exactly when their reason values match, and toString renders as
 * ConstraintsNotMet(reason=N).
 */
package app.constraints;

import strings.Strings;

public final class ConstraintsNotMet extends ConstraintFailure {
    public final int reason;

    public ConstraintsNotMet(int i) {
        this.reason = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstraintsNotMet)) {
            return false;
        }
        return this.reason == ((ConstraintsNotMet) obj).reason;
    }

    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    public final String toString() {
        return Strings.appendAndClose(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
    }
}
