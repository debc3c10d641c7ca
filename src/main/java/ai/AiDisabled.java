/*
 * The AiResult case used when AI use is switched off, carrying the reason as text. Equality and
 * hashing depend only on reason, and toString labels it Disabled instead of using the class name.
 */
package ai;

import strings.Strings;

/** AI use is turned off; `reason` says why. */
public final class AiDisabled implements AiResult {
    public final String reason;

    public AiDisabled(String reason) {
        t5.k_2.f(reason, "reason");
        this.reason = reason;
    }

    public final String getReason() {
        return this.reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AiDisabled)) {
            return false;
        }
        AiDisabled aiDisabled = (AiDisabled) o;
        if (!t5.k_2.a(this.reason, aiDisabled.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.q(new StringBuilder("Disabled(reason="), this.reason, ")");
    }
}
