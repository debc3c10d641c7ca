/*
 * Turns each automation's last saved variables into a name-prefixed output line.
 */
package ai

import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

private suspend fun AssistantQueryHandler.AutomationOutputCollector(): List<String> =
    automationDao.allAutomations().mapNotNull { entity ->
        // Unreadable or malformed variable JSON counts as no variables
        val vars = runCatching {
            json.decodeFromString(MapSerializer(String.serializer(), String.serializer()), entity.lastVarsJson)
        }.getOrDefault(emptyMap())
        // The first present key wins: rendered_output, then message, then output.
        val out  = vars["rendered_output"] ?: vars["message"] ?: vars["output"]
        // Blank output becomes null, so mapNotNull drops that automation, and kept text is capped
        // at 200 characters.
        out?.takeIf { it.isNotBlank() }?.let { "${entity.name}: ${it.take(200)}" }
    }
