/*
 * Runs the dashboard screen's state and its chat assistant. It merges database flows, settings and
 * local flows into one `uiState`. `sendMessage` appends the user's text and picks the finance or
 * market answerer. The answerer builds a prompt from live data and recent chat and sends it to
 * `aiRouter`. If no usable AI reply comes back, it returns the raw data instead. The chat list is
 * shared by every step and saved to one key-value record after each reply, which `init` reloads on
 * start.
 */
package ai.assistant.context

import ai.AiRequest
import ai.AiRouter
import ai.AiSuccess
import ai.AssistantQueryHandler
import ai.RouteCategory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.assistant.mcp.McpRouter
import app.automation.AutomationEngine
import app.ledger.SpendTracker
import app.market.MarketDataFetcher
import app.model.AiProvider
import app.model.Workspace
import app.prefs.AppPreferenceStore
import com.velvazo.aiassistant.data.local.dao.ApprovalDao
import com.velvazo.aiassistant.data.local.dao.AutomationDao
import com.velvazo.aiassistant.data.local.dao.ExecutionLogDao
import com.velvazo.aiassistant.data.local.dao.KvRecordDao
import com.velvazo.aiassistant.data.local.dao.PendingUserActionDao
import com.velvazo.aiassistant.data.local.dao.SplitDao
import com.velvazo.aiassistant.data.local.entity.KvRecordEntity
import com.velvazo.aiassistant.ui.dashboard.DashboardChatMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class DashboardViewModel(
    private val prefs: AppPreferenceStore,
    private val automationDao: AutomationDao,
    private val executionLogDao: ExecutionLogDao,
    private val approvalDao: ApprovalDao,
    private val pendingUserActionDao: PendingUserActionDao,
    private val kvRecordDao: KvRecordDao,
    private val engine: AutomationEngine,
    private val commandInterpreter: AssistantQueryHandler,
    private val aiRouter: AiRouter,
    private val marketApi: MarketDataFetcher,
    private val mcpOrchestrator: McpRouter,
    private val financeRepo: SpendTracker,
    private val splitDao: SplitDao,
    private val json: Json,
) : ViewModel() {
    /**
     * Reads the saved workspace name; a missing value becomes "ALL", and a name that
     * `Workspace.valueOf` rejects falls back to `Workspace.ALL` instead of throwing.
     */
    private val activeWorkspace = MutableStateFlow(
        runCatching { Workspace.valueOf(prefs.prefs.getString("active_workspace", "ALL") ?: "ALL") }.getOrElse { Workspace.ALL },
    )
    /**
     * Set to true for the whole time `sendMessage` is producing a reply, then back to false.
     */
    private val busy = MutableStateFlow(false)
    /**
     * Only forwarded into `uiState` here; this class never sets it, so it stays at its initial
     * null.
     */
    private val pendingAction = MutableStateFlow<ChatAction?>(null)
    private val chatMessages = MutableStateFlow<List<DashboardChatMessage>>(emptyList())
    /**
     * Passed as the second argument of every `routeRequest` call, so changing it changes which
     * provider the next question goes to.
     */
    private val activeSession = MutableStateFlow<AiProvider?>(null)

    init {
        viewModelScope.launch {
            // Restores the chat saved by `saveChatHistory` under the same namespace and key. A bad
            // payload is swallowed by `runCatching`, and an empty list is ignored, so the chat
            // stays empty in both cases.
            val historyEntity = kvRecordDao.byNamespace("chat_history").firstOrNull { it.recordKey == "dashboard_v1" }
            if (historyEntity != null) {
                runCatching {
                    val history = json.decodeFromString(ListSerializer(DashboardChatMessage.serializer()), historyEntity.payload)
                    if (history.isNotEmpty()) chatMessages.value = history
                }
            }
        }
    }

    /**
     * `combine` has typed overloads for at most five flows, so five sources are folded into a base
     * state first. The chat messages and session are paired so the outer call also stays at five.
     * `WhileSubscribed(5000)` keeps the upstream flows alive for five seconds after the last
     * collector leaves, and `DashboardUiState()` is shown until the first emission.
     */
    val uiState: StateFlow<DashboardUiState> = combine(
        combine(
            activeWorkspace,
            automationDao.observeAutomations(),
            executionLogDao.observeRecent(),
            approvalDao.observePending(),
            pendingUserActionDao.observePending(),
        ) { workspace, automations, logs, approvals, userActions ->
            DashboardUiState(
                workspace = workspace,
                automations = automations,
                recentLogs = logs,
                pendingApprovals = approvals,
                pendingUserActions = userActions,
            )
        },
        prefs.settings,
        busy,
        pendingAction,
        combine(chatMessages, activeSession) { messages, session -> messages to session },
    ) { base, settings, isBusy, action, (messages, session) ->
        base.copy(
            settings = settings,
            isBusy = isBusy,
            pendingAction = action,
            chatMessages = messages,
            activeProvider = session,
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), DashboardUiState())

    private suspend fun answerFinanceQuestion(question: String, history: String): String {
        // The summary is fetched off the main thread and reused both as prompt data and as the
        // fallback reply.
        val summary = withContext(Dispatchers.IO) { financeRepo.liveSummary() }
        val prompt = buildString {
            if (history.isNotBlank()) {
                appendLine("Recent Chat:")
                appendLine(history)
                appendLine()
            }
            appendLine("Answer concisely using this live finance data.")
            appendLine()
            appendLine("Live Data:")
            appendLine(summary)
            appendLine()
            append("User Question: $question")
        }
        val activeSession = activeSession.value
        val aiResult = aiRouter.routeRequest(AiRequest(prompt = prompt, scope = RouteCategory.FINANCE), activeSession)
        // The AI text counts only when the result is `AiSuccess` from a model other than
        // "on-device-extractive". Otherwise the plain summary is returned, so the user still gets
        // data when routing fails.
        return if (aiResult is AiSuccess && aiResult.model != "on-device-extractive") {
            "${aiResult.text}\n\n— ${aiResult.provider.name}"
        } else {
            "$summary\n\n— Live Finance & SplitHub"
        }
    }

    private suspend fun answerMarketQuestion(question: String, history: String): String {
        // The snapshot and the saved price cards are loaded one after the other, both on the IO
        // dispatcher.
        val snapshot = withContext(Dispatchers.IO) { marketApi.fetchSnapshot() }
        val priceCards = withContext(Dispatchers.IO) { automationDao.latestPriceCards() }
        val context = buildString {
            // Metal and oil lines are written only when a snapshot exists and at least one source
            // loaded. The price cards below are added either way.
            if (snapshot != null && snapshot.sourcesLoaded > 0) {
                // Gold: global XAU/USD × USD/INR per gram, with a retail premium; 22K is 91.6% of 24K.
                snapshot.goldUsdPerOz?.let { gold ->
                    snapshot.usdToInr?.let { inr ->
                        val spot24 = (inr * gold) / 31.1035
                        val grossPremium10g = spot24 * 10.0 * 1.1049016
                        val retail22 = grossPremium10g * 0.916
                        appendLine("Gold Global: $${String.format("%.2f", gold)}/oz | USD/INR: ₹${String.format("%.2f", inr)}")
                        appendLine("Gold TN 24K: ₹${String.format("%,.0f", grossPremium10g / 10.0)}/g (₹${String.format("%,.0f", grossPremium10g)}/10g)")
                        appendLine("Gold TN 22K: ₹${String.format("%,.0f", retail22 / 10.0)}/g (₹${String.format("%,.0f", retail22)}/10g)")
                    }
                }
                snapshot.copperUsdPerLb?.let { copper ->
                    val usdPerKg = copper * 2.20462
                    snapshot.usdToInr?.let {  inr ->
                        val inrKg = inr * usdPerKg
                        appendLine("Copper: $${String.format("%.3f", copper)}/lb (~₹${String.format("%,.0f", inrKg)}/kg)")
                    }
                }
                snapshot.silverUsdPerOz?.let { silver ->
                    snapshot.usdToInr?.let { inr ->
                        val spotKg = (inr * silver / 31.1035) * 1000.0
                        val retailKg = spotKg * 1.1049016
                        appendLine("Silver TN: ₹${String.format("%,.0f", retailKg)}/kg")
                    }
                }
                // Brent and platinum are printed in USD only, with no rupee conversion.
                snapshot.brentUsdPerBbl?.let { appendLine("Brent Crude: $${String.format("%.2f", it)}/bbl") }
                snapshot.platinumUsdPerOz?.let { appendLine("Platinum: $${String.format("%.2f", it)}/oz") }
            }
            if (priceCards.isNotEmpty()) {
                appendLine("Saved Automation Price Cards:")
                // At most three cards are included, in the order the DAO returns them.
                priceCards.take(3).forEach { appendLine(it) }
            }
        }.trim()
        // A blank context means neither a snapshot nor any price cards were usable. In that case
        // the method returns a fixed message without calling the AI.
        if (context.isBlank()) {
            return "Could not fetch live market data right now. Check your internet connection."
        }
        val prompt = buildString {
            if (history.isNotBlank()) {
                appendLine("Recent Chat:")
                appendLine(history)
                appendLine()
            }
            appendLine("Answer concisely using this live data.")
            appendLine()
            appendLine("Live Market Data:")
            appendLine(context)
            appendLine()
            append("User Question: $question")
        }
        val activeSession = activeSession.value
        // Market questions are routed with the ASSISTANT category, while finance questions use
        // FINANCE.
        val aiResult = aiRouter.routeRequest(AiRequest(prompt = prompt, scope = RouteCategory.ASSISTANT), activeSession)
        return if (aiResult is AiSuccess && aiResult.model != "on-device-extractive") {
            "${aiResult.text}\n\n— ${aiResult.provider.name}"
        } else {
            "$context\n\n— Live Market Feed"
        }
    }

    private suspend fun saveChatHistory(messages: List<DashboardChatMessage>) {
        // Looking up the existing row lets the upsert reuse its id, so the single history record
        // is overwritten. The id is 0L only when no row exists yet.
        val existing = kvRecordDao.byNamespace("chat_history").firstOrNull { it.recordKey == "dashboard_v1" }
        kvRecordDao.upsert(
            KvRecordEntity(
                id = existing?.id ?: 0L,
                namespace = "chat_history",
                recordKey = "dashboard_v1",
                payload = json.encodeToString(ListSerializer(DashboardChatMessage.serializer()), messages),
                updatedAt = System.currentTimeMillis(),
            ),
        )
    }

    fun sendMessage(input: String) {
        val message = input.trim()
        if (message.isBlank()) return
        // The history is taken before the new message is appended, so the context holds up to six
        // earlier messages. It mixes user and assistant texts, joined by newlines with no speaker
        // labels.
        val history = chatMessages.value.takeLast(6)
        chatMessages.value = chatMessages.value + DashboardChatMessage(text = message, isUser = true)
        viewModelScope.launch {
            busy.value = true
            val recentChat = history.joinToString("\n") { it.text }
            // Only questions that `isFinanceQuery` accepts go to the finance path; every other
            // non-blank message goes to the market path.
            val reply = if (commandInterpreter.isFinanceQuery(message)) {
                answerFinanceQuestion(message, recentChat)
            } else {
                answerMarketQuestion(message, recentChat)
            }
            chatMessages.value = chatMessages.value + DashboardChatMessage(text = reply, isUser = false)
            // The whole list, including the new reply, is written each time, replacing the stored
            // record.
            saveChatHistory(chatMessages.value)
            busy.value = false
        }
    }
}
