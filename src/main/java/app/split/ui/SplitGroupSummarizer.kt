/*
 * Builds a text prompt from the group's name, type, members, computed summary and recommendations,
 * sends it to the assistant on the finance route, and stores the reply in aiReply. The loading
 * flag is set before any work and cleared only after aiReply has been assigned. Every outcome
 * falls back to the locally built summary, except a success from a model other than
 * "on-device-extractive", which shows the returned text with the provider's name.
 */
package app.split.ui

import ai.AiDisabled
import ai.AiError
import ai.AiRequest
import ai.AiSuccess
import ai.RouteCategory
import app.split.SplitSummary
import app.tools.ui.buildSplitSummary
import com.velvazo.aiassistant.data.local.entity.SplitGroupEntity

/** [SplitGroupSummarizer.summarize] — asks the AI for a group summary built from the verified numbers. */
class SplitGroupSummarizer(
    private val repository: SplitViewModel,
    private val request: String,
    private val group: SplitGroupEntity,
    private val insights: SplitSummary,
    private val members: SplitHubUiState
) {
    suspend fun summarize() {
        repository.isLoading = true
        val sb = StringBuilder()
        sb.appendLine("SplitHub Group: ${group.name} (${group.type})")
        sb.appendLine("Members: ${members.members.joinToString(", ")}")
        sb.appendLine(buildSplitSummary(group.name, insights))
        // The recommendations heading is left out entirely when the list is empty.
        if (insights.recommendations.isNotEmpty()) {
            sb.appendLine("Smart Recommendations:")
            insights.recommendations.forEach { sb.appendLine("- $it") }
        }
        val prompt = """
                You are SplitHub AI inside Nimbo Companion. Use ONLY the verified numbers below (in INR ₹).
                User Request: $request

                ${sb}
            """.trimIndent()
        when (val result = repository.assistant.complete(
            AiRequest(prompt, category = RouteCategory.FINANCE), null
        )) {
            is AiSuccess -> repository.aiReply = if (result.model == "on-device-extractive") {
                // A success from the "on-device-extractive" model is shown as the local summary
                // plus a note, not as that model's text.
                buildSplitSummary(group.name, insights) + "\n\n— Offline SplitHub Summary (add Gemini/Grok/NVIDIA key in Settings for custom AI replies)"
            } else {
                "${result.text}\n\n— ${result.provider.name}"
            }
            is AiDisabled -> repository.aiReply = buildSplitSummary(group.name, insights)
            is AiError -> repository.aiReply =
                buildSplitSummary(group.name, insights) + "\n\n(AI note: ${result.message})"
        }
        repository.isLoading = false
    }
}
