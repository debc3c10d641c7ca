/*
 * The outcome of running a chat tool: reply text, a provider label, and an optional action route
 * with its label. Equality and hash use all four fields.
 */
package ai;

import app.core.ComposeTextUtils;
import kotlin.jvm.internal.Intrinsics;
import util.Strings;

public final class ChatToolResult {
    public final String actionLabel;
    public final String actionRoute;
    public final String providerLabel;
    public final String text;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatToolResult)) {
            return false;
        }
        ChatToolResult chatToolResult = (ChatToolResult) obj;
        return Intrinsics.areEqual(this.text, chatToolResult.text) && Intrinsics.areEqual(this.providerLabel, chatToolResult.providerLabel) && Intrinsics.areEqual(this.actionRoute, chatToolResult.actionRoute) && Intrinsics.areEqual(this.actionLabel, chatToolResult.actionLabel);
    }

    public final int hashCode() {
        // Starts from text's hash times 31 and mixes in providerLabel through
        // ComposeTextUtils.mixHash. A null actionRoute or actionLabel adds 0 at its step.
        int mixHash = ComposeTextUtils.mixHash(this.text.hashCode() * 31, 31, this.providerLabel);
        String str = this.actionRoute;
        int hashCode = (mixHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.actionLabel;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        // The text form begins with "ChatToolExecutionResult", not the class name, so anything
        // matching on toString output must use that prefix.
        StringBuilder sb = new StringBuilder("ChatToolExecutionResult(text=");
        sb.append(this.text);
        sb.append(", providerLabel=");
        sb.append(this.providerLabel);
        sb.append(", actionRoute=");
        sb.append(this.actionRoute);
        sb.append(", actionLabel=");
        return Strings.appendAndClose(sb, this.actionLabel, ")");
    }

    /**
     * Only text is checked for null; the provider label, route and action label are stored
     * unchecked.
     */
    public ChatToolResult(String str, String str2, String str3, String str4) {
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
        this.providerLabel = str2;
        this.actionRoute = str3;
        this.actionLabel = str4;
    }
}
