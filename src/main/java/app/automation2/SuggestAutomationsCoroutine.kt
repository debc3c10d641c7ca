/*
 * Asks the AI router for three automation workflow suggestions built from the user's goal and
 * writes the resulting text into the view model's suggestions output. The sheet flag is raised
 * before the request and lowered once the output is set. Success text is tagged with the
 * provider's display name, while disabled AI and errors each give a fixed message.
 */
package app.automation2

import ai.AiDisabled
import ai.AiError
import ai.AiRequest
import ai.AiSuccess
import ai.RouteCategory

class SuggestAutomationsCoroutine(
    private val viewModel: AutomationViewModel2,
    private val goal: String
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.showSheet.value = true
        // A blank goal falls back to a default goal sentence, so the prompt always carries a goal
        // line.
        val prompt = """
                Recommend 3 practical mobile automation workflows for Nimbus Helper (businesses: Harborline, Maplestay, Pinecraft, Personal).
                User goal: ${goal.ifBlank { "Save daily time across business updates and personal finance" }}
                For each, include: Name, Mode (Rule-Based / AI / Hybrid), Trigger, Data Source, and Action.
            """.trimIndent()

        val req = AiRequest(
            prompt = prompt,
            scope = RouteCategory.AUTOMATION
        )
        
        val res = viewModel.aiRouter.route(req, null)
        // On AiError the details are dropped and the same fixed three-item offline list is shown.
        viewModel.suggestionsOutput.value = when (res) {
            is AiSuccess -> "${res.text}\n\n— ${res.provider.displayName}"
            is AiDisabled -> "AI is turned off in Settings. Browse the built-in starter blueprints instead!"
            is AiError -> {
                "Offline Suggestions:\n" +
                "1. Daily 9 AM Market Rates (Rule-Based → WhatsApp Assisted)\n" +
                "2. Daily Finance Spend Digest (Hybrid → Notification + TXT)\n" +
                "3. Maplestay Inquiry Check (Rule-Based → Telegram)"
            }
        }
        viewModel.showSheet.value = false
    }
}
