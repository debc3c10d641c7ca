/*
 * An AiIntent that suggests a workflow, with a title and suggestion text. It is compared, hashed
 * and printed field by field.
 */
package ai;

import kotlin.jvm.internal.Intrinsics;
import util.Strings;

public final class SuggestWorkflowAction implements AiIntent {
    public final String suggestion;
    public final String title;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestWorkflowAction)) {
            return false;
        }
        SuggestWorkflowAction suggestWorkflowAction = (SuggestWorkflowAction) obj;
        return Intrinsics.areEqual(this.title, suggestWorkflowAction.title) && Intrinsics.areEqual(this.suggestion, suggestWorkflowAction.suggestion);
    }

    public final int hashCode() {
        // The hash is title's hash times 31 plus suggestion's hash. title is not null-checked, so
        // a null title throws here even though equals handles it.
        return this.suggestion.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SuggestWorkflow(title=");
        sb.append(this.title);
        sb.append(", suggestion=");
        return Strings.appendAndClose(sb, this.suggestion, ")");
    }

    /**
     * Only suggestion is checked for null; title is stored as given.
     */
    public SuggestWorkflowAction(String str, String str2) {
        Intrinsics.checkNotNullParameter(str2, "suggestion");
        this.title = str;
        this.suggestion = str2;
    }
}
