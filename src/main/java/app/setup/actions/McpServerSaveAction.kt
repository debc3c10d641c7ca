/*
 * Stores an MCP server config and runs tool discovery against it, keeping the encrypted flag
 * raised during that work. On success the discovered tools are copied into the config, which is
 * stored again, and the tool count is reported. On failure the discovery error is shown instead.
 */
package app.setup.actions

import E5.CoroutineScope
import com.velvazo.aiassistant.data.mcp.McpServerConfig

class McpServerSaveAction(private val owner: SetupAssistantViewModel, private val config: McpServerConfig) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.updateEncrypted(true)
        owner.prefs.removeMcpServer(config)
        val result = owner.mcpClient.discoverTools(config)
        owner.updateEncrypted(false)
        if (result.isSuccess) {
            // The copy carries the discovered tools, so the second store call receives the
            // filled-in config.
            val sizedConfig = config.copy(tools = result.getOrThrow())
            owner.prefs.removeMcpServer(sizedConfig)
            // The count comes from the same successful result, cast to a list.
            val toolCount = (result.getOrNull() as List<Any>).size
            owner.showMenu("✅ Saved MCP Server \"" + config.name + "\" (Confirm-Before-Write ON) and discovered " + toolCount + " tool(s)!\nOpen Menu → APIs, MCP & Smart Home → MCP to use it.")
        }
        val exception = result.exceptionOrNull()
        if (exception != null) {
            owner.showMenu("✅ Saved MCP Server \"" + config.name + "\", but tool discovery returned: " + exception.message + ".\nYou can verify the URL/token in Menu → APIs, MCP & Smart Home → MCP.")
        }
    }
}
