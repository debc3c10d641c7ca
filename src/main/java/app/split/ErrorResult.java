/*
 * Failure outcome of an AiRequest that carries a message. Equality, hash and text depend only on
 * that message.
 */
package app.split;

import helpers.Strings;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult implements AiRequest {
    public final String message;

    public ErrorResult(String message) {
        // A null message is rejected at construction, which is why hashCode can call
        // message.hashCode without a check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) other;
        return Intrinsics.areEqual(this.message, errorResult.message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return Strings.appendWith(new StringBuilder("Error(message="), this.message, ")");
    }
}
