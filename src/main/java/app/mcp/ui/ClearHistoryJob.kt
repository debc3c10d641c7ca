/*
 * Writes an empty list to the stored history record; the in-memory messages flow is left as it is.
 */
package app.mcp.ui

class ClearHistoryJob(private val viewModel: McpChatViewModel) {
    suspend fun run() { viewModel.saveHistory(emptyList()) }
}
