/*
 * Requests a summary for a web analysis report, holding busy true while the call runs and then
 * storing the result as webAiSummary.
 */
package app.tools2

import app.seo.WebAnalysisReport
import kotlinx.coroutines.flow.update

private class RequestLabelLoader(
    private val repository: ToolViewModel,
    private val request: WebAnalysisReport,
) : TrackedContinuation<Unit> {

    override suspend fun run() {
        repository.uiStateFlow.update { it.copy(busy = true) }
        val summary = repository.webUrlAnalyzer.requestLabel(request)
        repository.uiStateFlow.update { it.copy(busy = false, webAiSummary = summary) }
    }
}
