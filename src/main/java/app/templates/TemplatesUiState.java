/*
 * Holds a non-null template list and an optional message in final fields, with value equality.
 * equals compares both fields with null-aware checks. hashCode computes list hash * 31 plus the
 * message hash, using 0 for a null message. For example, an empty list and a null message give 1 *
 * 31 + 0 = 31.
 */
package app.templates;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TemplatesUiState {
    public final List templates;
    public final String message;

    public TemplatesUiState(List templates, String str) {
        Intrinsics.checkNotNullParameter(templates, "templates");
        this.templates = templates;
        this.message = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemplatesUiState)) {
            return false;
        }
        TemplatesUiState other1 = (TemplatesUiState) other;
        return Intrinsics.areEqual(this.templates, other1.templates)
                && Intrinsics.areEqual(this.message, other1.message);
    }

    public final int hashCode() {
        int hashCode = this.templates.hashCode() * 31;
        String str = this.message;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "TemplatesUiState(templates=" + this.templates + ", message=" + this.message + ")";
    }
}
