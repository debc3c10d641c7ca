/*
 * Executes a pending tool call through the router and appends its reply or error text to the chat
 * messages.
 */
package app.mcp.ui

import app.assistant.mcp.ErrorResult
import app.assistant.mcp.McpSuccess
import app.assistant.mcp.McpToolCall
import com.velvazo.aiassistant.ui.integrations.McpChatMessage

class InvokeToolJob(private val viewModel: McpChatViewModel, private val tool: McpToolCall) {
    suspend fun run() {
        viewModel.isLoading.value = true
        val result = viewModel.mcpOrchestrator.runToolCall(tool)
        // Outcomes other than McpSuccess and ErrorResult change nothing; messages added here are
        // not trimmed to 40 and are not saved by this job.
        when (result) {
            is McpSuccess -> { viewModel.errorMessage.value = result.reply; viewModel.messages.value = viewModel.messages.value + McpChatMessage(result.reply, false) }
            is ErrorResult -> { viewModel.sendError.value = result.message; viewModel.messages.value = viewModel.messages.value + McpChatMessage("Error: ${result.message}", false) }
            else -> Unit
        }
        viewModel.isLoading.value = false
    }
}
