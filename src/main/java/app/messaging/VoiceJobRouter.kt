/*
 * Takes voice jobs queued on a relay, runs them on the phone and reports a short spoken reply for
 * each one. pollPendingJobs lists the jobs, and processPendingJob claims each id and fetches the
 * job. handleReply then runs under the mutex and sends the job by its kind to confirmPending, to
 * cancel, or to runJobSteps, which calls routeWithPipeline once per step. A step that needs
 * confirmation is stored in one of two maps under its own job id. A later confirm or cancel job
 * finds that entry through its refJobId. Every outcome passes through text cleanup before
 * reportPhoneJob sends it back.
 */
package app.messaging

import ai.AiRequest
import ai.AiRouter
import ai.AiSuccess
import ai.CommandInterpreter
import ai.NavigateAction
import ai.ReplyAction
import ai.RouteCategory
import ai.RunAutomationAction
import ai.SuggestWorkflowAction
import app.assistant.mcp.DeferredToolCall
import app.assistant.mcp.ErrorResult
import app.assistant.mcp.McpRouter
import app.assistant.mcp.McpSuccess
import app.assistant.mcp.McpToolCall
import app.assistant2.AssistantScreens
import app.automation.AutomationEngine
import app.chain.ChainStatus
import app.i18n.AppLanguage
import com.velvazo.aiassistant.data.bridge.AssistantBridge
import com.velvazo.aiassistant.data.bridge.PhoneJobDto
import com.velvazo.aiassistant.data.bridge.SharedChatDto
import com.velvazo.aiassistant.data.local.dao.AutomationDao
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs relay voice jobs (from Alexa) on the phone. Each utterance is routed
 * through run-command matching, MCP tools, a follow-up answer from AiRouter
 * and finally the command interpreter; the reply is reported back to the
 * relay. Automation runs and MCP tool calls wait for a later confirm/cancel
 * job before they run.
 */
