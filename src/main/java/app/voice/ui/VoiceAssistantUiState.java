/*
 * Holds one immutable snapshot of the voice assistant screen: language, routing mode, session and
 * speech flags, the busy flag, the last transcript, the reply, the chat history and the error
 * text. Callers never change a snapshot; they build a new one through copy$default, which takes a
 * value for every field plus a bit mask naming the fields to keep from the old state. equals,
 * hashCode and toString all cover the same nine fields, so two snapshots with equal content
 * compare equal. language, mode, lastTranscript and chatHistory are required; reply and error may
 * be null.
 */
package app.voice.ui;

import app.core.ComposeTextUtils;
import app.i18n.AppLanguage;

import common.Strings;

import flow.ComposerHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class VoiceAssistantUiState {
    public final AppLanguage language;
    public final AiRouter mode;
    public final boolean chatSessionActive;
    public final boolean speakReplies;
    public final boolean busy;
    public final String lastTranscript;
    /**
     * Null means no reply is shown; equals and hashCode treat null as a normal value.
     */
    public final String reply;
    public final List<VoiceChatMessage> chatHistory;
    /**
     * Null means no error; setError in the view model can pass null to clear it.
     */
    public final String error;

    /**
     * Any null among language, mode, lastTranscript and chatHistory makes the matching
     * checkNotNullParameter call throw before any field is set.
     */
    public VoiceAssistantUiState(AppLanguage language, AiRouter mode, boolean chatSessionActive, boolean speakReplies, boolean busy, String lastTranscript, String reply, List<VoiceChatMessage> chatHistory, String error) {
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(lastTranscript, "lastTranscript");
        Intrinsics.checkNotNullParameter(chatHistory, "chatHistory");
        this.language = language;
        this.mode = mode;
        this.chatSessionActive = chatSessionActive;
        this.speakReplies = speakReplies;
        this.busy = busy;
        this.lastTranscript = lastTranscript;
        this.reply = reply;
        this.chatHistory = chatHistory;
        this.error = error;
    }

    // Each set bit in mask keeps the current state's value for the matching field.
    public static VoiceAssistantUiState copy$default(VoiceAssistantUiState voiceAssistantUiState, AppLanguage language, AiRouter mode, boolean chatSessionActive, boolean speakReplies, boolean busy, String lastTranscript, String reply, List list, String error, int mask) {
        // Mask bits follow field order: 1 language, 2 mode, 4 chatSessionActive, 8 speakReplies,
        // 16 busy, 32 lastTranscript, 64 reply, 128 chatHistory, 256 error. Example: 507 is 511
        // minus 4, so only chatSessionActive comes from the arguments and the other eight fields
        // are kept.
        AppLanguage newLanguage = (mask & 1) != 0 ? voiceAssistantUiState.language : language;
        AiRouter newMode = (mask & 2) != 0 ? voiceAssistantUiState.mode : mode;
        boolean newChatSessionActive = (mask & 4) != 0 ? voiceAssistantUiState.chatSessionActive : chatSessionActive;
        boolean newSpeakReplies = (mask & 8) != 0 ? voiceAssistantUiState.speakReplies : speakReplies;
        boolean newBusy = (mask & 16) != 0 ? voiceAssistantUiState.busy : busy;
        String newLastTranscript = (mask & 32) != 0 ? voiceAssistantUiState.lastTranscript : lastTranscript;
        String newReply = (mask & 64) != 0 ? voiceAssistantUiState.reply : reply;
        List newChatHistory = (mask & 128) != 0 ? voiceAssistantUiState.chatHistory : list;
        String newError = (mask & 256) != 0 ? voiceAssistantUiState.error : error;
        // Dereferences the source state, so a null state fails here even when mask is 0 and no
        // field was read from it.
        voiceAssistantUiState.getClass();
        // Checks the chosen values, so passing null for a required field whose mask bit is clear
        // fails here rather than in a later reader.
        Intrinsics.checkNotNullParameter(newLanguage, "language");
        Intrinsics.checkNotNullParameter(newMode, "mode");
        Intrinsics.checkNotNullParameter(newLastTranscript, "lastTranscript");
        Intrinsics.checkNotNullParameter(newChatHistory, "chatHistory");
        return new VoiceAssistantUiState(newLanguage, newMode, newChatSessionActive, newSpeakReplies, newBusy, newLastTranscript, newReply, newChatHistory, newError);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceAssistantUiState)) {
            return false;
        }
        VoiceAssistantUiState voiceAssistantUiState = (VoiceAssistantUiState) obj;
        // language and mode are compared by identity; the strings and the list use null-safe
        // equals, so two null replies or errors count as equal.
        return this.language == voiceAssistantUiState.language && this.mode == voiceAssistantUiState.mode && this.chatSessionActive == voiceAssistantUiState.chatSessionActive && this.speakReplies == voiceAssistantUiState.speakReplies && this.busy == voiceAssistantUiState.busy && Intrinsics.areEqual(this.lastTranscript, voiceAssistantUiState.lastTranscript) && Intrinsics.areEqual(this.reply, voiceAssistantUiState.reply) && Intrinsics.areEqual(this.chatHistory, voiceAssistantUiState.chatHistory) && Intrinsics.areEqual(this.error, voiceAssistantUiState.error);
    }

    public final int hashCode() {
        // Folds the fields in declaration order with the multiplier 31, so swapping two field
        // values usually changes the hash.
        int combineBoolean = ComposerHelper.combineBoolean(ComposerHelper.combineBoolean(ComposerHelper.combineBoolean((this.mode.hashCode() + (this.language.hashCode() * 31)) * 31, 31, this.chatSessionActive), 31, this.speakReplies), 31, this.busy);
        String replyText = this.reply;
        // A null reply adds 0 to the running hash, and so does a null error below, which keeps
        // hashCode consistent with equals for null fields.
        int combineList = Strings.combineList((ComposeTextUtils.combineString(combineBoolean, 31, this.lastTranscript) + (replyText == null ? 0 : replyText.hashCode())) * 31, 31, this.chatHistory);
        String errorText = this.error;
        return combineList + (errorText != null ? errorText.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("VoiceAssistantUiState(language=");
        sb.append(this.language);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", chatSessionActive=");
        sb.append(this.chatSessionActive);
        sb.append(", speakReplies=");
        sb.append(this.speakReplies);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", lastTranscript=");
        sb.append(this.lastTranscript);
        sb.append(", reply=");
        sb.append(this.reply);
        sb.append(", chatHistory=");
        sb.append(this.chatHistory);
        sb.append(", error=");
        return Strings.appendAndClose(sb, this.error, ")");
    }
}
