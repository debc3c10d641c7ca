/*
 * Stores sessionId as the active_id_v1 record in ai_chat_sessions.
 */
package app.chat

import com.velvazo.aiassistant.data.local.entity.KvRecordEntity

internal suspend fun ChatViewModel.setActiveSessionCoroutine(sessionId: String) {
    val existing = kvRecordDao.byNamespace("ai_chat_sessions")
        .find { it.recordKey == "active_id_v1" }
    // Reusing the existing id makes the upsert replace that row instead of adding a second
    // active_id_v1 record.
    kvRecordDao.upsert(KvRecordEntity(
        id = existing?.id ?: 0L,
        namespace = "ai_chat_sessions",
        recordKey = "active_id_v1",
        payload = sessionId,
        updatedAt = System.currentTimeMillis(),
    ))
}
