/*
 * Turns one typed or spoken utterance into a UI action by testing it against an ordered chain of
 * keyword intents: run automation, screen navigation, leave marking, finance, commitments,
 * SplitHub groups, market rates, workflow ideas, MCP tools, and finally a general AI query.
 * answerUtterance returns at the first intent that produces an action, so earlier steps take
 * precedence when an input contains keywords for several. Local data comes from the DAOs, the
 * preference flows and the finance repository, read on Dispatchers.IO. Free-form wording goes
 * through AiRouter, and replyFor maps its fallback result to a reply. Whether to use Tamil is
 * decided once per call and shapes every step's wording and prompts.
 */
package ai

import app.assistant.mcp.McpResult
import app.assistant.mcp.McpRouter
import app.assistant2.AssistantScreens
import app.i18n.AppLanguage
import app.ledger.BillStatus
import app.ledger.SpendTracker
import app.market.MarketDataFetcher
import app.prefs.AppPreferenceStore
import app.rpc.JsonCodec
import com.velvazo.aiassistant.data.local.dao.AutomationDao
import com.velvazo.aiassistant.data.local.dao.SplitDao
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One shared instance that keeps no mutable state of its own, so concurrent calls share only the
 * injected collaborators.
 */
@Singleton
class AssistantQueryHandler @Inject constructor(
    val aiRouter: AiRouter,
    val automationDao: AutomationDao,
    val financeAnalyzer: FinanceAssistant,
    val financeRepo: SpendTracker,
    val splitDao: SplitDao,
    val marketApi: MarketDataFetcher,
    val mcpOrchestrator: McpRouter,
    val prefs: AppPreferenceStore,
    val json: JsonCodec
) {

    /**
     * Steps run in a fixed order and the first that yields an action wins. Steps 1, 3 and 7 can
     * fall through without replying (no automation match, leave not recorded, no market lines), as
     * can the MCP step when it is idle or errors. Example: "show finance balance" reaches
     * navigation before the finance step, so it opens the finance screen rather than answering.
     */
    suspend fun answerUtterance(input: String, language: AppLanguage): AssistantUiAction {
        val txt = input.trim()
        // Tamil is chosen when the caller asks for it or when any character falls in the Unicode
        // Tamil block U+0B80–U+0BFF. Tamil script typed under an English setting therefore still
        // gets Tamil replies. lang mirrors this and is read only by the navigation messages.
        val isTa = language == AppLanguage.TAMIL || txt.any { it.code in 0x0B80..0x0BFF }
        val lang = if (isTa) AppLanguage.TAMIL else AppLanguage.ENGLISH
        
        // The check runs after trimming, so whitespace-only input also gets the usage hint instead
        // of reaching the AI.
        if (txt.isBlank()) {
            return ReplyAction(
                if (isTa) "கட்டளையைப் பேசவும் — எ.கா. \"இந்த மாத செலவு எவ்வளவு?\" அல்லது \"SplitHub ஓபன் பண்ணு\"."
                else "Type or speak a command — e.g. \"How much did I spend this month?\" or \"Run scrap rates\"."
            )
        }
        // Keyword matching uses this lowercased copy, while prompts and the run-command parser get
        // the trimmed original text.
        val low = txt.lowercase()

        // 1. "run <name>" / Run Automation
        val runName = AssistantScreens.extractRunCommand(txt)
        // A run command with no matching automation is not answered here; the text continues
        // through the remaining steps.
        if (runName != null) {
            val match = automationDao.findByNameMatch(runName)
            if (match != null) return RunAutomationAction(match.name, match.id)
        }

        // 2. Navigation ("go to docs", "irremote ஓபன்")
        val headline = navigationTarget(low)
        // Tamil messages exist only for some targets; every other target, including dashboard,
        // gets the home-page wording. English capitalises the raw key, so "splithub" becomes
        // "Opening Splithub."
        if (headline != null) {
            val navMsg = if (lang == AppLanguage.TAMIL) {
                when (headline) {
                    "splithub" -> "ஸ்ப்ளிட் ஹப் பக்கம் திறக்கப்படுகிறது."
                    "finance" -> "பைனான்ஸ் பக்கம் திறக்கப்படுகிறது."
                    "tools" -> "டூல்ஸ் பக்கம் திறக்கப்படுகிறது."
                    "history" -> "வரலாறு மற்றும் அனுமதி பக்கம் திறக்கப்படுகிறது."
                    "settings" -> "அமைப்புகள் பக்கம் திறக்கப்படுகிறது."
                    "integrations" -> "ஏபிஐ இணைப்புகள் பக்கம் திறக்கப்படுகிறது."
                    "templates" -> "டெம்ப்ளேட்ஸ் பக்கம் திறக்கப்படுகிறது."
                    "automations" -> "ஆட்டோமேஷன் பக்கம் திறக்கப்படுகிறது."
                    else -> "முகப்பு பக்கம் திறக்கப்படுகிறது."
                }
            } else { "Opening ${headline.replaceFirstChar { it.uppercase() }}." }
            return NavigateAction(headline, navMsg)
        }

        // 3. Leave / Off Day ("mark leave", "இன்று லீவ்")
        val leaveWords = listOf("on leave", "leave today", "mark leave", "இன்று லீவ்", "லீவ்")
        // Phrases match by substring, so any input containing the bare Tamil leave word qualifies,
        // not only the full listed phrases.
        if (leaveWords.any { low.contains(it) }) {
            val today = prefs.currentDateString()
            val isAlreadyLeave = prefs.skipDatesFlow.value.contains(today)
            // Short-circuiting matters here: toggleSkipDate is called only when today is not
            // already a skip date, so repeating the command never un-marks the day. If the toggle
            // returns false, nothing is returned and the input falls through to later steps.
            if (isAlreadyLeave || prefs.toggleSkipDate(today)) {
                val reply = if (isTa) {
                    "✅ இன்று ($today) விடுமுறை / Off Day ஆக குறிக்கப்பட்டது. Leave-aware ஆட்டோமேஷன்கள் இன்று இயக்கப்படாது."
                } else {
                    "✅ Marked today ($today) as a Leave / Off Day. Automations with 'Skip on Leave / Off Days' enabled will skip today."
                }
                return ReplyAction(reply)
            }
        }

        // 4. Finance Analytic
        val finWords = listOf("spend", "spent", "bill", "balance", "money", "expense", "category", "food", "budget", "finance", "emi", "due", "income", "saving", "செலவு", "பில்", "பில்ஸ்", "பணம்", "மீதி", "வரவு", "சேமிப்பு", "கடன்", "பட்ஜெட்", "நிலுவை", "எவ்வளவு", "selavu", "evlo", "panam", "meedhi", "varavu")
        // This step runs before the commitments and split steps. A question containing a shared
        // word such as "due" or "bill" is answered by the finance analyzer even if it also names a
        // commitment.
        if (finWords.any { low.contains(it) }) {
            // The analyzer always receives the untranslated trimmed text; only its answer is
            // rewritten for Tamil users.
            val quant = financeAnalyzer.answerQuestion(txt)
            if (!isTa) return ReplyAction(quant)
            // Translate to natural Tamil
            val prompt = """
                Translate and summarize this personal finance answer into clear, natural spoken Tamil (concise, 2-3 sentences, keep ₹ numbers clear):
                User question: $txt
                Data: $quant
            """.trimIndent()
            val res = aiRouter.routeRequest(AiRequest(prompt, AiFeature.ASSISTANT))
            // The AI reply is accepted only when the call succeeded and the text contains at least
            // one Tamil-block character. Otherwise the English analyzer answer is shown, so a
            // model that replies in English never replaces the figures.
            return if (res is AiResult.Success && res.text.any { it.code in 0x0B80..0x0BFF }) {
                ReplyAction(res.text)
            } else {
                ReplyAction(quant)
            }
        }

        // 5. Upcoming Commitments Query
        val commitWords = listOf("commit", "bike service", "tyre", "upcoming payment", "plans", "திட்டம்")
        if (commitWords.any { low.contains(it) }) {
            // Counts only unpaid plans from the preference flow's current value, plus non-PAID
            // bills from a freshly fetched snapshot.
            val commits = prefs.committedPlansFlow.value.filter { !it.isPaid }
            val snapshot = withContext(Dispatchers.IO) { financeRepo.fetchFinanceSnapshot() }
            val pendingBills = snapshot.bills().filter { it.status != BillStatus.PAID }
            // The total covers every pending item, but the list below shows at most four plans and
            // three bills, so the header sum can exceed the listed amounts. Amounts are truncated
            // by toLong, so 1999.9 prints as ₹1999.
            val sum = commits.sumOf { it.amount } + pendingBills.sumOf { it.amount }
            val header = if (isTa) "நிலுவையில் உள்ள திட்டங்கள் (${commits.size}) & பில்கள் (${pendingBills.size}): மொத்தம் ₹${sum.toLong()}" 
                         else "Upcoming Commitments (${commits.size}) & Bills (${pendingBills.size}): Total ₹${sum.toLong()}"
            val sb = StringBuilder(header).append("\n")
            commits.take(4).forEach { sb.append("• ${it.title}: ₹${it.amount.toLong()} (Due ${it.dueDate})\n") }
            pendingBills.take(3).forEach { sb.append("• Bill ${it.title}: ₹${it.amount.toLong()}\n") }
            return ReplyAction(sb.toString().trim())
        }

        // 6. SplitHub Groups
        val splitWords = listOf("splithub", "split", "who owes", "group balance", "பங்கு")
        if (splitWords.any { low.contains(it) }) {
            // Reads all groups off the main thread; every group is listed, with no cap, one line
            // per group.
            val groups = withContext(Dispatchers.IO) { splitDao.selectAllGroups() }
            if (groups.isEmpty()) {
                return ReplyAction(
                    if (isTa) "SplitHub குழுக்கள் இன்னும் இல்லை." else "No SplitHub groups found yet."
                )
            }
            val list = groups.joinToString("\n") { g ->
                "• ${g.name} (${g.memberCount}) · ₹${g.totalAmount.toLong()} · ${g.summary()}"
            }
            return ReplyAction(
                (if (isTa) "SplitHub குழுக்கள் (" else "SplitHub Groups (") + "${groups.size}):\n$list"
            )
        }

        // 7. Live market rates, unless an MCP server is mentioned
        val mcpMentioned = low.contains("mcp") || prefs.mcpServersFlow.value.any { it.enabled && low.contains(it.name.lowercase()) }
        val marketWords = listOf("gold", "copper", "silver", "crude", "platinum", "market", "predict", "price", "தங்கம்", "வெள்ளி", "விலை")
        // "rate" alone counts only when the text does not contain "ir". The market words
        // themselves match anywhere, e.g. "price" inside a longer sentence.
        val marketIntent = marketWords.any { low.contains(it) } || (low.contains("rate") && !low.contains("ir"))

        if (!mcpMentioned && marketIntent) {
            // Both fetches are awaited in sequence. A null or sourceless snapshot still lets the
            // automation cards produce lines.
            val snapshot = withContext(Dispatchers.IO) { marketApi.fetch() }
            val automationCards = withContext(Dispatchers.IO) { mcpOrchestrator.getPipelineCards() }

            val lines = buildString {
                if (snapshot != null && snapshot.sourcesLoaded > 0) {
                    val inr = snapshot.usdToInr
                    if (snapshot.goldUsdPerOz != null && inr != null) {
                        val puritySurcharge = 1.1049016
                        // Worked example with goldUsdPerOz 2000 and inr 83: 2000 × 83 / 31.1035 ×
                        // 10 × 1.1049016 ≈ ₹58,969 per 10 g, printed as ₹5,897/g. The 22K line
                        // multiplies that by 0.916, giving about ₹54,015 per 10 g.
                        val kt24GramInr = snapshot.goldUsdPerOz * inr / 31.1035 * 10.0 * puritySurcharge
                        val kt22GramInr = kt24GramInr * 0.916
                        appendLine("Gold TN 24K: ₹${"%,.0f".format(kt24GramInr / 10.0)}/g (₹${"%,.0f".format(kt24GramInr)}/10g)")
                        appendLine("Gold TN 22K: ₹${"%,.0f".format(kt22GramInr / 10.0)}/g (₹${"%,.0f".format(kt22GramInr)}/10g)")
                    }
                    val cop = snapshot.copperUsdPerLb
                    if (cop != null && inr != null) {
                        // The per-lb price is multiplied by 2.20462 and then by inr. For example,
                        // 4.00 × 2.20462 × 83 ≈ ₹732 per kg.
                        val perKg = cop * 2.20462
                        appendLine("Copper: $${"%.3f".format(cop)}/lb (~₹${"%,.0f".format(inr * perKg)}/kg)")
                    }
                    if (snapshot.silverUsdPerOz != null && inr != null) {
                        // Uses the same scaling as gold but with ×1000 instead of ×10, giving a
                        // per-kg figure. Each metal line is emitted only when its price and the
                        // exchange rate are both present.
                        val perKg = snapshot.silverUsdPerOz * inr / 31.1035 * 1_000.0 * 1.1049016
                        appendLine("Silver TN: ₹${"%,.0f".format(perKg)}/kg")
                    }
                    snapshot.brentUsdPerBbl?.let {
                        appendLine("Brent Crude: $${"%.2f".format(it)}/bbl")
                    }
                }
                if (automationCards.isNotEmpty()) {
                    appendLine("Automation Price Cards:")
                    automationCards.take(2).forEach { appendLine(it) }
                }
            }.trim()

            // With no lines the step is skipped, and the input continues to the workflow, MCP and
            // generic steps.
            if (lines.isNotBlank()) {
                val style = if (isTa) "Answer in concise spoken Tamil (2-4 sentences, keep ₹ numbers clear)." else "Answer concisely in English."
                val prompt = "$style\n\nLive Market Data:\n$lines\n\nQuestion: $txt"
                return when (val res = aiRouter.routeRequest(AiRequest(prompt, AiFeature.ASSISTANT))) {
                    is AiResult.Success -> {
                        // For the on-device-extractive model the raw data lines are returned
                        // instead of its text. Any non-success result also returns the raw lines,
                        // so a failed AI call still shows prices.
                        if (res.modelUsed == "on-device-extractive") ReplyAction(lines)
                        else ReplyAction(res.text + "\n\n— ${res.provider.displayName}")
                    }
                    else -> ReplyAction(lines)
                }
            }
        }

        // 8. General AI Workflow Recommendation
        val workflowWords = listOf("automate", "workflow", "recommend", "create rule", "ஆட்டோமேஷன்")
        if (workflowWords.any { low.contains(it) }) {
            val aiPrompt = """
                The user wants an automation idea for Brightline Helper (businesses: Northwind Works, Bluefield Leasing, Northwind Labs, Personal).
                Request: "$txt"
                ${if (isTa) "Reply in clear, natural Tamil." else "Reply concisely in English."}
                Recommend a concise step-by-step workflow (Mode: Rule-Based / AI / Hybrid, Trigger, Data Source, Processing, Condition, Action).
            """.trimIndent()
            val res = aiRouter.routeRequest(AiRequest(aiPrompt, AiFeature.ASSISTANT))
            val workflow = if (res is AiResult.Success) {
                res.text
            } else if (isTa) {
                "பரிந்துரைக்கப்பட்ட ஆட்டோமேஷன்:\n1. தூண்டுதல்: தினமும் காலை 9:00\n2. தரவு: REST API / பைனான்ஸ்\n3. செயல்: நோட்டிபிகேஷன் அல்லது Telegram / WhatsApp பகிர்வு."
            } else {
                "Suggested Hybrid Workflow:\n1. Trigger: Daily 9:00 AM\n2. Data Source: REST API / Finance Snapshot\n3. Processing: Parse fields + optional AI summary\n4. Action: Notification or Telegram / WhatsApp-assisted share."
            }
            // The echoed prompt is the first 40 characters of the request. The workflow is either
            // the AI text or a fixed template when the AI call does not succeed.
            return SuggestWorkflowAction(
                prompt = txt.take(40),
                workflow = workflow
            )
        }

        // 9. Custom MCP Tool mapping (Bilingual Commands / action routing via McpRouter)
        if (mcpOrchestrator.hasEnabledServers()) {
            // This runs only when some server is enabled. A write-type tool call is never executed
            // here: the reply names the server and tool and points the user to the MCP screen for
            // confirmation. Idle and error results fall through to the generic AI reply.
            when (val res = mcpOrchestrator.routeRequest(txt, isTa, true)) {
                is McpResult.Success -> return ReplyAction(res.text)
                is McpResult.DeferredToolCall -> {
                    val serverLabel = res.call.server.name
                    val toolName = res.call.tool.name
                    val safetyMsg = if (isTa) {
                        "தரவு மாற்றும் செயல் கண்டறியப்பட்டது ($serverLabel · $toolName). பாதுகாப்பாக உறுதிப்படுத்த Menu → APIs, MCP & Smart Home → MCP திறக்கவும்."
                    } else {
                        "Write action detected ($serverLabel · $toolName). Open Menu → APIs, MCP & Smart Home → MCP to confirm & execute safely."
                    }
                    return ReplyAction(safetyMsg)
                }
                is McpResult.Idle, is McpResult.ErrorResult -> { /* fall-through */ }
            }
        }

        // 10. General fallback
        val generic = if (isTa) "Answer the user's question concisely in clear, natural spoken Tamil (2-4 sentences):\n$txt" else txt
        // Tamil input is wrapped in an instruction; English sends the user's text unchanged as the
        // whole prompt.
        return replyFor(aiRouter.routeRequest(AiRequest(generic, AiFeature.ASSISTANT)), isTa)
    }

    private fun navigationTarget(s: String): String? {
        val openWords = listOf("open", "go to", "show", "switch to", "ஓபன்", "திற", "காட்டு", "போ", "பக்கம்")
        // Any input of three or fewer space-separated words counts as navigation even without an
        // open word. It still returns null unless a target keyword is found, so short questions
        // with no screen word pass on.
        val isNav = openWords.any { s.contains(it) } || s.split(" ").size <= 3
        if (!isNav) return null
        // Branches are tested top to bottom and the first match wins, so "automation tools" maps
        // to automations, not tools. Matching is by substring, so "api" anywhere in the text
        // selects integrations.
        return when {
            s.contains("ir remote") || s.contains("remote") || s.contains("tv remote") || s.contains("ac remote") || s.contains("ரிமோட்") -> "irremote"
            s.contains("setup chat") || s.contains("setup wizard") || s.contains("wizard") || s.contains("செட்டப்") -> "setupchat"
            s.contains("docs") || s.contains("help guide") || s.contains("documentation") || s.contains("உதவி") -> "docs"
            s.contains("splithub") || s.contains("split hub") || s.contains("ஸ்ப்ளிட்") || s.contains("ட்ரிப்") || s.contains("பகிர்வு") || s.contains("trip split") -> "splithub"
            s.contains("automation") || s.contains("ஆட்டோமேஷன்") || s.contains("ஷார்ட்கட்") || s.contains("shortcut") || s.contains("தானியங்கி") -> "automations"
            s.contains("tool store") || s.contains("tools") || s.contains("டூல்ஸ்") || s.contains("கருவிகள்") || s.contains("calculator") || s.contains("கால்குலேட்டர்") -> "tools"
            s.contains("history") || s.contains("ஹிஸ்டரி") || s.contains("வரலாறு") || s.contains("approval") || s.contains("அனுமதி") -> "history"
            s.contains("settings") || s.contains("செட்டிங்ஸ்") || s.contains("அமைப்பு") -> "settings"
            s.contains("integration") || s.contains("api") || s.contains("இன்டகிரேஷன்") -> "integrations"
            s.contains("template") || s.contains("டெம்ப்ளேட்") -> "templates"
            s.contains("finance") || s.contains("பைனான்ஸ்") || s.contains("நிதி") -> "finance"
            s.contains("dashboard") || s.contains("home") || s.contains("ஹோம்") || s.contains("முகப்பு") -> "dashboard"
            else -> null
        }
    }

    /**
     * Success replies are signed with the provider's display name. Disabled and Error replies
     * suggest local commands, and Error also shows its message.
     */
    private fun replyFor(res: AiResult, isTa: Boolean): ReplyAction = when (res) {
        is AiResult.Success -> ReplyAction(res.text + "\n\n— ${res.provider.displayName}")
        is AiResult.Disabled -> ReplyAction(
            if (isTa) "அமைப்புகளில் AI ஆஃப் செய்யப்பட்டுள்ளது. \"இந்த மாத செலவு எவ்வளவு?\" அல்லது \"டூல்ஸ் ஓபன் பண்ணு\" என்று முயற்சிக்கவும்."
            else "AI Assistant is off in Settings. Try \"Run <automation name>\" or ask about your spends/bills."
        )
        is AiResult.Error -> ReplyAction(
            if (isTa) "AI இணைக்க முடியவில்லை (${res.message}). பைனான்ஸ் அல்லது பக்கம் திறக்கும் கட்டளைகளைப் பயன்படுத்தவும்."
            else "Could not reach AI (${res.message}). Try \"Run <automation name>\" or ask about your bills/spends."
        )
    }
}
