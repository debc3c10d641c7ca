/*
 * Holds the chat screen's state in final fields: the session list, the id of the active session, a
 * busy flag and the chosen AI provider. The constructor and copy reject a null session list or id,
 * while the provider may be null. copy builds a new state from selected fields, getActiveSession
 * resolves the id against the list, and equals, hashCode and toString all cover the four fields.
 */
package app.chat;

import ai.AiProvider;

import app.core.ComposeTextUtils;

import collections.CollectionJoinKt;

import com.velvazo.aiassistant.ui.chat.ChatSession;

import flow.ComposerHelper;

import java.util.Iterator;
import java.util.List;

import jvm.Intrinsics;

/**
 * Chat UI state: the sessions, the active session id, the busy flag and the selected AI provider.
 */
public final class AiChatUiState {
    public final List sessions;
    public final String activeSessionId;
    public final boolean busy;
    /**
     * May be null; equals compares it by reference, and hashCode counts null as 0.
     */
    public final AiProvider selectedAiProvider;

    public AiChatUiState(
        List sessions,
        String activeSessionId,
        boolean busy,
        AiProvider selectedAiProvider
    ) {
        Intrinsics.checkNotNullParameter(sessions, "sessions");
        Intrinsics.checkNotNullParameter(activeSessionId, "activeSessionId");
        this.sessions = sessions;
        this.activeSessionId = activeSessionId;
        this.busy = busy;
        this.selectedAiProvider = selectedAiProvider;
    }

    /** Copies {@code state}, taking each field from {@code state} where its bit in {@code mask} is set. */
    public static AiChatUiState copy(
        AiChatUiState state,
        List sessions,
        String activeSessionId,
        boolean busy,
        AiProvider selectedAiProvider,
        int mask
    ) {
        // Each set bit keeps that field from state. For example, mask 6 keeps activeSessionId and
        // busy and takes the passed sessions and provider, and mask 0 takes all four passed
        // values.
        if ((mask & 1) != 0) {
            sessions = state.sessions;
        }
        if ((mask & 2) != 0) {
            activeSessionId = state.activeSessionId;
        }
        if ((mask & 4) != 0) {
            busy = state.busy;
        }
        if ((mask & 8) != 0) {
            selectedAiProvider = state.selectedAiProvider;
        }
        // getClass() throws NullPointerException when state is null, even with mask 0.
        state.getClass();
        Intrinsics.checkNotNullParameter(sessions, "sessions");
        Intrinsics.checkNotNullParameter(activeSessionId, "activeSessionId");
        return new AiChatUiState(sessions, activeSessionId, busy, selectedAiProvider);
    }

    /** Session whose id matches the active id, else the collection's fallback element. */
    public final ChatSession getActiveSession() {
        List sessions = this.sessions;
        // A linear scan in which the first session whose id equals activeSessionId wins, so
        // duplicate ids resolve to the earliest one.
        Iterator iterator = sessions.iterator();
        Object found;
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            Object next = iterator.next();
            if (Intrinsics.areEqual(((ChatSession) next).id, activeSessionId)) {
                found = next;
                break;
            }
        }
        ChatSession session = (ChatSession) found;
        // With no match, including for an empty list, the result is whatever defaultElement
        // returns for the list.
        return session == null ? (ChatSession) CollectionJoinKt.defaultElement(sessions) : session;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiChatUiState)) {
            return false;
        }
        AiChatUiState other = (AiChatUiState) obj;
        List otherSessions = other.sessions;
        if (!Intrinsics.areEqual(this.sessions, otherSessions)) {
            return false;
        }
        if (!Intrinsics.areEqual(activeSessionId, other.activeSessionId)) {
            return false;
        }
        if (busy != other.busy) {
            return false;
        }
        // Compared with ==, so two null providers count as equal.
        return selectedAiProvider == other.selectedAiProvider;
    }

    @Override
    public final int hashCode() {
        // Folds the sessions hash times 31 with the id and then the busy flag through the helper
        // functions, and finally adds the provider's hash.
        int hash = ComposerHelper.hashBoolean(
            ComposeTextUtils.hashString(
                sessions.hashCode() * 31,
                31,
                activeSessionId
            ),
            31,
            busy
        );
        AiProvider aiProvider = selectedAiProvider;
        return hash + (aiProvider == null ? 0 : aiProvider.hashCode());
    }

    @Override
    public final String toString() {
        return "AiChatUiState(sessions=" + sessions + ", activeSessionId=" + activeSessionId + ", busy=" + busy + ", selectedAiProvider=" + selectedAiProvider + ")";
    }
}
