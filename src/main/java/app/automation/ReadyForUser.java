/*
 * An action result that holds a list of pending action ids and a list of notes. It is compared,
 * hashed and printed by the contents of both lists.
 */
package app.automation;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyForUser implements ActionResult {
    public final List pendingActionIds;
    public final List notes;

    /**
     * Both lists must be non-null, and the given references are stored as they are, without
     * copying.
     */
    public ReadyForUser(List pendingActionIds, List notes) {
        Intrinsics.checkNotNullParameter(pendingActionIds, "pendingActionIds");
        Intrinsics.checkNotNullParameter(notes, "notes");
        this.pendingActionIds = pendingActionIds;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality defers to each list's own equals, so results with the same elements in the same
        // order match.
        return (obj instanceof ReadyForUser) && Intrinsics.areEqual(this.pendingActionIds, ((ReadyForUser) obj).pendingActionIds) && Intrinsics.areEqual(this.notes, ((ReadyForUser) obj).notes);
    }

    @Override
    public final int hashCode() {
        // pendingActionIds' hash is multiplied by 31 and notes' hash is added, which keeps the
        // hash consistent with equals.
        return this.notes.hashCode() + (this.pendingActionIds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ReadyForUser(pendingActionIds=" + this.pendingActionIds + ", notes=" + this.notes + ")";
    }
}
