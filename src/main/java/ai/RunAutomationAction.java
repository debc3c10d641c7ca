/*
 * An AiIntent to run one automation, given by numeric id and carrying its name. Two instances are
 * equal only when both the id and the name match.
 */
package ai;

import kotlin.jvm.internal.Intrinsics;

public final class RunAutomationAction implements AiIntent {
    public final long automationId;
    public final String automationName;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunAutomationAction)) {
            return false;
        }
        RunAutomationAction runAutomationAction = (RunAutomationAction) obj;
        return this.automationId == runAutomationAction.automationId && Intrinsics.areEqual(this.automationName, runAutomationAction.automationName);
    }

    public final int hashCode() {
        // For example, id 2 and a name hash of 5 give Long.hashCode(2) * 31 + 5 = 67.
        return this.automationName.hashCode() + (Long.hashCode(this.automationId) * 31);
    }

    public final String toString() {
        return "RunAutomation(automationId=" + this.automationId + ", automationName=" + this.automationName + ")";
    }

    /**
     * The name comes first and the id second, the reverse of the field order. A null name throws
     * before either field is set.
     */
    public RunAutomationAction(String str, long j) {
        Intrinsics.checkNotNullParameter(str, "automationName");
        this.automationId = j;
        this.automationName = str;
    }
}
