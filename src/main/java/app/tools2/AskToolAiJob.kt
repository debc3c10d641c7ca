/*
 * Sends a tool question and context to the AI router, storing the reply or an explanation as the
 * answer and clearing busy.
 */
package app.tools2

import ai.AiDisabled
import ai.AiError
import ai.AiFeature
import ai.AiRequest
import ai.AiSuccess
import kotlinx.coroutines.flow.update

suspend fun ToolViewModel.askToolAi(question: String, context: String) {
    uiStateFlow.update { it.copy(busy = true) }
    // trimIndent strips only the indentation shared by every non-blank line, so multi-line context
    // without leading spaces leaves the template lines indented.
    val prompt = (
        "\n                The user is using Contoso Helper native tool (" + question + ").\n                Answer clearly and concisely (include exact formulas or examples if helpful):\n                $context\n            "
    ).trimIndent()
    val request = AiRequest(prompt, scope = AiFeature.ASSISTANT)
    val text =
        when (val result = aiRouter.routeRequest(request, null)) {
            is AiSuccess -> result.text + "\n\n\u2014 " + result.provider.displayName
            is AiDisabled ->
                "AI is turned off in Settings. Turn on AI in Settings → Feature Access Controls to use Tool AI."
            is AiError ->
                "Could not reach AI (" + result.message + "). Add a Gemini Free API, Grok, or NVIDIA key in Settings."
        }
    uiStateFlow.update { it.copy(busy = false, answer = text) }
}
