/*
 * Calls one named tool on an MCP server with a JSON argument string, and keeps isLoading true only
 * during the suspend call. On success the formatted output goes to errorMessage and to a new
 * messages list. On failure the reason goes to sendError.
 */
package app.mcp.ui

import com.velvazo.aiassistant.data.mcp.McpServerConfig
import com.velvazo.aiassistant.ui.integrations.McpChatMessage

suspend fun McpToolCallAction(viewModel: McpChatViewModel, config: McpServerConfig, toolName: String, argumentsJson: String) {
    viewModel.isLoading.value = true
    val result = viewModel.mcpClient.callTool(config, toolName, argumentsJson)
    viewModel.isLoading.value = false
    result.onSuccess { callResult ->
        val s = "MCP " + callResult.serverName + " · " + callResult.toolName + ":\n" + callResult.output
        viewModel.errorMessage.value = s
        viewModel.messages.value = viewModel.messages.value + McpChatMessage(s, false)
    }
    result.onFailure {
        val s = "MCP call failed: " + it.message
        viewModel.sendError.value = s
    }
}
