/*
 * Generates a reply to the user's message and appends only that reply to the newest copy of the
 * session. It then publishes the updated list to the UI state, clears loading, and persists it
 * with the session kept active. When sharing is enabled, it also posts the exchange to the cloud
 * chat history.
 */
package app.chat

import android.content.Context
import com.velvazo.aiassistant.ui.chat.ChatMessageItem
import com.velvazo.aiassistant.ui.chat.ChatSession
import kotlinx.coroutines.flow.update

suspend fun ChatViewModel.saveChatSession(
    message: String,
    history: List<ChatMessageItem>,
    session: ChatSession,
) {
    val response = buildReply(message, history)
    val currentSessions = _uiState.value.sessions
    // Prefer the copy held in UI state, so messages added after the caller captured `session` are
    // kept; otherwise fall back to the passed session.
    val activeSession = currentSessions.find { it.id == session.id } ?: session
    // takeLast(60) caps history; for example, 60 stored messages plus the reply gives 61, so the
    // oldest one is dropped.
    val updatedSession = activeSession.copy(
        updatedAtMillis = System.currentTimeMillis(),
        messages = (activeSession.messages + response).takeLast(60),
    )
    val sessions = currentSessions.map {
        if (it.id == activeSession.id) updatedSession else it
    }
    _uiState.update { it.copy(sessions = sessions, isLoading = false) }
    saveSessions(sessions, activeSession.id)

    // Share the exchange when chat sharing is enabled in the web sync settings.
    if (cloudApi.context.getSharedPreferences("gethub_web_sync", Context.MODE_PRIVATE)
            .getBoolean("alexa_chat_share", true)
    ) {
        // A missing preference counts as enabled; each text is cut to 1500 characters.
        cloudApi.sendRequest(
            "POST",
            "/api/chat-history",
            kotlinx.serialization.json.JsonObject(
                mapOf(
                    "messages" to kotlinx.serialization.json.JsonArray(
                        listOf(
                            kotlinx.serialization.json.JsonObject(
                                mapOf(
                                    "role" to kotlinx.serialization.json.JsonPrimitive("user"),
                                    "text" to kotlinx.serialization.json.JsonPrimitive(
                                        message.take(1500),
                                    ),
                                ),
                            ),
                            kotlinx.serialization.json.JsonObject(
                                mapOf(
                                    "role" to
                                        kotlinx.serialization.json.JsonPrimitive("assistant"),
                                    "text" to kotlinx.serialization.json.JsonPrimitive(
                                        response.label.take(1500),
                                    ),
                                ),
                            ),
                        ),
                    ),
                ),
            ),
        )
    }
}
