/*
 * Turns Alexa entries from the cloud chat history into chat messages, wraps them in the
 * alexa-shared session and saves the resulting session list with the current active id.
 */
package app.chat

import com.velvazo.aiassistant.ui.chat.ChatMessageItem
import com.velvazo.aiassistant.ui.chat.ChatSession
import java.time.Instant
import kotlinx.coroutines.flow.update

internal suspend fun ChatViewModel.loadAlexaChatsCoroutine() {
    // Ids combine the timestamp text with the list index so equal timestamps stay distinct; an
    // unparsable timestamp falls back to the current time.
    val messages = cloudApi.getChatHistory()
        .filter { it.source == "alexa" }
        .mapIndexed { i, dto ->
            ChatMessageItem(
                id        = "alexa-${dto.at}-$i",
                isUser    = dto.role == "user",
                text      = dto.text,
                timestamp = runCatching { Instant.parse(dto.at).toEpochMilli() }.getOrDefault(System.currentTimeMillis()),
                source    = if (dto.role == "user") null else "Alexa",
            )
        }
    // Without Alexa messages nothing is changed or saved.
    if (messages.isEmpty()) return

    // The shared Alexa session replaces any earlier copy and is placed first.
    val alexaSession = ChatSession(
        id           = "alexa-shared",
        title        = "Alexa conversations",
        lastActiveAt = messages.last().timestamp,
        messages     = messages,
    )
    val updated = listOf(alexaSession) + uiState.value.sessions.filter { it.id != "alexa-shared" }
    uiState.update { it.copy(sessions = updated) }
    saveSessions(updated, uiState.value.activeSessionId)
}
