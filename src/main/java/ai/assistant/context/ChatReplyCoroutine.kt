/*
 * Turns one dashboard chat query into a single assistant reply and appends it to the chat. Keyword
 * flags are computed from the lowercased query, and the first matching branch wins, in the order
 * MCP, market, finance, IR remote, then the command interpreter. Each branch yields a
 * DashboardChatMessage, usually with a route and label for a navigation button. The coroutine
 * marks the view model busy, then writes the reply into pendingAction and chatMessages, saves the
 * history, and clears busy.
 */
package ai.assistant.context

import androidx.lifecycle.viewModelScope
import app.i18n.AppLanguage
import com.velvazo.aiassistant.ui.dashboard.DashboardChatMessage
import kotlinx.coroutines.launch

/**
 * Answers a dashboard chat query. MCP servers are tried first, then market, finance and
 * IR-remote keywords, and everything else goes to the command interpreter.
 */
fun DashboardViewModel.chatReply(query: String, history: List<DashboardChatMessage>) {
    viewModelScope.launch {
        busy.value = true
        val lowerQuery = query.lowercase()
        // Flattens the whole history into labelled lines, e.g. a user "hi" then an assistant
        // "hello" gives "User: hi\nAssistant: hello". The market and finance answerers receive
        // this text.
        val recentHistory = history.joinToString("\n") { (if (it.isUser) "User: " else "Assistant: ") + it.text }
        
        val mcpServers = prefs.mcpStore.mcpServers.value
        // These are substring tests, so an enabled server named "Notes" is matched by any query
        // containing "notes".
        val isMcpRequested = lowerQuery.contains("mcp") || mcpServers.any { it.enabled && lowerQuery.contains(it.name.lowercase()) }
        // "rate" counts only when "ir" is absent, so "exchange rate" is a market query but "ir
        // rate" is not. "price" counts on its own.
        val isMarketQuery = listOf("gold", "market", "copper", "silver", "crude", "platinum", "predict").any { lowerQuery.contains(it) } || (lowerQuery.contains("rate") && !lowerQuery.contains("ir")) || lowerQuery.contains("price")
        val isFinanceQuery = listOf("spend", "balance", "finance", "bill", "commit", "plan", "salary", "split", "lend", "owe").any { lowerQuery.contains(it) }
        
        // Mentioning "mcp" without any enabled server skips this branch and falls through to the
        // market and later checks.
        val reply = if (isMcpRequested && mcpOrchestrator.hasEnabledServers()) {
            val client = activeSession.value
            // The orchestrator takes the history as (isUser, text) pairs rather than the flattened
            // string.
            val mcpHistory = history.map { it.isUser to it.text }
            val routed = mcpOrchestrator.routeRequest(query, false, true, client, mcpHistory)
            when (routed) {
                is app.assistant.mcp.McpSuccess -> DashboardChatMessage(text = routed.text, actionRoute = "integrations", actionLabel = "Open MCP & APIs →", isUser = false)
                is app.assistant.mcp.McpToolCall -> DashboardChatMessage(text = "MCP tool '${routed.call.tool.name}' on ${routed.call.server.name} requires confirmation. Open MCP Console to approve.", actionRoute = "integrations", actionLabel = "Open MCP & APIs →", isUser = false)
                is app.assistant.mcp.ErrorResult -> DashboardChatMessage(text = routed.message, actionRoute = "integrations", actionLabel = "Open MCP & APIs →", isUser = false)
                // An idle MCP result falls back to the market answerer, with the predictions
                // route.
                app.assistant.mcp.McpIdle -> DashboardChatMessage(text = answerMarketQuestion(query, recentHistory), actionRoute = "predictions", actionLabel = "Open Market Predictions →", isUser = false)
            }
        } else if (isMarketQuery) {
            // "open" or "go to" returns fixed text without calling answerMarketQuestion.
            if (lowerQuery.contains("open") || lowerQuery.contains("go to")) {
                DashboardChatMessage(text = "Opening Market Predictions for live Gold (1g/10g), Copper, Crude & AI Analyst.", actionRoute = "predictions", actionLabel = "Open Market Predictions →", isUser = false)
            } else {
                DashboardChatMessage(text = answerMarketQuestion(query, recentHistory), actionRoute = "predictions", actionLabel = "Open Market Predictions →", isUser = false)
            }
        } else if (isFinanceQuery) {
            // The finance answer is computed either way; "split" only changes the button to
            // SplitHub.
            val reply = answerFinanceQuestion(query, recentHistory)
            if (lowerQuery.contains("split")) {
                DashboardChatMessage(text = reply, actionRoute = "splithub", actionLabel = "Open SplitHub →", isUser = false)
            } else {
                DashboardChatMessage(text = reply, actionRoute = "finance", actionLabel = "Open Finance →", isUser = false)
            }
        } else if (lowerQuery.contains("remote") || lowerQuery.contains("tv") || lowerQuery.contains("ac ")) {
            // "ac " needs a trailing space, so "account" does not match, and neither does a query
            // ending in "ac".
            DashboardChatMessage(text = "You can control your TV, AC, Set-Top Box, or custom IR buttons in IR Remote (Offline).", actionRoute = "irremote", actionLabel = "Open IR Remote →", isUser = false)
        } else {
            // Interpretation always uses English, whatever the app language is.
            when (val intent = commandInterpreter.interpret(query, AppLanguage.ENGLISH)) {
                is ai.RunAutomationAction -> {
                    // confirmed = true runs the automation with no further prompt; the reply shows
                    // its status label and message.
                    val run = chatEngine.runAutomation(intent.automationId, confirmed = true)
                    DashboardChatMessage(text = "Ran \"${intent.automationName}\": ${run.status.label}\n${run.message}", actionRoute = "automations", actionLabel = "Open Automations →", isUser = false)
                }
                is ai.NavigateAction -> DashboardChatMessage(text = intent.spokenReply, actionRoute = intent.route, actionLabel = "Open ${intent.route.replaceFirstChar { it.uppercase() }} →", isUser = false)
                is ai.ReplyAction -> {
                    val provider = activeSession.value
                    if (provider != null) {
                        // This builds the same string as recentHistory. When it is non-blank, the
                        // prompt becomes "Recent Chat:\n<history>\n\n<query>".
                        val compact = history.joinToString("\n") { (if (it.isUser) "User: " else "Assistant: ") + it.text }
                        val aiReq = ai.AiRequest(prompt = if (compact.isNotBlank()) "Recent Chat:\n$compact\n\n$query" else query, scope = ai.RouteCategory.ASSISTANT)
                        when (val res = aiRouter.route(aiReq, provider)) {
                            is ai.AiSuccess -> DashboardChatMessage(text = "${res.text}\n\n— ${res.provider.name}", isUser = false, actionRoute = null, actionLabel = null)
                            is ai.AiDisabled -> DashboardChatMessage(text = res.reason, isUser = false, actionRoute = null, actionLabel = null)
                            is ai.AiError -> DashboardChatMessage(text = res.message, isUser = false, actionRoute = null, actionLabel = null)
                        }
                    } else {
                        // With no active session, the interpreter's own reply text is shown.
                        DashboardChatMessage(text = intent.text, isUser = false, actionRoute = null, actionLabel = null)
                    }
                }
                is ai.SuggestWorkflowAction -> DashboardChatMessage(text = "Suggested Workflow (${intent.title}):\n${intent.suggestion}", actionRoute = "automations", actionLabel = "Open Automations →", isUser = false)
            }
        }
        pendingAction.value = reply.text
        // Keeps only the newest 40 messages, so 40 existing plus this reply drops the oldest one.
        val next = (chatMessages.value + reply).takeLast(40)
        chatMessages.value = next
        // The list that is saved is the same trimmed list that is displayed.
        saveChatHistory(next)
        // busy returns to false only after the reply has been stored and saved.
        busy.value = false
    }
}
