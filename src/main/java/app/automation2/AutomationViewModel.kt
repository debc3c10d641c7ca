/*
 * Holds the widget output screen's state as a StateFlow and fills it from the database for an
 * automation or an API endpoint. loadItem reads the item by id and writes title, status text,
 * timestamp, main output and variable pairs into state, clearing loading. LoadItemContinuation and
 * TestEndpointContinuation set loading or running around it and call it after changing the target.
 * Other target types leave state untouched, including a loading flag already set.
 */
package app.automation2

import android.content.Context
import androidx.lifecycle.ViewModel
import app.automation.AutomationEngine
import app.automation.TextFormatter
import app.market.EndpointRepository
import app.prefs.WidgetTargetType
import com.velvazo.aiassistant.data.local.dao.ApiEndpointDao
import com.velvazo.aiassistant.data.local.dao.AutomationDao
import com.velvazo.aiassistant.widget.AutomationApiWidgetProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

public class AutomationViewModel(
    public val ctx: Context,
    public val automationDao: AutomationDao,
    public val endpointDao: ApiEndpointDao,
    public val automationEngine: AutomationEngine,
    public val dynamicHttpClient: EndpointRepository,
    public val json: Json,
) : ViewModel() {
    /**
     * Starts as loading with targetId -1 until an item is loaded.
     */
    public val _uiState: MutableStateFlow<WidgetOutputUiState> = MutableStateFlow(WidgetOutputUiState(loading = true, running = false, title = "", statusText = "", timestampMs = null, mainOutput = "", variables = emptyList(), targetType = WidgetTargetType.AUTOMATION, targetId = -1))

    /**
     * Read-only view for the UI; writers go through _uiState.
     */
    public val uiState: StateFlow<WidgetOutputUiState> = _uiState.asStateFlow()

    public suspend fun loadItem(
        kind: WidgetTargetType,
        itemId: Long,
    ) {
        when (kind) {
        WidgetTargetType.AUTOMATION -> {
            val automation = automationDao.getById(itemId)
            if (automation == null) {
                _uiState.update { it.copy(loading = false, title = "Automation not found", mainOutput = "") }
            } else {
                // Invalid or non-string JSON yields an empty map; keys automation_name, workspace
                // and raw_payload, and blank keys, are dropped.
                val variables = runCatching {
                    json.decodeFromString(MapSerializer(String.serializer(),
                    String.serializer()),
                    automation.lastVarsJson)
                }.getOrDefault(emptyMap()).filterKeys { it !in listOf<String>("automation_name",
                "workspace",
                "raw_payload") && it.isNotBlank() }
                // Picks rendered_output, then message, then output, else every entry joined by
                // newlines; {message: "hi", output: "x"} gives "hi". An empty rendered_output
                // still wins and then shows the placeholder.
                val mainOutputText = variables["rendered_output"] ?: variables["message"] ?: variables["output"] ?: variables.entries.joinToString(separator = "\n",
                transform = TextFormatter(17))
                _uiState.update {
                    // Status is the last stored status, or "ON" or "Manual" from the enabled flag
                    // when none is stored.
                    it.copy(loading = false, title = automation.name, statusText = automation.lastStatus ?: if (automation.enabled) "ON" else "Manual", timestampMs = automation.lastRunAt, mainOutput = if (mainOutputText.isBlank()) "No output yet. Tap Run Now below." else mainOutputText, variables = variables.entries.map { entry -> Pair(entry.key, entry.value) })
                }
            }
        }
        WidgetTargetType.API_ENDPOINT -> {
            val endpoint = endpointDao.getById(itemId)
            if (endpoint == null) {
                _uiState.update { it.copy(loading = false, title = "API Endpoint not found", mainOutput = "") }
            } else {
                val variables = AutomationApiWidgetProvider.previewEntries(json, endpoint)
                // Entries are joined one per line; with no entries the stored last preview is
                // shown.
                val mainOutputText = if (variables.isNotEmpty()) variables.joinToString(separator = "\n",
                transform = TextFormatter(18)) else endpoint.lastPreview
                _uiState.update {
                    // A stored status code 200 shows "HTTP 200"; none shows "Not tested".
                    it.copy(loading = false, title = endpoint.name, statusText = endpoint.lastStatusCode?.let { code -> "HTTP $code" } ?: "Not tested", timestampMs = endpoint.lastTestedAt, mainOutput = if (mainOutputText.isBlank()) "No response yet. Tap Sync Now below." else mainOutputText, variables = variables)
                }
            }
        }
        else -> {}
        }
    }
}
