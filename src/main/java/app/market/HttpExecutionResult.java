/*
 * Holds the outcome of one HTTP call: a success flag, an optional status code, body text, an
 * optional error message and a flag marking the failure as transient. Values are fixed at
 * construction. Getters cover every field except body, which is reachable only through its public
 * field.
 */
package app.market;

import kotlin.jvm.internal.Intrinsics;

public final class HttpExecutionResult {
    public final boolean isSuccess;
    public final Integer statusCode;
    public final String body;
    public final String error;
    public final boolean isTransientError;

    /**
     * The constructor checks no combination, so it accepts isSuccess true together with an error
     * message, as well as a null statusCode.
     */
    public HttpExecutionResult(boolean isSuccess, Integer statusCode, String body, String error, boolean isTransientError) {
        this.isSuccess = isSuccess;
        this.statusCode = statusCode;
        this.body = body;
        this.error = error;
        this.isTransientError = isTransientError;
    }

    public final String getError() {
        return this.error;
    }

    public final Integer getStatusCode() {
        return this.statusCode;
    }

    public final boolean isSuccess() {
        return this.isSuccess;
    }

    public final boolean isTransientError() {
        return this.isTransientError;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HttpExecutionResult)) return false;
        HttpExecutionResult that = (HttpExecutionResult) other;
        if (this.isSuccess != that.isSuccess) return false;
        if (!Intrinsics.areEqual(this.statusCode, that.statusCode)) return false;
        if (!Intrinsics.areEqual(this.body, that.body)) return false;
        if (!Intrinsics.areEqual(this.error, that.error)) return false;
        if (this.isTransientError != that.isTransientError) return false;
        return true;
    }

    /**
     * body is hashed without a null guard, so it must be non-null for hashCode; statusCode and
     * error hash to 0 when null.
     */
    public final int hashCode() {
        int result = Boolean.hashCode(this.isSuccess);
        result = result * 31 + (this.statusCode == null ? 0 : this.statusCode.hashCode());
        result = result * 31 + this.body.hashCode();
        result = result * 31 + (this.error != null ? this.error.hashCode() : 0);
        result = result * 31 + Boolean.hashCode(this.isTransientError);
        return result;
    }

    public final String toString() {
        return "HttpExecutionResult(isSuccess=" + this.isSuccess + ", statusCode=" + this.statusCode +
                ", body=" + this.body + ", error=" + this.error + ", isTransientError=" + this.isTransientError + ")";
    }
}
