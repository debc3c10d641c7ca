/*
 * Persists the given list with finalActiveId as the active session.
 */
package app.chat

import com.velvazo.aiassistant.ui.chat.ChatSession

suspend fun ChatViewModel.replaceSessions(
    sessions: List<ChatSession>,
    finalActiveId: String,
) {
    saveSessions(sessions, finalActiveId)
}
