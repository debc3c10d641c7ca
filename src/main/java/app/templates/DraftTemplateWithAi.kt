/*
 * Asks the AI router to draft a template; only a successful result reaches the callback, while
 * disabled or failed requests set the message state instead.
 */
package app.templates

import ai.AiDisabled
import ai.AiError
import ai.AiFeature
import ai.AiRequest
import ai.AiSuccess

suspend fun TemplatesViewModel.draftTemplateWithAi(purpose: String, callback: (String) -> Unit) {
    // Purpose sits between fixed instructions asking for double-brace placeholders and only the
    // template text.
    val prompt = "Write a clean reusable message template using {{variables}} and {{date:dd MMM yyyy}} for: " +
        purpose +
        ". Return ONLY the template text."
    val request = AiRequest(prompt, scope = AiFeature.AUTOMATION)
    when (val result = aiRouter.routeRequest(request, null)) {
        is AiSuccess -> callback(result.text)
        is AiDisabled -> messageState.value = "Enable AI in Settings to draft templates with AI"
        is AiError -> messageState.value = "AI draft failed: " + result.message
    }
}
