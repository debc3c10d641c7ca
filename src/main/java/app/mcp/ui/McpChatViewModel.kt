/*
 * Holds the state of an MCP chat screen: chat messages stored as a JSON list in a key-value record
 * (namespace chat_history, key mcp_v1), plus selection, loading and error flows. Job classes in
 * this package take the view model, write its internal flows directly and call saveHistory. The
 * view model keeps storage access and merges every flow into one uiState for the screen.
 */
package app.mcp.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.assistant.AiProvider
import app.assistant.mcp.McpRouter
import app.assistant.mcp.McpToolCall
import app.market.EndpointRepository
import app.mcp.McpClient
import app.prefs.AppPreferenceStore
import com.velvazo.aiassistant.data.local.dao.ApiEndpointDao
import com.velvazo.aiassistant.data.local.dao.KvRecordDao
import com.velvazo.aiassistant.data.local.entity.KvRecordEntity
import com.velvazo.aiassistant.ui.integrations.McpChatMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class McpChatViewModel(
    private val context: Context, internal val endpointDao: ApiEndpointDao,
    private val kvRecordDao: KvRecordDao, private val httpClient: EndpointRepository,
    private val prefs: AppPreferenceStore, private val json: Json,
    private val mcpClient: McpClient, internal val mcpOrchestrator: McpRouter
) : ViewModel() {

    /**
     * These three private flows are inputs only to the first inner combine of uiState.
     */
    private val endpointSelection = MutableStateFlow<String?>(null)
    private val modelSelection = MutableStateFlow<String?>(null)
    private val toolList = MutableStateFlow<Map<String, Any?>>(emptyMap())
    /**
     * These are internal so the job classes can set them; each write re-emits uiState through the
     * second inner combine.
     */
    internal val isLoading = MutableStateFlow(false)
    internal val errorMessage = MutableStateFlow<String?>(null)
    internal val messages = MutableStateFlow<List<McpChatMessage>>(emptyList())
    internal val serverConfig = MutableStateFlow<AiProvider?>(null)
    internal val toolResult = MutableStateFlow<McpToolCall?>(null)
    internal val sendError = MutableStateFlow<String?>(null)

    init {
        viewModelScope.launch {
            // Runs once on creation; a missing record leaves messages empty.
            val rec = kvRecordDao.byNamespace("chat_history").find { it.recordKey == "mcp_v1" }
            // Any Throwable while decoding falls back to an empty list instead of failing the
            // load.
            if (rec != null) messages.value = try { json.decodeFromString(ListSerializer(McpChatMessage.serializer()), rec.`value`) } catch (_: Throwable) { emptyList() }
        }
    }

    // Persists only the most recent 40 messages.
    internal suspend fun saveHistory(list: List<McpChatMessage>) {
        // Looks up the existing row so the upsert reuses its id; with no row, 0L is passed as the
        // id.
        val rec = kvRecordDao.byNamespace("chat_history").find { it.recordKey == "mcp_v1" }
        // For example, a 55-message list stores entries 16 to 55, with the current time as the
        // record timestamp.
        kvRecordDao.upsert(KvRecordEntity(rec?.id ?: 0L, "chat_history", "mcp_v1", json.encodeToString(ListSerializer(McpChatMessage.serializer()), list.takeLast(40)), System.currentTimeMillis()))
    }

    /**
     * Typed combine overloads take at most five flows, so the eleven inputs are grouped into
     * EarlyState and LateState and then merged with sendError. WhileSubscribed(5000) keeps the
     * upstream running 5 seconds after the last collector leaves, and a default
     * IntegrationsUiState is the value until the first emission.
     */
    val uiState: StateFlow<IntegrationsUiState> = combine(
        combine(endpointDao.observeAll(), prefs.mcpServersFlow, endpointSelection, modelSelection, toolList) { a, b, c, d, e -> EarlyState(a, b, c, d, e) },
        combine(isLoading, errorMessage, toolResult, messages, serverConfig) { a, b, c, d, e -> LateState(a, b, c, d, e) },
        sendError
    ) { early, late, err ->
        IntegrationsUiState(
            endpoints = early.endpoints, patterns = early.patterns, selectedEndpointId = early.sel, selectedModel = early.model,
            availableModels = early.models, isLoading = late.loading, errorMessage = late.error, pendingTool = late.tool,
            messages = late.msgs, serverConfig = late.server, error = err
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), IntegrationsUiState())
}
