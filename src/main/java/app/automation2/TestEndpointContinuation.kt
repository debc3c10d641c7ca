/*
 * Runs whatever item the screen shows: an automation is executed, an API endpoint is fetched and
 * its test result stored, and other target types do nothing. Kind and id come from the state
 * snapshot given at construction, so a later state change does not redirect the run. Running is
 * raised first, widgets are refreshed, the item is reloaded into state, and running is cleared
 * last.
 */
package app.automation2

import app.prefs.WidgetTargetType
import com.velvazo.aiassistant.widget.AutomationApiWidgetProvider
import kotlinx.coroutines.flow.update

public class TestEndpointContinuation(
    public val viewModel: AutomationViewModel,
    public val uiSnapshot: WidgetOutputUiState,
) {
    public suspend fun run() {
            val kind = uiSnapshot.targetType
            val itemId = uiSnapshot.targetId
            viewModel._uiState.update { it.copy(running = true) }
            when (kind) {
                WidgetTargetType.AUTOMATION -> {
                    // Failures of the automation run are ignored; the reload below shows the stored result
                    runCatching {
                        viewModel.automationEngine.runAutomation(itemId, showNotification = true)
                    }
                }
                WidgetTargetType.API_ENDPOINT -> {
                    val endpoint = viewModel.endpointDao.getById(itemId)
                    if (endpoint != null) {
                        val result = viewModel.dynamicHttpClient.fetchEndpoint(endpoint)
                        // A successful body is cut to 16,000 characters; a failed call shows its
                        // error text, or "HTTP 500" for status 500 with no error.
                        val preview = (if (result.isSuccess) result.body.take(16_000) else result.error ?: "HTTP ${result.statusCode}")
                        viewModel.endpointDao.updateTestResult(id = endpoint.id, testedAt = System.currentTimeMillis(), statusCode = result.statusCode, preview = preview)
                    }
                }
                else -> {}
            }
            // Widget refresh failures are swallowed, so the reload and the running reset still
            // happen.
            runCatching { AutomationApiWidgetProvider.refreshAllWidgets(viewModel.ctx) }
            viewModel.loadItem(kind, itemId)
            viewModel._uiState.update { it.copy(running = false) }
        }
}
