/*
 * Deletes an endpoint by id, then reports a confirmation text through sendError, which uiState
 * exposes as error.
 */
package app.mcp.ui

class DeleteEndpointJob(private val viewModel: McpChatViewModel, private val endpointId: Long) {
    suspend fun run() {
        viewModel.endpointDao.delete(endpointId)
        viewModel.sendError.value = "Removed API endpoint"
    }
}
