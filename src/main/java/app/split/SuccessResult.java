/*
 * Success outcome of an AiRequest: a total in paise plus a splits map. Two results are equal when
 * both the total and the map are equal.
 */
package app.split;

import java.util.Map;

public final class SuccessResult implements AiRequest {
    public final Object splitsPaise;
    public final long totalPaise;

    public SuccessResult(long totalPaise, Map splitsPaise) {
        this.totalPaise = totalPaise;
        this.splitsPaise = splitsPaise;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) other;
        return this.totalPaise == successResult.totalPaise && this.splitsPaise.equals(successResult.splitsPaise);
    }

    public final int hashCode() {
        // hashCode calls splitsPaise.hashCode, and equals calls splitsPaise.equals on this
        // object's map, so this map must not be null even though the constructor does not check
        // it.
        return this.splitsPaise.hashCode() + (Long.hashCode(this.totalPaise) * 31);
    }

    public final String toString() {
        return "Success(totalPaise=" + this.totalPaise + ", splitsPaise=" + this.splitsPaise + ")";
    }
}
