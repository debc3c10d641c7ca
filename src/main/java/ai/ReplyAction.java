/*
 * An AiIntent that carries plain reply text; it is compared, hashed and printed by that text
 * alone.
 */
package ai;

import kotlin.jvm.internal.Intrinsics;
import util.Strings;

public final class ReplyAction implements AiIntent {
    public final String text;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplyAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((ReplyAction) obj).text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return Strings.appendAndClose(new StringBuilder("Reply(text="), this.text, ")");
    }

    /**
     * A null text fails at once with Kotlin's null-parameter exception naming "text", so text is
     * never null after construction.
     */
    public ReplyAction(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
    }
}
