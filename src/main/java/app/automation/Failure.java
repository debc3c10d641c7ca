/*
 * A failed action result that carries an error message and a flag saying whether the failure is
 * transient. Equality, hash and string form all use both fields, so two failures with the same
 * message but different flags differ.
 */
package app.automation;

import kotlin.jvm.internal.Intrinsics;

public final class Failure implements ActionResult {
    public final String error;
    public final boolean isTransient;

    /**
     * A null error throws at construction.
     */
    public Failure(String error, boolean isTransient) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
        this.isTransient = isTransient;
    }

    public final boolean getIsTransient() {
        return this.isTransient;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Failure) && Intrinsics.areEqual(this.error, ((Failure) obj).error) && this.isTransient == ((Failure) obj).isTransient;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The error's hash is multiplied by 31 and the flag's hash is added, which matches equals
        // comparing both fields.
        return Boolean.hashCode(this.isTransient) + (this.error.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failure(error=" + this.error + ", isTransient=" + this.isTransient + ")";
    }
}
