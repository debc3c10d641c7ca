/*
 * Sends one user message through the router with the current provider config and history, then
 * turns the result into chat state: a reply or notice message, a pending tool call, or an error
 * entry.
 */
package app.mcp.ui

import app.assistant.mcp.DeferredToolCall
import app.assistant.mcp.ErrorResult
import app.assistant.mcp.McpIdle
import app.assistant.mcp.McpSuccess
import com.velvazo.aiassistant.ui.integrations.McpChatMessage

class SendMessageJob(private val viewModel: McpChatViewModel, private val text: String, private val history: ArrayList<McpChatMessage>) {
    suspend fun run() {
        viewModel.isLoading.value = true
        val result = viewModel.mcpOrchestrator.routeRequest(text, provider = viewModel.serverConfig.value, history = history)
        // McpSuccess, McpIdle and ErrorResult each append one message and trim the list to the
        // newest 40; DeferredToolCall only stores the call in toolResult.
        when (result) {
            is McpSuccess -> { viewModel.errorMessage.value = result.reply; viewModel.messages.value = (viewModel.messages.value + McpChatMessage(result.reply, false)).takeLast(40) }
            is DeferredToolCall -> viewModel.toolResult.value = result.toolCall
            is McpIdle -> { viewModel.errorMessage.value = "No matching MCP tool found for that request."; viewModel.messages.value = (viewModel.messages.value + McpChatMessage("No matching MCP tool found for that request.", false)).takeLast(40) }
            is ErrorResult -> { viewModel.sendError.value = result.message; viewModel.messages.value = (viewModel.messages.value + McpChatMessage("Error: ${result.message}", false)).takeLast(40) }
        }
        // History is saved after every outcome, including the deferred case where messages did not
        // change.
        viewModel.saveHistory(viewModel.messages.value)
        viewModel.isLoading.value = false
    }
}
