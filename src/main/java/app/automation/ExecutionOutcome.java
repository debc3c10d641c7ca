/*
 * Holds the result of one run as a value object: a log id, a status, a message, rendered output
 * text and a retry flag. Both constructors end in the five-argument one, which rejects null
 * status, message or output before storing any field. Equality, hashing and the text form all
 * cover the same five fields, so two outcomes with equal fields are interchangeable as map keys or
 * in sets.
 */
package app.automation;

import app.core.ComposeTextUtils;
import app.automation.ChainStatus;
import kotlin.jvm.internal.Intrinsics;

public final class ExecutionOutcome {
    public final long logId;
    public final ChainStatus status;
    public final String message;
    public final String renderedOutput;
    public final boolean shouldRetry;

    /**
     * Each Intrinsics check throws if its argument is null, so no outcome ever exists with a null
     * reference field.
     */
    public ExecutionOutcome(long logId, ChainStatus status, String message, String renderedOutput, boolean shouldRetry) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(renderedOutput, "renderedOutput");
        this.logId = logId;
        this.status = status;
        this.message = message;
        this.renderedOutput = renderedOutput;
        this.shouldRetry = shouldRetry;
    }

    // Bit 8 of the mask means renderedOutput was omitted and defaults to an empty string.
    public ExecutionOutcome(long logId, ChainStatus status, String message, String renderedOutput, int defaultsMask) {
        // This path always sets shouldRetry to false. For example, a mask of 8 stores an empty
        // output and ignores the passed renderedOutput, while a mask of 0 keeps it.
        this(logId, status, message, (defaultsMask & 8) != 0 ? "" : renderedOutput, false);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExecutionOutcome)) {
            return false;
        }
        ExecutionOutcome executionOutcome = (ExecutionOutcome) obj;
        // The status is compared by reference with != rather than through equals.
        if (this.logId != executionOutcome.logId || this.status != executionOutcome.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, executionOutcome.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.renderedOutput, executionOutcome.renderedOutput)) {
            return false;
        }
        return this.shouldRetry == executionOutcome.shouldRetry;
    }

    public int hashCode() {
        // The fields are folded in order with a multiplier of 31, but the retry flag's hash is
        // added last without another multiplication.
        return Boolean.hashCode(this.shouldRetry) + ComposeTextUtils.combineHash(ComposeTextUtils.combineHash((this.status.hashCode() + (Long.hashCode(this.logId) * 31)) * 31, 31, this.message), 31, this.renderedOutput);
    }

    public String toString() {
        return "ExecutionOutcome(logId=" + this.logId + ", status=" + this.status + ", message=" + this.message + ", renderedOutput=" + this.renderedOutput + ", shouldRetry=" + this.shouldRetry + ")";
    }
}
