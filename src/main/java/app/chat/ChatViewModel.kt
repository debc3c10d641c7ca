/*
 * Keeps the chat screen's list of conversations and turns each user message into an assistant
 * reply. The sessions, the active id and a busy flag live in one state flow. Each change goes
 * there first and is then stored as two key-value records, which loadHistory reads back at
 * start-up. sendMessage appends the user's text, marks the state busy and, in a coroutine, asks
 * buildReply for an answer. buildReply tries its handlers in a fixed order and returns the first
 * one that matches, while answerFinance and answerMarket gather live figures off the main thread,
 * ask the AI router to phrase them, and fall back to the raw figures.
 */
package app.chat

import ai.AiDisabled
import ai.AiError
import ai.AiRequest
import ai.AiRouter
import ai.AiSuccess
import ai.AssistantQueryHandler
import ai.ChatCommandRouter
import ai.NavigateAction
import ai.ReplyAction
import ai.RouteCategory
import ai.RunAutomationAction
import ai.SuggestWorkflowAction
import ai.provider.AiProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.assistant.mcp.DeferredToolCall
import app.assistant.mcp.ErrorResult
import app.assistant.mcp.McpIdle
import app.assistant.mcp.McpRouter
import app.assistant.mcp.McpSuccess
import app.automation.AutomationEngine
import app.i18n.AppLanguage
import app.ledger.SpendTracker
import app.market.MarketDataFetcher
import app.prefs.AppPreferenceStore
import com.velvazo.aiassistant.data.bridge.AssistantBridge
import com.velvazo.aiassistant.data.local.dao.AutomationDao
import com.velvazo.aiassistant.data.local.dao.KvRecordDao
import com.velvazo.aiassistant.data.local.dao.SplitDao
import com.velvazo.aiassistant.data.local.entity.KvRecordEntity
import com.velvazo.aiassistant.ui.chat.ChatMessageItem
import com.velvazo.aiassistant.ui.chat.ChatSession
import com.velvazo.aiassistant.ui.dashboard.DashboardChatMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

