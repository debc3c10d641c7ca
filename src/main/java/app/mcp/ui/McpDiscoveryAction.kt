/*
 * Discovers the tools on an MCP server while isLoading is true for the suspend call. It then
 * reports either the tool count or the failure message through sendError.
 */
package app.mcp.ui

import com.velvazo.aiassistant.data.mcp.McpServerConfig

suspend fun McpDiscoveryAction(viewModel: McpChatViewModel, config: McpServerConfig) {
    viewModel.isLoading.value = true
    val discovered = viewModel.mcpClient.discoverTools(config)
    viewModel.isLoading.value = false
    discovered.onSuccess { tools ->
        val updated = config.copy(tools = tools)
        viewModel.prefs.removeMcpServer(updated)
        viewModel.sendError.value = "Discovered " + tools.size + " tool(s) on " + config.name
    }
    discovered.onFailure { viewModel.sendError.value = "MCP discovery failed: " + it.message }
}
