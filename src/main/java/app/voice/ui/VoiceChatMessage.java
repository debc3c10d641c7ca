/*
 * Holds one chat turn: its text and whether the user spoke it. The type compares by value, with
 * equals, hashCode and toString all using both fields.
 */
package app.voice.ui;

import common.Strings;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceChatMessage {
    public final boolean isUser;
    public final String text;

    /**
     * Arguments come as text then isUser, the reverse of the field order; a null text throws here.
     */
    public VoiceChatMessage(String text, boolean isUser) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.isUser = isUser;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceChatMessage)) {
            return false;
        }
        VoiceChatMessage voiceChatMessage = (VoiceChatMessage) obj;
        return this.isUser == voiceChatMessage.isUser && Intrinsics.areEqual(this.text, voiceChatMessage.text);
    }

    public final int hashCode() {
        // Combines both fields as isUser's hash times 31 plus the text hash; text is never null,
        // so no null branch is needed.
        return this.text.hashCode() + (Boolean.hashCode(this.isUser) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("VoiceChatMessage(isUser=");
        sb.append(this.isUser);
        sb.append(", text=");
        return Strings.appendAndClose(sb, this.text, ")");
    }
}
