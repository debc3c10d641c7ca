/*
 * A successful action result that carries only a list of notes, and equality and hashing both
 * defer to that list.
 */
package app.automation;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Success implements ActionResult {
    public final List notes;

    /**
     * A null list throws, and the given reference is kept as it is.
     */
    public Success(List notes) {
        Intrinsics.checkNotNullParameter(notes, "notes");
        this.notes = notes;
    }

    public final List getNotes() {
        return this.notes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Success) && Intrinsics.areEqual(this.notes, ((Success) obj).notes);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is just the notes list's hash, matching equals, which compares only notes.
        return this.notes.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(notes=" + this.notes + ")";
    }
}
