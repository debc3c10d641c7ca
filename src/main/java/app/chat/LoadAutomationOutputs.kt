/*
 * Turns each automation's last saved variables into one short line naming its output, and skips
 * automations with nothing to show.
 */
package app.chat

import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

suspend fun ChatViewModel.loadAutomationOutputs(): List<String> {
    return automationDao.allAutomations().mapNotNull { row ->
        val vars = runCatching {
            jsonAdapter.decodeFromString(
                MapSerializer(String.serializer(), String.serializer()),
                row.lastVarsJson,
            )
        }.getOrDefault(emptyMap())
        // Lookup order is rendered_output, then message, then output.
        val output = vars["rendered_output"]
            ?: vars["message"]
            ?: vars["output"]
        if (output.isNullOrBlank()) return@mapNotNull null
        "${row.name}: ${output.take(220)}"
    }
}