class ChatViewModel(
    private val prefs: AppPreferenceStore,
    private val kvRecordDao: KvRecordDao,
    private val automationDao: AutomationDao,
    private val engine: AutomationEngine,
    private val commandInterpreter: AssistantQueryHandler,
    private val chatToolExecutor: ChatCommandRouter,
    private val aiRouter: AiRouter,
    private val marketApi: MarketDataFetcher,
    private val mcpOrchestrator: McpRouter,
    private val financeRepo: SpendTracker,
    private val splitDao: SplitDao,
    private val json: Json,
    private val cloudApi: AssistantBridge
) : ViewModel() {

    /**
     * Starts with no sessions, an empty active id and no provider; the list stays empty until
     * loadHistory finishes.
     */
    private val uiState = MutableStateFlow(
        AiChatUiState(sessions = emptyList(), activeSessionId = "", busy = false, selectedAiProvider = null)
    )
    /**
     * Read-only view for the UI; only this class can write through uiState.
     */
    val state: StateFlow<AiChatUiState> = uiState.asStateFlow()

    init {
        // Loading runs once, on viewModelScope, so it is cancelled together with the view model.
        viewModelScope.launch { loadHistory() }
    }

    private suspend fun loadHistory() {
        // Every key-value row is read once, and both the session list and the saved active id are
        // looked up in this one list.
        val kvs = withContext(Dispatchers.IO) { kvRecordDao.getAll() }
        var sessions = emptyList<ChatSession>()
        val saved = kvs.find { it.recordKey == "threads_v1" }?.value
        // A blank value, or one that fails to decode, leaves sessions empty instead of throwing,
        // which sends control to the fallbacks below.
        if (!saved.isNullOrBlank()) {
            runCatching {
                sessions = json.decodeFromString(ListSerializer(ChatSession.serializer()), saved)
            }
        }
        if (sessions.isEmpty()) {
            // Older builds kept a single conversation; turn it into one session.
            val oldHistory = withContext(Dispatchers.IO) { kvRecordDao.findByKey("dashboard_chat") }
            if (oldHistory != null) {
                // A legacy record that fails to decode counts as empty, so no session is built
                // from it.
                val oldMsgs = runCatching {
                    json.decodeFromString(ListSerializer(DashboardChatMessage.serializer()), oldHistory.value)
                }.getOrDefault(emptyList())
                if (oldMsgs.isNotEmpty()) {
                    val items = oldMsgs.map { ChatMessageItem(id = it.messageId, isUser = it.isUser, text = it.text, actionRoute = it.actionRoute, actionLabel = it.actionLabel) }
                    // The migrated session is titled with the first 36 characters of the first
                    // user message, or "Previous Chat" when no message came from the user.
                    sessions = listOf(ChatSession(title = items.find { it.isUser }?.text?.take(36) ?: "Previous Chat", messages = items))
                }
            }
        }
        // Ensures at least one session exists, so sessions.first() below cannot fail.
        if (sessions.isEmpty()) sessions = listOf(ChatSession(title = "New Chat"))

        val activeId = kvs.find { it.recordKey == "active_id_v1" }?.value
        // A missing or stale active id falls back to the first session in the list.
        val activeSession = sessions.find { it.id == activeId } ?: sessions.first()

        uiState.update { it.copy(sessions = sessions, activeSessionId = activeSession.id) }
        // Writing back at once stores a migrated or newly created session under threads_v1, so the
        // next start finds it there.
        saveSessions(sessions, activeSession.id)
    }

    /**
     * Adds a blank session at the front of the list and makes it active.
     */
    fun startNewChat() {
        val currentActive = uiState.value.getActiveSession()
        // An already empty chat is reused instead of adding another one.
        if (currentActive != null && currentActive.messages.isEmpty()) return

        val newSession = ChatSession(title = "New Chat")
        // New sessions go to the front, matching sendMessage, which also moves the session it
        // updates to the front.
        val updatedSessions = listOf(newSession) + uiState.value.sessions
        uiState.update { it.copy(sessions = updatedSessions, activeSessionId = newSession.id) }
        // State changes synchronously; the store write runs later in a coroutine.
        viewModelScope.launch { saveSessions(updatedSessions, newSession.id) }
    }

    /**
     * Removes the session with this id; an id not in the list leaves the sessions unchanged but
     * still saves them.
     */
    fun deleteSession(sessionId: String) {
        val filtered = uiState.value.sessions.filter { it.id != sessionId }
        // The list is never left empty: deleting the last session replaces it with a new empty
        // chat, which becomes active because the old active id is gone.
        val finalFiltered = if (filtered.isEmpty()) listOf(ChatSession(title = "New Chat")) else filtered
        // Only when the deleted session was active does the active id move, to the first remaining
        // session; otherwise the current selection is kept.
        val activeId = if (uiState.value.activeSessionId == sessionId) {
            finalFiltered.first().id
        } else {
            uiState.value.activeSessionId
        }
        uiState.update { it.copy(sessions = finalFiltered, activeSessionId = activeId) }
        viewModelScope.launch { saveSessions(finalFiltered, activeId) }
    }

    /**
     * Stores the full list and the active id as two rows with fixed ids 0 and 1, overwriting the
     * previous values each time; a null active id is stored as an empty string.
     */
    private suspend fun saveSessions(sessions: List<ChatSession>, activeId: String?) {
        withContext(Dispatchers.IO) {
            kvRecordDao.upsert(KvRecordEntity(0, "threads_v1", json.encodeToString(ListSerializer(ChatSession.serializer()), sessions)))
            kvRecordDao.upsert(KvRecordEntity(1, "active_id_v1", activeId ?: ""))
        }
    }

    /**
     * Ignores blank text and any send while a reply is pending, so only one reply is built at a
     * time.
     */
    fun sendMessage(text: String) {
        val trimmed = text.trim()
        if (trimmed.isBlank() || uiState.value.busy) return

        val session = uiState.value.getActiveSession() ?: ChatSession(title = "New Chat")
        val userMsg = ChatMessageItem(isUser = true, text = trimmed)
        val updatedMessages = session.messages + userMsg
        // History is taken before the new message is added, so it holds at most the 8 earlier
        // messages; the current text reaches buildReply separately.
        val history = session.messages.takeLast(8)

        // Only a session's first message sets its title: newlines become spaces and the text is
        // cut to 38 characters, with an ellipsis only when cut, so a 50-character message gives 38
        // characters plus "…".
        val newTitle = if (session.messages.isEmpty()) {
            trimmed.replace("\n", " ").take(38) + if (trimmed.length > 38) "…" else ""
        } else {
            session.title
        }

        val updatedSession = session.copy(
            title = newTitle,
            lastUpdated = System.currentTimeMillis(),
            messages = updatedMessages
        )

        val otherSessions = uiState.value.sessions.filter { it.id != session.id }
        // The updated session moves to the front, keeping the list ordered by latest activity.
        val updatedSessions = listOf(updatedSession) + otherSessions

        // busy = true makes later sendMessage calls return early until the reply arrives.
        uiState.update {
            it.copy(
                sessions = updatedSessions,
                activeSessionId = updatedSession.id,
                busy = true
            )
        }

        viewModelScope.launch {
            // Runs in viewModelScope, so the reply is dropped if the view model is cleared first.
            val reply = buildReply(trimmed, history)
            val assistantSession = updatedSession.copy(
                lastUpdated = System.currentTimeMillis(),
                messages = updatedSession.messages + reply
            )
            // Other sessions are re-read from the current state rather than the earlier snapshot,
            // so sessions added or deleted while waiting are kept.
            val finalSessions = listOf(assistantSession) + uiState.value.sessions.filter { it.id != assistantSession.id }

            uiState.update {
                it.copy(
                    sessions = finalSessions,
                    activeSessionId = assistantSession.id,
                    busy = false
                )
            }
            // Persists the session with the user message and its reply together.
            saveSessions(finalSessions, assistantSession.id)
        }
    }

    /**
     * Picks one handler in a fixed order and returns its reply, so overlapping keywords are
     * settled by position: unless the command router takes it first, "split the gold price"
     * matches the market check and never reaches answerFinance.
     */
    private suspend fun buildReply(text: String, history: List<ChatMessageItem>): ChatMessageItem {
        val normalized = text.lowercase()
        // History is flattened into "User: …" and "Assistant: …" lines for the prompts built
        // below.
        val historyString = history.joinToString("\n") { "${if (it.isUser) "User" else "Assistant"}: ${it.text}" }
        val configuredMcpServers = prefs.mcpServersFlow.value
        // Naming any enabled MCP server, compared case-insensitively, counts as an MCP request,
        // just like the word "mcp".
        val mentionsConfiguredMcpServer = configuredMcpServers.any { it.enabled && normalized.contains(it.name.lowercase()) }
        val askingAboutMcp = normalized.contains("mcp") || mentionsConfiguredMcpServer
        // "rate" alone counts as a market question, but not when "ir" (remote) is mentioned.
        val marketIntent = normalized.contains("gold") || normalized.contains("market") || normalized.contains("copper") ||
            normalized.contains("silver") || normalized.contains("crude") || normalized.contains("platinum") ||
            normalized.contains("predict") || normalized.contains("rate") && !normalized.contains("ir") || normalized.contains("price")
        // Plain substring matches, so words that contain a keyword also trigger it; for example,
        // "planet" contains "plan".
        val financeIntent = listOf("spend", "balance", "finance", "bill", "commit", "plan", "salary", "split", "lend", "owe").any { normalized.contains(it) }
        val aiProvider = uiState.value.selectedAiProvider

        // The command router goes first; any non-null result is copied into a reply, and the
        // remaining checks are skipped.
        chatToolExecutor.routeCommand(text)?.let { return ChatMessageItem(isUser = false, text = it.text, actionRoute = it.actionRoute, actionLabel = it.actionLabel, providerLabel = it.providerLabel) }

        // MCP routing is tried only when at least one server is enabled; otherwise an MCP-sounding
        // question falls through to the keyword checks.
        if (askingAboutMcp && mcpOrchestrator.hasEnabledServers()) {
            val mcpHistory = history.map { Pair(it.isUser, it.text) }
            // Passes the same recent history as (isUser, text) pairs.
            val result = mcpOrchestrator.routeRequest(query = text, hasContext = true, activeAiProvider = aiProvider, conversationHistory = mcpHistory)
            when (result) {
                is McpSuccess -> return ChatMessageItem(isUser = false, text = result.text, actionRoute = "integrations", actionLabel = "Open MCP & APIs →", providerLabel = "MCP Agent")
                is DeferredToolCall -> {
                    val displayName = result.call.tool.name
                    return ChatMessageItem(
                        isUser = false,
                        text = "MCP tool '$displayName' on ${result.call.server.name} requires confirmation. Open MCP Console to approve.",
                        actionRoute = "integrations",
                        actionLabel = "Open MCP & APIs →",
                        providerLabel = "MCP Guard"
                    )
                }
                is ErrorResult -> return ChatMessageItem(isUser = false, text = result.message, actionRoute = "integrations", actionLabel = "Open MCP & APIs →", providerLabel = "MCP")
                // When MCP has nothing to do, the reply is a market answer whether or not market
                // keywords appear.
                McpIdle -> {
                    val ans = answerMarket(text, historyString, aiProvider)
                    return ChatMessageItem(isUser = false, text = ans, actionRoute = "predictions", actionLabel = "Open Market Predictions →", providerLabel = "Live Market")
                }
            }
        }

        // Market questions that also say "open" or "go to" get only a pointer to the predictions
        // screen, without any data fetch.
        if (marketIntent && !normalized.contains("open") && !normalized.contains("go to")) {
            val ans = answerMarket(text, historyString, aiProvider)
            return ChatMessageItem(isUser = false, text = ans, actionRoute = "predictions", actionLabel = "Open Market Predictions →", providerLabel = aiProvider?.label ?: "Live Market")
        } else if (marketIntent) {
            return ChatMessageItem(isUser = false, text = "Opening Market Predictions for live Gold (1g/10g), Copper, Crude & AI Analyst.", actionRoute = "predictions", actionLabel = "Open Market Predictions →", providerLabel = "Market")
        }

        if (financeIntent) {
            val ans = answerFinance(text, historyString, aiProvider)
            // The word "split" decides whether the link goes to the split route or the finance
            // route; the answer text is the same either way.
            val isSplit = normalized.contains("split")
            return ChatMessageItem(isUser = false, text = ans, actionRoute = if (isSplit) "splithub" else "finance", actionLabel = if (isSplit) "Open SplitHub →" else "Open Finance →", providerLabel = aiProvider?.label ?: "Finance & SplitHub")
        }

        // "ac " needs a trailing space, so "ac" at the very end of a message does not match.
        if (normalized.contains("remote") || normalized.contains("tv") || normalized.contains("ac ")) {
            return ChatMessageItem(isUser = false, text = "You can control your TV, AC, Set-Top Box, or custom IR buttons in IR Remote (Offline).", actionRoute = "irremote", actionLabel = "Open IR Remote →", providerLabel = "IR Remote")
        }

        // Anything not caught above goes to the query handler in English, and the type of action
        // it returns picks the reply.
        val action = commandInterpreter.answerUtterance(text, AppLanguage.ENGLISH)
        return when (action) {
            is RunAutomationAction -> {
                // Runs the automation immediately with manualConsent = true; the reply shows the
                // run's status label and message.
                val result = engine.runAutomation(action.automationId, manualConsent = true)
                ChatMessageItem(isUser = false, text = "Ran \"${action.automationName}\": ${result.status.label}\n${result.message}", actionRoute = "automations", actionLabel = "Open Automations →", providerLabel = "Automation")
            }

            is NavigateAction -> ChatMessageItem(isUser = false, text = action.spokenReply, actionRoute = action.route, actionLabel = "Open ${action.route.replaceFirstChar { it.uppercase() }} →", providerLabel = "Navigation")
            is ReplyAction -> {
                // Plain replies go to the selected AI provider when one is set, with recent
                // history put before the text; every router outcome, including disabled and error,
                // becomes the reply text.
                if (aiProvider != null) {
                    val systemPrompt = (if (historyString.isNotBlank()) "Recent Chat:\n$historyString\n\n" else "") + text
                    val routed = aiRouter.routeRequest(AiRequest(systemPrompt, task = RouteCategory.ASSISTANT), aiProvider)
                    when (routed) {
                        is AiSuccess -> ChatMessageItem(isUser = false, text = routed.text, providerLabel = routed.provider.label)
                        is AiDisabled -> ChatMessageItem(isUser = false, text = routed.reason, providerLabel = aiProvider.label)
                        is AiError -> ChatMessageItem(isUser = false, text = routed.message, providerLabel = aiProvider.label)
                    }
                } else {
                    // With no provider selected, the handler's own text is returned.
                    ChatMessageItem(isUser = false, text = action.text, providerLabel = "GetHub AI")
                }
            }

            is SuggestWorkflowAction -> {
                // Suggestions are only displayed; nothing is created or run.
                ChatMessageItem(isUser = false, text = "Suggested Workflow (${action.title}):\n${action.suggestion}", actionRoute = "automations", actionLabel = "Open Automations →", providerLabel = "Workflow")
            }
        }
    }

    /**
     * Builds a plain-text summary of live finance data on the IO dispatcher, then asks the AI
     * router to answer the question from it.
     */
    suspend fun answerFinance(text: String, historyString: String, aiProvider: AiProvider?): String {
        val s = withContext(Dispatchers.IO) {
            val bills = app.finance.FinanceAnalytics.upcomingBills(financeRepo.getBillsList())
            val goals = financeRepo.getGoalsList().filter { !it.completed }
            val sub = financeRepo.getSubscriptionsList().filter { it.active }
            // Savings are keyed by month; for a repeated month, associate keeps the last amount.
            val sMap = financeRepo.getSavingsList().associate { it.month to it.amount.toDouble() }
            val fi = app.finance.FinanceAnalytics.financialIndependence(financeRepo.getAssetsList(), financeRepo.getDebtsList(), sub, sMap)
            // Shows either eligibility or the percent reached toward financial independence.
            val scoreSummary = if (fi.eligible) "ELIGIBLE for FI" else "${fi.percent}% to FI"

            buildString {
                appendLine(app.finance.FinanceAnalytics.safeToSpend(financeRepo.getMelaBudget(), financeRepo.getSpendsList(), bills, goals, sub))
                appendLine("SplitHub Status: $scoreSummary")
                val bal = splitDao.getLedger().sumOf { row ->
                    val me = row.paidBy == "ME" || row.paidBy == "You"
                    val p = json.decodeFromString(
                        ListSerializer(PairSerializer(String.serializer(), Long.serializer())),
                        row.participantsJson
                    )
                    val myShare = p.firstOrNull { it.first == "ME" || it.first == "You" }?.second ?: 0L
                    if (me) p.sumOf { it.second } - myShare else -myShare
                }
                // Long division by 100 drops the remainder, so 150050 prints as ₹1500.
                appendLine("SplitHub Balance: ₹${bal / 100}")
            }
        }

        val systemPrompt = (if (historyString.isNotBlank()) "Recent Chat:\n$historyString\n\n" else "") +
            "Answer concisely using this live finance data.\n\nLive Data:\n" + s + "\n\nUser Question: " + text

        val routed = aiRouter.routeRequest(AiRequest(systemPrompt, task = RouteCategory.FINANCE), aiProvider)
        // Output from the on-device extractive model and every non-success result are discarded,
        // and the raw data block is returned instead.
        return if (routed is AiSuccess && routed.model != "on-device-extractive") {
            routed.text
        } else {
            s
        }
    }

    /**
     * Collects live prices and saved automation price cards, then asks the AI router to answer
     * from them.
     */
    suspend fun answerMarket(text: String, historyString: String, aiProvider: AiProvider?): String {
        val snap = withContext(Dispatchers.IO) { marketApi.fetchSnapshot() }
        // Only automations whose status text contains "Price" are used, each cut to 1200
        // characters; at most 3 are added later.
        val m = withContext(Dispatchers.IO) { automationDao.getAll().filter { it.status.contains("Price") }.map { it.status.take(1200) } }
        val sb = StringBuilder()

        // A snapshot with no loaded sources is ignored entirely.
        snap?.takeIf { it.sourcesLoaded > 0 }?.let { s ->
            val g24 = s.maduraiGold24kPerGram
            val g22 = s.maduraiGold22kPerGram
            val globalGold = s.goldUsdPerOz
            val inr = s.usdToInr
            if (g24 != null && g22 != null) {
                // Uses the snapshot's own 8 g figure and multiplies the per-gram price by 8 only
                // when that figure is missing.
                val g24gram8 = s.maduraiGold24kPer8g ?: (g24 * 8.0)
                val g22gram8 = s.maduraiGold22kPer8g ?: (8.0 * g22)
                sb.append("Madurai / TN 24K Gold: ₹${String.format("%,.0f", g24)}/1g · ₹${String.format("%,.0f", g24gram8)}/8g\n")
                sb.append("Madurai / TN 22K Gold: ₹${String.format("%,.0f", g22)}/1g · ₹${String.format("%,.0f", g22gram8)}/8g\n")
                val fetchTime = Instant.ofEpochMilli(s.fetchedAtMillis).atZone(ZoneId.of("Asia/Kolkata"))
                // Fetch times before 10:00 in the Asia/Kolkata zone get the "Today" label, and
                // later ones get "Tomorrow".
                val badgeTxt = if (fetchTime.hour < 10) "Today 9:30–10:30 AM IST" else "Tomorrow 9:30–10:30 AM IST"
                sb.append("Predicted at: ${fetchTime.format(DateTimeFormatter.ofPattern("dd MMM, hh:mm a"))} IST | Next Madurai Board Impact: $badgeTxt\n")
                if (globalGold != null && inr != null) {
                    sb.append("Gold Global: $${String.format("%.2f", globalGold)}/oz | USD/INR: ₹${String.format("%.2f", inr)}\n")
                }
            } else if (globalGold != null && inr != null) {
                // Local estimate per 10 g from the global ounce price.
                val mad10g = inr * globalGold / 31.1035 * 10.0 * 1.1658
                sb.append("Gold Global: $${String.format("%.2f", globalGold)}/oz | USD/INR: ₹${String.format("%.2f", inr)}\n")
                val mad24g = mad10g / 10.0
                sb.append("Madurai / TN 24K (Est.): ₹${String.format("%,.0f", mad24g)}/1g · ₹${String.format("%,.0f", mad24g * 8.0)}/8g\n")
                // 22K is 0.9166 times the 24K per-gram estimate, about ₹5,703/1g with the numbers
                // above.
                val mad22g = 0.9166 * mad10g / 10.0
                sb.append("Madurai / TN 22K (Est.): ₹${String.format("%,.0f", mad22g)}/1g · ₹${String.format("%,.0f", mad22g * 8.0)}/8g\n")
            }

            val cu = s.copperUsdPerLb
            if (cu != null && inr != null) {
                // Multiplying the per-pound price by 2.20462 pounds per kilogram gives a
                // per-kilogram price before the rupee conversion.
                val kgCu = cu * 2.20462
                sb.append("Copper: $${String.format("%.3f", cu)}/lb (~₹${String.format("%,.0f", kgCu * inr)}/kg)\n")
            }
            val ag = s.silverUsdPerOz
            if (ag != null && inr != null) {
                // The per-ounce price is converted to rupees per gram, multiplied by 1000 for a
                // kilogram, then scaled by 1.1049016.
                sb.append("Silver TN: ₹${String.format("%,.0f", inr * ag / 31.1035 * 1000.0 * 1.1049016)}/kg\n")
            }
            // Brent and platinum are shown in dollars and need no exchange rate.
            s.brentUsdPerBbl?.let { brent -> sb.append("Brent Crude: $${String.format("%.2f", brent)}/bbl\n") }
            s.platinumUsdPerOz?.let { plat -> sb.append("Platinum: $${String.format("%.2f", plat)}/oz\n") }
        }

        if (m.isNotEmpty()) {
            sb.append("Saved Automation Price Cards:\n")
            m.take(3).forEach { sb.appendLine(it) }
        }

        val contextData = sb.toString().trim()
        // When both sources are empty, a fixed message is returned and the router is not called.
        if (contextData.isBlank()) return "Could not fetch live market data right now. Check your internet connection."

        val systemPrompt = (if (historyString.isNotBlank()) "Recent Chat:\n$historyString\n\n" else "") +
            "Answer concisely using this live data.\n\nLive Market Data:\n" + contextData + "\n\nUser Question: " + text

        // Uses the ASSISTANT route category, where answerFinance uses FINANCE.
        val routed = aiRouter.routeRequest(AiRequest(systemPrompt, task = RouteCategory.ASSISTANT), aiProvider)
        // Same fallback as answerFinance: the raw data is returned unless a model other than the
        // on-device extractive one succeeded.
        return if (routed is AiSuccess && routed.model != "on-device-extractive") {
            routed.text
        } else {
            contextData
        }
    }

    companion object
}
