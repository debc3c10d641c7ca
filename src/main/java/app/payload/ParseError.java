/*
 * Failure variant of ParseResult that carries only a message. Equality and the hash code depend
 * only on that message, so two errors with the same text compare equal. toString builds a text
 * that starts with "Error(message=" and ends with ")".
 */
package app.payload;

import app.strings.Strings;

import app.intrinsics.Intrinsics;

public final class ParseError implements ParseResult {
    public final String message;

    public ParseError(String message) {
        this.message = message;
    }

    public final String getMessage() {
        return message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParseError)) {
            return false;
        }
        ParseError other = (ParseError) o;
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.appendParts(new StringBuilder("Error(message="), message, ")");
    }
}
