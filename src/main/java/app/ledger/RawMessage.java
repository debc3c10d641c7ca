/*
 * Immutable value for one incoming message: an identifying key, the channel it came from, the
 * optional sender, the text and a timestamp. Equality, hashing and the text form all use these
 * five fields, so two messages with the same values are interchangeable in sets and maps.
 */
package app.ledger;

import app.core.ComposeTextUtils;
import kotlin.jvm.internal.Intrinsics;

// Raw message (SMS, e-mail or manual entry) with its sender, body and time.
public final class RawMessage {

    public final String key;

    public final MessageSource source;

    public final String sender;

    public final String body;

    public final long time;

    public RawMessage(String key, MessageSource source, String sender, String body, long time) {
        // Only key and body are null-checked; sender is left nullable, and equals compares it
        // null-safely.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(body, "body");
        this.key = key;
        this.source = source;
        this.sender = sender;
        this.body = body;
        this.time = time;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RawMessage)) {
            return false;
        }
        RawMessage other = (RawMessage) o;
        if (!Intrinsics.areEqual(key, other.key)) {
            return false;
        }
        if (source != other.source) {
            return false;
        }
        if (!Intrinsics.areEqual(sender, other.sender)) {
            return false;
        }
        if (!Intrinsics.areEqual(body, other.body)) {
            return false;
        }
        return time == other.time;
    }

    @Override
    public final int hashCode() {
        // The hash seeds with key and folds source, sender, body and time in the same order equals
        // checks them, multiplying by 31 at each step, so equal messages always hash alike.
        int result = key.hashCode() * 31;
        int hash = ComposeTextUtils.hashWithString(
                ComposeTextUtils.hashWithString((source.hashCode() + result) * 31, 31, sender), 31, body);
        return Long.hashCode(time) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RawMessage(key=").append(key).append(", source=").append(source)
                .append(", sender=").append(sender).append(", body=").append(body).append(", time=");
        // The time is appended and the bracket closed by a shared helper, giving
        // RawMessage(key=..., ..., time=...).
        return ComposeTextUtils.appendLongAndClose(time, ")", builder);
    }
}
