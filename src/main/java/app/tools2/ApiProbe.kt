/*
 * Probes an API endpoint given by host, path and query, flagging the UI state as analyzing until
 * it finishes, then storing the report or a failure message.
 */
package app.tools2

import kotlinx.coroutines.flow.update

private class ApiProbe(
    private val repository: ToolViewModel,
    private val host: String,
    private val path: String,
    private val query: String,
) : TrackedContinuation<Unit> {

    override suspend fun run() {
        repository.uiStateFlow.update { it.copy(analyzingWeb = true, statusMessage = null) }
        repository.webUrlAnalyzer.probeApi(host, path, query)
            .onSuccess { report ->
                repository.uiStateFlow.update { it.copy(analyzingWeb = false, apiProbeReport = report) }
            }
            .onFailure { error ->
                repository.uiStateFlow.update {
                    // When the error carries no message, the fixed text "request error" is shown
                    // instead.
                    it.copy(analyzingWeb = false, statusMessage = "API probe failed: ${error.message ?: "request error"}")
                }
            }
    }
}
