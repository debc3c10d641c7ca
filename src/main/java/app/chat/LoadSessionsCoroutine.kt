/*
 * Returns all records in the ai_chat_sessions namespace, such as threads_v1 and active_id_v1.
 */
package app.chat

import com.velvazo.aiassistant.data.local.entity.KvRecordEntity

internal suspend fun ChatViewModel.loadSessionsCoroutine(): List<KvRecordEntity> =
    kvRecordDao.byNamespace("ai_chat_sessions")
