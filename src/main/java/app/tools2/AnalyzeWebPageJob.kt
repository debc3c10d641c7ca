/*
 * Runs the web analyzer on a URL, recording its report or an error message in UI state, and
 * retries pending work after success when refresh is set.
 */
package app.tools2

import kotlinx.coroutines.flow.update

suspend fun ToolViewModel.analyzeWebPage(url: String, refresh: Boolean) {
    uiStateFlow.update { it.copy(analyzingWeb = true, statusMessage = null, webSummary = null) }
    val result = this@analyzeWebPage.webUrlAnalyzer.analyze(url)
    result.onSuccess { report ->
        uiStateFlow.update { it.copy(analyzingWeb = false, webReport = report, webSummaryError = null) }
        if (refresh) {
            this.retryPending()
        }
    }.onFailure { e ->
        uiStateFlow.update {
            // A failure without a message is shown as "network error".
            it.copy(analyzingWeb = false, statusMessage = "Web analysis failed: ${e.message ?: "network error"}")
        }
    }
}
