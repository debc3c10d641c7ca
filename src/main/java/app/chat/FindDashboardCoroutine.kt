/*
 * Looks up the dashboard_v1 record in the chat_history namespace, or null if absent.
 */
package app.chat

import com.velvazo.aiassistant.data.local.entity.KvRecordEntity

internal suspend fun ChatViewModel.findDashboard(): KvRecordEntity? =
    kvRecordDao.byNamespace("chat_history").find { it.recordKey == "dashboard_v1" }
