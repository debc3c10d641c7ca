/*
 * Saves the list with its first session active; throws on an empty list.
 */
package app.chat

import com.velvazo.aiassistant.ui.chat.ChatSession

suspend fun ChatViewModel.removeFirstSession(sessions: List<ChatSession>) {
    val id = sessions.first().id
    saveSessions(sessions, id)
}
