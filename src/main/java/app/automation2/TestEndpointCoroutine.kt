/*
 * Runs a manual test of one stored API endpoint: marks it as testing, loads it, fetches it over
 * the view model's HTTP client, stores the outcome, refreshes widgets and posts a snackbar. The
 * testing id is cleared on both the not-found path and after the fetch.
 */
package app.automation2

import com.velvazo.aiassistant.widget.AutomationApiWidgetProvider

class TestEndpointCoroutine(
    private val viewModel: AutomationViewModel2,
    private val endpointId: Long
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.testingEndpointId.value = endpointId
        val endpoint = viewModel.apiEndpointDao.getById(endpointId)
        if (endpoint == null) {
            viewModel.testingEndpointId.value = null
            viewModel.snackbarMessage.value = "API endpoint not found"
            return
        }

        val result = viewModel.httpClient.fetchEndpoint(endpoint)
        // On success the error field stores the first 500 body characters; on failure it stores
        // the error text, or "HTTP <code>" when that is null.
        viewModel.apiEndpointDao.updateTestResult(
            id = endpoint.id,
            timestamp = System.currentTimeMillis(),
            statusCode = result.statusCode,
            error = if (result.isSuccess) result.body.take(500) else result.error ?: "HTTP ${result.statusCode}"
        )
        // Refresh widget after manual test
        runCatching { AutomationApiWidgetProvider.refreshAllWidgets(viewModel.context) }
        viewModel.testingEndpointId.value = null
        // A success with no status code is shown as HTTP 200.
        viewModel.snackbarMessage.value = if (result.isSuccess) {
            "✅ ${endpoint.name}: HTTP ${result.statusCode ?: 200}"
        } else {
            "❌ ${endpoint.name}: ${result.error}"
        }
    }
}