class VoiceJobRouter(
    private val api: AssistantBridge,
    private val automationDao: AutomationDao,
    private val engine: AutomationEngine,
    private val mcp: McpRouter,
    private val interpreter: CommandInterpreter,
    private val aiRouter: AiRouter
) {

    /** job id -> MCP tool call awaiting confirmation */
    private val pendingRequests = java.util.concurrent.ConcurrentHashMap<String, McpToolCall>()

    /** job id -> (automation id, name) awaiting confirmation */
    private val pendingConfirmations = java.util.concurrent.ConcurrentHashMap<String, Pair<Long, String>>()

    /** Job ids already taken up; the first occurrence of an id wins. */
    private val inFlight = java.util.concurrent.ConcurrentHashMap.newKeySet<String>()

    /** Handles one job at a time. */
    private val mutex = Mutex()

    /** Route each step of a job in order, stopping at the first one that needs confirmation. */
    suspend fun runJobSteps(job: PhoneJobDto): VoiceJobOutcome {
        val replies = ArrayList<String>()
        for (step in job.steps) {
            val r = routeWithPipeline(job.jobId, step, job.history)
            // Steps after this one never run. Earlier replies come before the confirmation prompt.
            // For example, replies ["Lights on."] plus "Run the automation Backup now?" give
            // "Lights on. Run the automation Backup now?". The blank filter stops a leading space
            // when there are no earlier replies.
            if (r.status == "needs_confirmation") {
                val text = replies.joinToString(" ")
                return VoiceJobOutcome(
                    r.status,
                    text,
                    listOf(text, r.confirmationMsg ?: "").filter { !it.isBlank() }.joinToString(" ")
                )
            }
            replies.add(r.text)
        }
        val text = replies.joinToString(" ")
        // A job with no steps, or whose replies are all blank, still reports "Done.".
        return VoiceJobOutcome("done", if (text.isBlank()) "Done." else text, null)
    }

    /** Stash an automation run until the user confirms it. */
    fun requestConfirmation(automationId: Long, jobId: String, name: String): VoiceJobOutcome {
        // The key is the current job id, so the later confirm job must carry this id as its
        // refJobId. A second request under the same id overwrites the first.
        pendingConfirmations[jobId] = automationId to name
        return VoiceJobOutcome("needs_confirmation", "", "Run the automation $name now?")
    }

    /** User confirmed a pending request — run it. */
    suspend fun confirmPending(refJobId: String?): VoiceJobOutcome {
        // remove makes each confirmation single-use, so a repeated confirm with the same id gets
        // the "expired" reply. Automation entries are checked before MCP calls, so if both maps
        // hold the id, the MCP call stays stored.
        val auto = refJobId?.let { pendingConfirmations.remove(it) }
        if (auto != null) return runAutomation(auto.first, auto.second)
        val call = refJobId?.let { pendingRequests.remove(it) }
            ?: return VoiceJobOutcome("failed", "That request expired. Please ask again.", null)
        // Any result that is neither success nor error is reported as done.
        return when (val r = mcp.runToolCall(call)) {
            is McpSuccess -> VoiceJobOutcome("done", r.text, null)
            is ErrorResult -> VoiceJobOutcome("failed", r.text, null)
            else -> VoiceJobOutcome("done", "Done.", null)
        }
    }

    /**
     * Turn an utterance into a result, trying in order: run-command match
     * (automation lookup, confirmed first) -> McpRouter with [context] as its
     * history -> AiRouter answer for short follow-ups, with [context] as the
     * conversation block -> CommandInterpreter as the last resort.
     */
    suspend fun routeWithPipeline(
        jobId: String,
        input: String,
        context: List<SharedChatDto>
    ): VoiceJobOutcome {
        // Only the run-command match uses the trimmed text. The later stages get the raw input.
        val trimmed = input.trim()
        // 1) Run-command regex -> deterministic automation trigger + confirm.
        val normalized = Regex(
            "^(please\\s+)?(run|start|trigger|execute|launch)\\s+(my\\s+|the\\s+)?",
            RegexOption.IGNORE_CASE
        ).replace(trimmed, "run ")
        // For example, "Please start my backup routine" is rewritten to "run backup routine"
        // before extraction.
        val runTarget = AssistantScreens.extractRunCommand(normalized)
        if (runTarget != null) {
            // The bare name ("backup") is tried first, then the full target ("backup routine"). If
            // neither matches, control falls through to the later stages instead of failing.
            val cleaned = runTarget.removeSuffix(" routine").removeSuffix(" automation")
            val automation = automationDao.findByNameMatch(cleaned)
                ?: automationDao.findByNameMatch(runTarget)
            if (automation != null) return requestConfirmation(automation.id, jobId, automation.name)
        }
        // 2) MCP tools, only when a server is enabled; the recent context goes
        //    along as conversation history.
        if (mcp.hasEnabledServers()) {
            // The last six context entries become (isUser, text) pairs. Any role other than "user"
            // counts as not the user.
            val mcpResult = mcp.routeRequest(
                text = input,
                focused = false,
                confirmed = false,
                conversationHistory = context.takeLast(6).map { (it.role == "user") to it.text }
            )
            when (mcpResult) {
                is McpSuccess -> return VoiceJobOutcome("done", mcpResult.text, null)
                is DeferredToolCall -> {
                    // The call is kept under this job's id until a confirm or cancel job names it.
                    // Underscores in the tool name become spaces so the prompt reads well aloud.
                    pendingRequests[jobId] = mcpResult.call
                    val c = mcpResult.call
                    return VoiceJobOutcome(
                        "needs_confirmation",
                        "",
                        "This will run ${c.tool.name.replace('_', ' ')} on ${c.server.name} " +
                            "with ${c.arguments.take(160)}."
                    )
                }
                else -> Unit // anything else falls through
            }
        }

        // 3) Short follow-ups are answered from the recent conversation.
        if (context.isNotEmpty()) {
            // Both conditions must hold: the input contains one of the listed words, and it has at
            // most ten space-separated parts. For example, "why is that" has three parts and
            // matches "why", so it is a follow-up. Repeated spaces add empty parts to the count.
            val followUp = Regex(
                "\\b(it|that|this|those|them|again|more|why|what about|how about|and)\\b",
                RegexOption.IGNORE_CASE
            ).containsMatchIn(input) && input.split(" ").size <= 10
            if (followUp) {
                // Only the text of the last eight entries is used, and roles are dropped.
                val history = context.takeLast(8)
                    .joinToString("\n") { it.text }
                val prompt = "Recent conversation between the user and Aster " +
                    "(phone app and Alexa):\n$history\n\nFollow-up question " +
                    "(spoken to Alexa): $input\nAnswer in 1-3 short spoken " +
                    "English sentences. No markdown."
                val answer = aiRouter.routeRequest(
                    AiRequest(prompt, maxTokens = 0, scope = RouteCategory.ASSISTANT),
                    userApiKey = null
                )
                // Any result other than AiSuccess falls through to the interpreter.
                if (answer is AiSuccess) return VoiceJobOutcome("done", answer.text, null)
            }
        }

        // 4) Last resort: the command interpreter.
        return when (val action = interpreter.interpret(input, AppLanguage.ENGLISH)) {
            is RunAutomationAction -> requestConfirmation(action.automationId, jobId, action.automationName)
            is ReplyAction -> VoiceJobOutcome("done", action.text, null)
            is NavigateAction -> VoiceJobOutcome("done", action.spokenReply, null)
            is SuggestWorkflowAction -> VoiceJobOutcome("done", action.suggestion, null)
        }
    }

    /** Process one pending relay job: execute, report back to the relay. */
    suspend fun processPendingJob(jobId: String) {
        // The link check runs first, so an unlinked phone never claims an id. Once claimed, an id
        // stays in the set even if the fetch returns null or the job is not pending. This instance
        // never takes it up again.
        if (!api.isAlexaPhoneLinked() || !inFlight.add(jobId)) return
        val job = api.getPhoneJob(jobId) ?: return
        if (job.status != "pending") return
        // The lock serializes jobs arriving from polling and from direct calls.
        mutex.withLock { handleReply(job) }
    }

    /** Process every job the relay lists. */
    suspend fun pollPendingJobs() {
        // Polling also needs an app token, which processPendingJob does not check on its own.
        if (!api.isAlexaPhoneLinked() || !api.hasAppToken()) return
        for (job in api.getPhoneJobs()) processPendingJob(job.jobId)
    }

    suspend fun handleReply(job: PhoneJobDto) {
        // Every Throwable becomes a failed outcome, with its message cut to 120 characters. A null
        // message appears as "null".
        val outcome = try {
            when (job.kind) {
                "confirm" -> confirmPending(job.refJobId)
                "cancel" -> {
                    // Cancel clears the id from both maps and reports "Cancelled." whether or not
                    // anything was pending.
                    job.refJobId?.let { pendingRequests.remove(it); pendingConfirmations.remove(it) }
                    VoiceJobOutcome("done", "Cancelled.", null)
                }
                else -> runJobSteps(job)
            }
        } catch (e: Throwable) {
            VoiceJobOutcome("failed", "Your phone hit an error: ${e.message?.take(120)}", null)
        }
        // Voice-friendly: drop the "— " footer and markdown characters, and
        // strip Tamil script, before the reply goes back to the relay.
        val cleaned = outcome.text
            .substringBefore("\n\n\u2014 ").replace(Regex("[*_#`>|]+"), "")
            .replace(Regex("\\s+"), " ").trim()
        // For example, "**Hi**\n\n— source" becomes "Hi". The reply is cut to 700 characters, and
        // a reply left blank becomes "Done.".
        val spoken = (if (cleaned.any { it in '\u0B80'..'\u0BFF' })
            cleaned.replace(Regex("[\\u0B80-\\u0BFF]+"), "").replace(Regex("\\s+"), " ").trim()
        else cleaned).take(700).ifBlank { "Done." }
        // Only the text is cleaned. The confirmation message is sent as built.
        api.reportPhoneJob(job.jobId, outcome.status, spoken, outcome.confirmationMsg)
    }

    suspend fun runAutomation(automationId: Long, name: String): VoiceJobOutcome {
        // This runs immediately. Voice callers reach it only through confirmPending.
        val result = engine.runAutomation(automationId, triggeredByVoice = true)
        val ok = result.status == ChainStatus.SUCCESS
        // Non-blank rendered output is preferred over the status message, and either is cut to 300
        // characters. For example, a success gives "Ran Backup. Saved 3 files.", and a failure
        // gives "Backup: <status label>. <msg>".
        val msg = (result.renderedOutput?.takeIf { it.isNotBlank() } ?: result.message)
            .take(300)
        return if (ok) VoiceJobOutcome("done", "Ran $name. $msg", null)
        else VoiceJobOutcome("failed", "$name: ${result.status.label}. $msg", null)
    }
}
