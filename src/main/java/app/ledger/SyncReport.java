/*
 * Result of one sync pass: how many items were scanned, how many were added, and a list of errors.
 * Equality compares both counts and the error list element by element in order.
 */
package app.ledger;

import app.animation.IntHashUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SyncReport {

    public final int scanned;

    public final int added;

    /**
     * A raw list with no element type enforced; the constructor keeps the list object it is given
     * rather than copying it.
     */
    public final List errors;

    public SyncReport(int scanned, int added, List errors) {
        this.scanned = scanned;
        this.added = added;
        this.errors = errors;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SyncReport)) {
            return false;
        }
        SyncReport other = (SyncReport) o;
        if (scanned != other.scanned) {
            return false;
        }
        if (added != other.added) {
            return false;
        }
        if (!Intrinsics.areEqual(errors, other.errors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds scanned, then added, then the list's own hash, in equals order.
        int result = Integer.hashCode(scanned) * 31;
        int hash = IntHashUtils.hashWithInt(added, result, 31);
        return errors.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "SyncReport(scanned=" + scanned + ", added=" + added + ", errors=" + errors + ")";
    }
}
