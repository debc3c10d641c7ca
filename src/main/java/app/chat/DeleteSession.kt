/*
 * The caller must already have changed the list; this forwards it to saveSessions with the
 * session's id.
 */
package app.chat

import com.velvazo.aiassistant.ui.chat.ChatSession

// Persists the already updated session list, keeping the given session active.
suspend fun ChatViewModel.deleteSession(
    sessions: ArrayList<ChatSession>,
    session: ChatSession,
) {
    saveSessions(sessions, session.id)
}
