/*
 * Persists the chat sessions and the active session id as two records in ai_chat_sessions, looking
 * up existing row ids once so each upsert replaces its own record.
 */
package app.chat

import com.velvazo.aiassistant.data.local.entity.KvRecordEntity
import com.velvazo.aiassistant.ui.chat.ChatSession
import kotlinx.serialization.builtins.ListSerializer

internal suspend fun ChatViewModel.saveThreadsCoroutine(chatSessions: List<ChatSession>, activeId: String) {
    val existing = kvRecordDao.byNamespace("ai_chat_sessions")
    // Only the last 25 sessions in the list are encoded; with 30 sessions, the first 5 are
    // dropped.
    kvRecordDao.upsert(KvRecordEntity(
        id        = existing.find { it.recordKey == "threads_v1" }?.id ?: 0L,
        namespace = "ai_chat_sessions",
        recordKey = "threads_v1",
        payload   = json.encodeToString(ListSerializer(ChatSession.serializer()), chatSessions.takeLast(25)),
        updatedAt = System.currentTimeMillis(),
    ))
    kvRecordDao.upsert(KvRecordEntity(
        id        = existing.find { it.recordKey == "active_id_v1" }?.id ?: 0L,
        namespace = "ai_chat_sessions",
        recordKey = "active_id_v1",
        payload   = activeId,
        updatedAt = System.currentTimeMillis(),
    ))
}
