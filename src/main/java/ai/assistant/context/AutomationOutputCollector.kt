/*
 * Collects a one-line preview of each automation's last-run output and skips automations with no
 * usable output.
 */
package ai.assistant.context

import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

class AutomationOutputCollector(private val repository: DashboardViewModel) {

    suspend operator fun invoke(): List<String> = repository.automationDao.allAutomations().mapNotNull { automation ->
        val vars = runCatching {
            repository.json.decodeFromString(MapSerializer(String.serializer(), String.serializer()), automation.lastVarsJson)
        }.getOrDefault(emptyMap())
        // Keys are tried in this order; undecodable JSON acts as an empty map, and previews are
        // capped at 220 characters.
        val rendered = vars["rendered_output"] ?: vars["message"] ?: vars["output"]
        rendered?.takeIf { it.isNotBlank() }?.let { preview -> "${automation.name}: ${preview.take(220)}" }
    }
}
