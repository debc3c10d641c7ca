/*
 * Seeds starter chat data, then restores the dashboard chat transcript from the key-value store
 * into the shared message state.
 */
package ai.assistant.context

import com.velvazo.aiassistant.ui.dashboard.DashboardChatMessage
import kotlinx.serialization.builtins.ListSerializer

class DashboardChatLoader(private val repository: DashboardViewModel) {

    suspend operator fun invoke() {
        repository.chatEngine.seedStarterData()
        val row = repository.kvRecordDao.byNamespace("chat_history").firstOrNull { it.recordKey == "dashboard_v1" }
        if (row != null) {
            // Undecodable JSON yields an empty list; a missing row leaves the current messages
            // untouched.
            repository.chatMessages.value = runCatching {
                repository.json.decodeFromString(ListSerializer(DashboardChatMessage.serializer()), row.value)
            }.getOrDefault(emptyList())
        }
    }
}
