/*
 * Runs one saved automation from start to finish and resumes or rejects runs paused for human
 * approval. runAutomation loads the automation row and its JSON spec, then passes a set of gates
 * for mode, skip date, data fetch, parsing, validation, AI step, template rendering, condition
 * branch and dedup. After that it either hands the chosen actions to ActionExecutor or freezes
 * them into a pending approval. Every exit writes an execution log row and updates the
 * automation's run metadata, mostly through recordRun. Chained actions call back into
 * runAutomation through a recurse lambda, and approve later replays the frozen actions and
 * variables stored by the approval gate.
 */
package app.automation

import android.content.Context
import android.net.Uri
import app.ai.AiRequest
import app.ai.AiResult
import app.ai.AiRouter
import app.ai.AiScope
import app.conditions.ConditionEvaluator
import app.http.HttpClientEngine
import app.ledger.FinanceRepository
import com.velvazo.aiassistant.core.model.AutomationMode
import app.automation.ChainStatus
import app.payload.ParseResult
import app.payload.PayloadParser
import app.prefs.AppPreferenceStore
import firebase.BackIcons
import app.worker.NotificationHelper
import app.workflow.ActionContext
import com.velvazo.aiassistant.domain.model.DataSourceType
import app.workflow.PromptKind
import com.velvazo.aiassistant.data.local.dao.ApiEndpointDao
import com.velvazo.aiassistant.data.local.dao.ApprovalDao
import com.velvazo.aiassistant.data.local.dao.AutomationDao
import com.velvazo.aiassistant.data.local.dao.ExecutionLogDao
import com.velvazo.aiassistant.data.local.dao.KvRecordDao
import com.velvazo.aiassistant.data.local.dao.TemplateDao
import com.velvazo.aiassistant.data.local.entity.ApiEndpointEntity
import com.velvazo.aiassistant.data.local.entity.AutomationEntity
import com.velvazo.aiassistant.data.local.entity.ExecutionLogEntity
import com.velvazo.aiassistant.data.local.entity.PendingApprovalEntity
import com.velvazo.aiassistant.data.local.entity.TemplateEntity
import com.velvazo.aiassistant.domain.model.ActionConfig
import com.velvazo.aiassistant.domain.model.WorkflowSpec
import com.velvazo.aiassistant.widget.AutomationApiWidgetProvider
import template.render.TemplateRenderer
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Central execution runner coordinating automation retrieval, context assignment,
 * data transformations, template formatting, conditional evaluation,
 * deduplication, action executions, and human-approval safety interlocks.
 */
class AutomationEngine(
    private val context: Context,
    private val json: Json,
    private val prefs: AppPreferenceStore,
    private val automationDao: AutomationDao,
    private val apiEndpointDao: ApiEndpointDao,
    private val templateDao: TemplateDao,
    private val executionLogDao: ExecutionLogDao,
    private val approvalDao: ApprovalDao,
    private val kvRecordDao: KvRecordDao,
    private val httpClient: HttpClientEngine,
    private val aiRouter: AiRouter,
    private val actionExecutor: AutomationRunner,
    private val financeRepo: FinanceRepository,
    private val notifier: NotificationHelper
) {
    /**
     * Holds helpers that need no instance state: buildPrompt is public so other callers can build
     * the same prompts, and computeDeadline is shared by every path that updates run metadata.
     */
    companion object {
        /**
         * Constructs a clean, human-readable prompt for standard automated inputs
         * based on the selected [promptKind].
         */
        fun buildPrompt(
            promptKind: PromptKind,
            input: String,
            targetLanguage: String?,
            variables: Map<String, String>
        ): String {
            // Placeholders are filled from the variables before the text is wrapped, so the AI
            // gets real values rather than template tags.
            val cleanInput = TemplateRenderer.render(input, variables)
            return when (promptKind) {
                PromptKind.SUMMARIZE -> "Summarize the following clearly in bullet points:\n$cleanInput"
                PromptKind.INTERPRET -> "Interpret the key trends and numbers in this data concisely:\n$cleanInput"
                PromptKind.REFORMAT -> "Format this into a clean, professional mobile-friendly message:\n$cleanInput"
                PromptKind.EXTRACT -> "Analyze this document and extract key facts, dates, amounts, and action items:\n$cleanInput"
                PromptKind.TRANSLATE -> "Translate the following accurately into $targetLanguage:\n$cleanInput"
                // CUSTOM sends the rendered user text unchanged, with no instruction prefix.
                PromptKind.CUSTOM -> cleanInput
                else -> cleanInput
            }
        }

        /**
         * Computes the time of the next scheduled run from the spec's trigger,
         * or null when the trigger gives no delay.
         */
        private fun computeDeadline(spec: WorkflowSpec): Long? {
            // A null delay means the trigger has no next run, so callers store a null deadline.
            // Example: a delay of 3,600,000 ms gives now plus one hour.
            val delta = app.automation.AutomationRules.nextDelayMillis(spec.trigger) ?: return null
            return System.currentTimeMillis() + delta
        }
    }
    /**
     * Approves and executes a previously paused step chain mid-flight.
     */
    suspend fun approve(approvalId: Long, bypassVerification: Boolean): ExecutionOutcome {
        // An unknown id yields log id 0, because no execution log can be tied to it.
        val approval = approvalDao.getById(approvalId)
            ?: return ExecutionOutcome(0L, ChainStatus.FAILED, "Approval #$approvalId not found")
        // Only PENDING approvals can run, so approving the same id twice returns "Already
        // APPROVED" (or REJECTED) instead of repeating the actions.
        if (approval.status != "PENDING") {
            return ExecutionOutcome(approval.executionLogId, ChainStatus.FAILED, "Already ${approval.status}")
        }

        // Actions and variables were frozen as JSON at the approval gate. If decoding fails, the
        // result is an empty list or map rather than an exception.
        val actions = runCatching {
            json.decodeFromString<List<ActionConfig>>(approval.frozenActionsJson)
        }.getOrDefault(emptyList())
        val variables = runCatching {
            json.decodeFromString<Map<String, String>>(approval.frozenVarsJson)
        }.getOrDefault(emptyMap())

        // The frozen variables are copied into a mutable map, so actions can add values without
        // touching the decoded map.
        val actionContext = ActionContext(variables.toMutableMap())

        // Run approved actions
        val result = actionExecutor.runActions(
            actions = actions,
            fallbackText = approval.renderedOutput,
            context = actionContext,
            bypassVerification = bypassVerification,
            executionLogId = approval.executionLogId,
            automationName = approval.automationName,
            isResume = true,
            recurse = { targetId, vars ->
                runAutomation(targetId, bypassVerification, vars)
            }
        )

        // The approval row and the execution log move together on Success and ReadyForUser. On
        // Failure only the log is updated.
        return when (result) {
            is ActionOutcome.Success -> {
                // Marking APPROVED after the run, not before, means that if runActions throws, the
                // approval stays PENDING and can be tried again.
                approvalDao.updateStatus(approvalId, "APPROVED")
                executionLogDao.updateStatus(
                    approval.executionLogId,
                    "SUCCESS",
                    System.currentTimeMillis(),
                    null
                )
                // Action notes are joined with " · " into a single status line. The preview text
                // stored at the approval gate is returned as the output.
                ExecutionOutcome(
                    approval.executionLogId,
                    ChainStatus.SUCCESS,
                    "Approved & executed: ${result.notes.joinToString(" · ")}",
                    approval.renderedOutput
                )
            }
            is ActionOutcome.ReadyForUser -> {
                // ReadyForUser means the actions prepared something that the user still has to
                // send, so the log records READY_FOR_USER rather than SUCCESS.
                approvalDao.updateStatus(approvalId, "APPROVED")
                executionLogDao.updateStatus(
                    approval.executionLogId,
                    "READY_FOR_USER",
                    System.currentTimeMillis(),
                    null
                )
                ExecutionOutcome(
                    approval.executionLogId,
                    ChainStatus.READY_FOR_USER,
                    "Approved — tap to send",
                    approval.renderedOutput
                )
            }
            is ActionOutcome.Failure -> {
                // The error from the action is stored on the log and also returned as the outcome
                // message.
                executionLogDao.updateStatus(
                    approval.executionLogId,
                    "FAILED",
                    System.currentTimeMillis(),
                    result.error
                )
                // The approval outcome does not set the retry flag, unlike a failure in a normal
                // run.
                ExecutionOutcome(approval.executionLogId, ChainStatus.FAILED, result.error, approval.renderedOutput)
            }
        }
    }

    /**
     * Rejects and discards a previously paused step chain.
     */
    suspend fun reject(approvalId: Long) {
        // An unknown id is ignored silently. Nothing is logged and no error is returned.
        val approval = approvalDao.getById(approvalId) ?: return
        // The approval row and its execution log are both marked REJECTED, so neither shows as
        // pending afterwards.
        approvalDao.updateStatus(approvalId, "REJECTED")
        executionLogDao.updateStatus(
            approval.executionLogId,
            "REJECTED",
            System.currentTimeMillis(),
            "Rejected by user"
        )
    }
    /**
     * Executes a complete saved directive chain/workflow [automationId].
     */
    suspend fun runAutomation(
        automationId: Long,
        bypassVerification: Boolean,
        incomingVars: Map<String, String> = emptyMap(),
        chainDepth: Int = 0,
        retryCount: Int = 0
    ): ExecutionOutcome {
        // The start time is taken before any gate, so every log row covers the whole run,
        // including runs that end early.
        val startedAt = System.currentTimeMillis()
        // Depth counts chained calls made through the recurse lambda. Depths 0 through 5 run, and
        // a sixth nested chain is refused with log id 0.
        if (chainDepth > 5) {
            return ExecutionOutcome(0L, ChainStatus.FAILED, "Chained automation loop stopped (max depth 5)")
        }

        // A missing automation returns without logging, because recordRun needs the entity.
        val record = automationDao.getById(automationId) ?: return ExecutionOutcome(
            0L,
            ChainStatus.FAILED,
            "Automation #$automationId not found"
        )
        // A mode string that is not a known enum name falls back to RULE_BASED. That fallback
        // skips the AI step.
        val modeType = runCatching { AutomationMode.valueOf(record.mode) }
            .getOrDefault(AutomationMode.RULE_BASED)
        // A spec that cannot be decoded becomes a default WorkflowSpec, so the run goes on with
        // default settings instead of throwing.
        val spec = runCatching { json.decodeFromString<WorkflowSpec>(record.specJson) }
            .getOrDefault(WorkflowSpec())

        // 1. Mode enabled gate
        val featureSettings = prefs.loadFeatureSettings()
        // A disabled mode is logged as FAILED with empty variables. recordRun then stores those
        // empty variables as the automation's last-run variables.
        app.automation.AutomationRules.disabledReason(modeType, featureSettings)?.let { disabled ->
            return recordRun(
                record, spec, startedAt, ChainStatus.FAILED,
                httpStatus = null, rawPayload = "", renderedOutput = "",
                dedupKey = "", error = disabled, retryCount = retryCount, variables = emptyMap()
            )
        }

        // 2. Skip-date gate
        if (!bypassVerification) {
            // Skip dates apply only when verification is not bypassed. The run is logged with
            // SKIPPED_DUPLICATE status and the skip reason as its message.
            app.automation.AutomationRules.skipReason(spec.trigger, prefs.skipDatesFlow.value)?.let { skipReason ->
                return recordRun(
                    record, spec, startedAt, ChainStatus.SKIPPED_DUPLICATE,
                    null, "", "", "", skipReason, retryCount, emptyMap()
                )
            }
        }

        // Variables saved by the previous run, via updateRunMeta. Validation and conditions
        // compare against them, for example to detect changes.
        val variables = runCatching {
            json.decodeFromString<Map<String, String>>(record.lastVarsJson)
        }.getOrDefault(emptyMap())

        // Current variables start empty. Incoming values from a chaining caller go in first, then
        // the name and workspace overwrite any same-named incoming keys.
        val context = ActionContext(previousVariables = variables)
        context.variables.putAll(incomingVars)
        context.variables["automation_name"] = record.name
        context.variables["workspace"] = record.workspace

        // 3. Extract Raw Data
        var httpStatus: Int? = null
        // Declared without a value so that each data-source branch must either assign it or
        // return. The compiler checks this.
        val rawPayload: String

        // Exactly one source fills the raw payload. The finance branch also writes variables
        // directly, while the others leave that to the parser.
        when (spec.dataSource.type) {
            DataSourceType.REST_API -> {
                // A stored endpoint is used when the spec names one that still exists. Otherwise
                // an endpoint is built on the fly from the spec's URL, method and format.
                val endpoint = spec.dataSource.endpointId?.let { apiEndpointDao.getById(it) }
                    ?: ApiEndpointEntity(
                        name = record.name,
                        workspace = record.workspace,
                        url = spec.dataSource.url,
                        method = spec.dataSource.method(),
                        format = spec.dataSource.format.name
                    )
                // Endpoint settings and the spec's query params are sent together. The status and
                // body are kept even on failure, so the log shows what came back.
                val resp = httpClient.fetchEndpoint(endpoint, spec.dataSource.params())
                httpStatus = resp.statusCode
                rawPayload = resp.body
                if (!resp.isSuccess) {
                    // A retry is flagged only for transient errors while attempts remain. Example:
                    // with maxRetries 3, retryCount 2 gives true and retryCount 3 gives false.
                    val retry = resp.isTransientError() && retryCount < spec.maxRetries
                    // A failed request logs the response body as the raw payload and uses "API
                    // error" when the response carries no message.
                    return recordRun(
                        record, spec, startedAt, ChainStatus.FAILED, httpStatus, rawPayload, "", "",
                        resp.error ?: "API error", retryCount, variables, retry
                    )
                }
            }
            // The finance snapshot is turned into ready-made variables that templates can use
            // without any field mappings.
            DataSourceType.FINANCE_SNAPSHOT -> {
                val snap = financeRepo.computeSummary()
                // Amounts are written with two decimals, so 450.0 becomes "450.00".
                context.variables["spend_today"] = "%.2f".format(snap.spendToday)
                context.variables["spend_yesterday"] = "%.2f".format(snap.spendYesterday)
                context.variables["spend_month"] = "%.2f".format(snap.spendMonth)
                context.variables["income_month"] = "%.2f".format(snap.incomeMonth)
                // Bills are counted by their status name, so only bills whose status is named
                // UNPAID add to the count.
                context.variables["unpaid_bills_count"] = snap.bills.count { it.status.name == "UNPAID" }.toString()
                context.variables["anomalies_count"] = snap.anomalies.size.toString()
                // The text form of the snapshot becomes the raw payload that the parser and the
                // fallback output use.
                rawPayload = BackIcons.formatSnapshot(snap)
            }
            DataSourceType.STATIC_INPUT -> {
                // The spec's fixed text is used as the payload, so the run has no external
                // dependency.
                rawPayload = spec.dataSource.staticText
            }
            DataSourceType.APP_RECORDS -> {
                // A blank namespace reads from "default".
                val ns = spec.dataSource.namespace.ifBlank { "default" }
                val stored = kvRecordDao.byNamespace(ns)
                // Each stored record becomes one "key: value" line. An empty namespace gives an
                // empty payload.
                rawPayload = stored.joinToString("\n") { "${it.key}: ${it.value}" }
            }
            DataSourceType.LOCAL_FILE -> {
                val content = readLocalFile(spec.dataSource.filePath)
                // A null here covers both a stream that would not open and a read that threw, as
                // readLocalFile folds both into null.
                if (content == null) {
                    return recordRun(
                        record, spec, startedAt, ChainStatus.FAILED, null, "", "", "",
                        "Unable to read local file URI", retryCount, variables
                    )
                }
                // The file text goes through the same parsing as any other source's payload.
                rawPayload = content
            }
        }

        // 4. Extract & Normalize Payload
        val parsedResult = PayloadParser.parsePayload(
            raw = rawPayload,
            format = spec.dataSource.format,
            mappings = spec.fieldMappings,
            transforms = spec.transforms
        )
        // A parse error stops the run before any AI call or action. Parsed values are merged over
        // incoming variables, so a parsed key wins.
        when (parsedResult) {
            is ParseResult.Error -> {
                // The raw payload is kept in the log, so the text that could not be parsed can be
                // inspected.
                return recordRun(
                    record, spec, startedAt, ChainStatus.FAILED, httpStatus, rawPayload, "", "",
                    parsedResult.message, retryCount, variables
                )
            }
            is ParseResult.Success -> {
                // Values from the field mappings and transforms are merged here, and later steps
                // read them.
                context.variables.putAll(parsedResult.values)
            }
        }

        // 5. Custom Validation Rules
        val validationResult = app.automation.AutomationRules.validateRules(spec.validationRules, context.variables, variables)
        // Any validation error fails the run. Anomalies are softer: they only add a variable and
        // the run goes on.
        if (validationResult.errors.isNotEmpty()) {
            return recordRun(
                record, spec, startedAt, ChainStatus.FAILED, httpStatus, rawPayload, "", "",
                "Validation failed: " + validationResult.errors.joinToString("; "), retryCount, variables
            )
        }
        if (validationResult.anomalies.isNotEmpty()) {
            // Anomaly texts are joined with "; " into anomaly_alert, which templates can test with
            // an if block.
            context.variables["anomaly_alert"] = validationResult.anomalies.joinToString("; ")
        }

        // 6. AI Multi-Provider Write/Reason Step
        val aiStep = spec.aiStep
        // The AI step runs for any non-rule-based mode when the step is enabled, and AI_BASED mode
        // forces it even when the step flag is off.
        if (modeType != AutomationMode.RULE_BASED && (aiStep.enabled || modeType == AutomationMode.AI_BASED)) {
            // Settings are loaded again here. The mode gate above reads them too, so this
            // re-checks the specific mode just before the AI call.
            val currentSettings = prefs.loadFeatureSettings()
            if (currentSettings.isEnabled(modeType)) {
                // The prompt is rendered against all variables gathered so far, including parsed
                // and finance values.
                val preparedPrompt = buildPrompt(aiStep.promptKind, aiStep.prompt, aiStep.targetLanguage, context.variables)
                val request = AiRequest(prompt = preparedPrompt, scope = AiScope.AUTOMATION)
                // The step's provider choice is passed to the router. A success gives the text and
                // the label of the provider that answered.
                val aiResult = aiRouter.routeRequest(request, aiStep.provider)
                when (aiResult) {
                    is AiResult.Success -> {
                        context.variables["ai_output"] = aiResult.text
                        context.variables["ai_provider"] = aiResult.provider.label
                    }
                    is AiResult.Disabled, is AiResult.Error -> {
                        // Fallback strategy
                        val fallbackMsg = when (aiResult) {
                            is AiResult.Disabled -> aiResult.userMessage
                            is AiResult.Error -> aiResult.userMessage
                            else -> "AI unavailable"
                        }
                        // In AI_BASED mode the AI output is required, so an AI failure fails the
                        // whole run.
                        if (modeType == AutomationMode.AI_BASED) {
                            return recordRun(
                                record, spec, startedAt, ChainStatus.FAILED, httpStatus, rawPayload, "", "",
                                fallbackMsg, retryCount, variables
                            )
                        }
                        // In other modes the run goes on, with a marked fallback message followed
                        // by the raw payload standing in for the AI output.
                        context.variables["ai_output"] = "[Fallback — $fallbackMsg]\n$rawPayload"
                    }
                }
            } else if (modeType == AutomationMode.AI_BASED) {
                // AI_BASED mode with its setting off fails instead of sending unprocessed data.
                return recordRun(
                    record, spec, startedAt, ChainStatus.FAILED, httpStatus, rawPayload, "", "",
                    "AI Automation is turned off in Settings", retryCount, variables
                )
            } else {
                // When the feature is off for a mixed mode, ai_output is copied from a raw_payload
                // variable if one exists, or set to empty.
                context.variables["ai_output"] = context.variables["raw_payload"] ?: ""
            }
        }

        // 7. Render Template
        val templateEntity = spec.messageTemplateId?.let { templateDao.getById(it) }
        // The localized bodies JSON maps a locale to a body. Bad JSON or no template gives an
        // empty map, and the default body is used.
        val localizedMap = templateEntity?.let {
            runCatching { json.decodeFromString<Map<String, String>>(it.localizedBodiesJson) }.getOrNull()
        } ?: emptyMap()

        // The body is chosen in order: stored template, then non-blank inline template, then a
        // bare placeholder. The placeholder is ai_output when it has text, otherwise raw_payload.
        val bodyText = templateEntity?.body
            ?: spec.inlineTemplate.takeIf { it.isNotBlank() }
            ?: if (context.variables["ai_output"]?.isNotBlank() == true) "{{ai_output}}" else "{{raw_payload}}"

        // The spec's locale picks a localized body when the map has one.
        val renderedMessage = TemplateRenderer.render(bodyText, context.variables, spec.templateLocale, localizedMap)
        // A template that renders blank falls back to the AI output, then to the raw payload, so
        // the dedup hash and actions always get some text.
        val outputContent = renderedMessage.ifBlank { context.variables["ai_output"] ?: rawPayload }

        // 8. Conditional branching
        val actionsToRun = if (ConditionEvaluator.matches(spec.conditions, context.variables, variables)) {
            // The conditions choose between two action lists, using current and previous
            // variables.
            spec.ifActions
        } else {
            spec.elseActions
        }

        // When the chosen branch has no actions, the run is logged as SKIPPED_CONDITION. No hash
        // is computed and no dedup check is made.
        if (actionsToRun.isEmpty()) {
            return recordRun(
                record, spec, startedAt, ChainStatus.SKIPPED_CONDITION, httpStatus, rawPayload,
                outputContent, "", null, retryCount, context.variables
            )
        }

        // 9. Dedup gate (SHA-256 of final message)
        val digest = MessageDigest.getInstance("SHA-256")
        // The output is trimmed before hashing, so outputs that differ only in surrounding
        // whitespace count as duplicates.
        val hashBytes = digest.digest(outputContent.trim().toByteArray(Charsets.UTF_8))
        // The 32 digest bytes become a 64-character lowercase hex key, which is stored on the log
        // row so later runs can find it.
        val dedupKey = hashBytes.joinToString("") { "%02x".format(it) }

        // A window of zero or less turns dedup off.
        if (spec.dedupeWindowMinutes > 0) {
            // Minutes become milliseconds as a Long, so 30 minutes looks back 1,800,000 ms from
            // now.
            val since = System.currentTimeMillis() - spec.dedupeWindowMinutes * 60_000L
            // A matching key within the window for this same automation skips the run, but the
            // skip is still logged with the key.
            executionLogDao.findRecentDuplicate(record.id, dedupKey, since)?.let {
                return recordRun(
                    record, spec, startedAt, ChainStatus.SKIPPED_DUPLICATE, httpStatus, rawPayload,
                    outputContent, dedupKey, null, retryCount, context.variables
                )
            }
        }

        // 10. Approval gate
        val requiresApproval = record.requireApproval ||
                (prefs.prefs.getBoolean("alwaysApproveSensitive", true) && actionsToRun.any { it.type.sensitive })

        // Without approval, the log row is inserted first so actions get its id, then its status
        // is corrected once the actions finish.
        if (!requiresApproval) {
            // The status starts as SUCCESS and is overwritten below, and only the first 600
            // characters of the payload are kept.
            val loggedId = executionLogDao.insert(
                ExecutionLogEntity(
                    automationId = record.id,
                    automationName = record.name,
                    workspace = record.workspace,
                    mode = record.mode,
                    startedAt = startedAt,
                    finishedAt = System.currentTimeMillis(),
                    status = ChainStatus.SUCCESS.name,
                    httpStatus = httpStatus,
                    rawPayload = rawPayload.take(600),
                    renderedOutput = outputContent,
                    dedupKey = dedupKey,
                    retryCount = retryCount
                )
            )
            
            // Chained automations run through recurse with depth plus one, which is what the depth
            // limit at the top counts.
            val execResult = actionExecutor.runActions(
                actions = actionsToRun,
                fallbackText = outputContent,
                context = context,
                bypassVerification = bypassVerification,
                executionLogId = loggedId,
                automationName = record.name,
                recurse = { targetId, vars ->
                    runAutomation(targetId, bypassVerification, vars, chainDepth + 1)
                }
            )
            
            // Each outcome updates the log and the run metadata, including the variables and the
            // next deadline, before returning.
            when (execResult) {
                is ActionOutcome.Success -> {
                    // On success the last-run variables saved with the metadata become the
                    // previous variables for the next run.
                    executionLogDao.updateStatus(loggedId, "SUCCESS", System.currentTimeMillis(), null)
                    automationDao.updateRunMeta(record.id, startedAt, "SUCCESS", serializeVars(context.variables), computeDeadline(spec))
                    // Action notes joined with " · " become the outcome message.
                    return ExecutionOutcome(loggedId, ChainStatus.SUCCESS, execResult.notes.joinToString(" · "), outputContent)
                }
                is ActionOutcome.ReadyForUser -> {
                    // ReadyForUser is kept apart from SUCCESS in both the log and the metadata.
                    executionLogDao.updateStatus(loggedId, "READY_FOR_USER", System.currentTimeMillis(), null)
                    automationDao.updateRunMeta(record.id, startedAt, "READY_FOR_USER", serializeVars(context.variables), computeDeadline(spec))
                    return ExecutionOutcome(loggedId, ChainStatus.READY_FOR_USER, "Ready for your tap to publish/open", outputContent)
                }
                is ActionOutcome.Failure -> {
                    // The action error goes into the log, and the retry flag below depends on it.
                    executionLogDao.updateStatus(loggedId, "FAILED", System.currentTimeMillis(), execResult.error)
                    automationDao.updateRunMeta(record.id, startedAt, "FAILED", serializeVars(context.variables), computeDeadline(spec))
                    // A retry is flagged only for a transient action failure with attempts left,
                    // using the same count rule as the API fetch.
                    return ExecutionOutcome(loggedId, ChainStatus.FAILED, execResult.error, outputContent, execResult.isTransient() && retryCount < spec.maxRetries)
                }
            }
        }

        // Pause flow because human approval is requested
        val awaitingLogId = executionLogDao.insert(
            ExecutionLogEntity(
                automationId = record.id,
                automationName = record.name,
                workspace = record.workspace,
                mode = record.mode,
                startedAt = startedAt,
                finishedAt = System.currentTimeMillis(),
                status = "AWAITING_APPROVAL",
                httpStatus = httpStatus,
                rawPayload = rawPayload.take(600),
                renderedOutput = outputContent,
                dedupKey = dedupKey,
                retryCount = retryCount
            )
        )

        // Actions are rendered now and frozen. approve later runs exactly this text and these
        // variables, whatever the templates or data are by then.
        val finalizedActions = app.automation.AutomationRules.renderActions(actionsToRun, outputContent, context.variables, record.name)
        // Each rendered action message is one preview section, separated by "---" lines, so the
        // approver sees what each action will send.
        val previewSummary = finalizedActions.joinToString("\n---\n") { it.message }
        // The action type labels give a short comma-separated summary for the approval list.
        val actionSummary = actionsToRun.joinToString(", ") { it.type.label }
        // When no action has a message, the preview shows the rendered output instead.
        val finalizedPreview = previewSummary.ifBlank { outputContent }

        // The approval row links to the awaiting log id. approve and reject later update that same
        // log.
        val approvalInsertId = approvalDao.insert(
            PendingApprovalEntity(
                executionLogId = awaitingLogId,
                automationId = record.id,
                automationName = record.name,
                workspace = record.workspace,
                actionsSummary = actionSummary,
                renderedOutput = finalizedPreview,
                frozenActionsJson = json.encodeToString(finalizedActions),
                frozenVarsJson = serializeVars(context.variables)
            )
        )

        // Metadata shows AWAITING_APPROVAL and saves the variables, even though no actions have
        // run yet.
        automationDao.updateRunMeta(record.id, startedAt, "AWAITING_APPROVAL", serializeVars(context.variables), computeDeadline(spec))

        // Alert the user via UI system notification helper
        notifier.showNotification(
            channelId = "gethub_ai_approvals",
            notificationId = 30_000 + approvalInsertId.toInt(),
            title = "Approval Required: ${record.name}",
            body = outputContent.take(200)
        )

        // The awaiting log id and the approval id are returned, so the caller can refer to the
        // paused run. The notification id is offset from the approval id, so approval 7 uses
        // 30007.
        return ExecutionOutcome(awaitingLogId, ChainStatus.AWAITING_APPROVAL, "Paused for human approval (#$approvalInsertId)", outputContent)
    }

    /**
     * Reads the text behind a content URI off the main thread; null when it can't be read.
     */
    suspend fun readLocalFile(uri: String): String? = withContext(Dispatchers.IO) {
        // Any exception from parsing, opening or reading becomes null.
        runCatching {
            // openInputStream can return null, and then use is skipped and the result is null. The
            // stream is closed after reading.
            context.contentResolver.openInputStream(Uri.parse(uri))?.use {
                it.bufferedReader().readText()
            }
        }.getOrNull()
    }

    /**
     * Serializes a map of string-to-string variables to a JSON string.
     */
    private fun serializeVars(vars: Map<String, String>): String =
        json.encodeToString(
            MapSerializer(
                String.serializer(),
                String.serializer()
            ),
            vars
        )

    // Records a finished run in the execution log and the automation's run metadata
    private suspend fun recordRun(
        record: AutomationEntity,
        spec: WorkflowSpec,
        startedAt: Long,
        status: ChainStatus,
        httpStatus: Int?,
        rawPayload: String,
        renderedOutput: String?,
        dedupKey: String?,
        error: String?,
        retryCount: Int,
        variables: Map<String, String>,
        retry: Boolean = false
    ): ExecutionOutcome {
        // The payload is cut to its first 600 characters, the same limit the other log inserts
        // use.
        val logId = executionLogDao.insert(
            ExecutionLogEntity(
                automationId = record.id,
                automationName = record.name,
                workspace = record.workspace,
                mode = record.mode,
                startedAt = startedAt,
                finishedAt = System.currentTimeMillis(),
                status = status.name,
                httpStatus = httpStatus,
                rawPayload = rawPayload.take(600),
                renderedOutput = renderedOutput,
                dedupKey = dedupKey,
                error = error,
                retryCount = retryCount
            )
        )
        // Every early exit also records status, variables and next deadline on the automation
        // itself, so a skipped or failed run still schedules its next run.
        automationDao.updateRunMeta(record.id, startedAt, status.name, serializeVars(variables), computeDeadline(spec))
        // A failed widget refresh is ignored, so the log and metadata already written stay and the
        // outcome is still returned.
        runCatching { AutomationApiWidgetProvider.refreshAllWidgets(context) }
        // The message falls back to the status label when no error is given, so skips and
        // condition misses still get readable text.
        return ExecutionOutcome(logId, status, error ?: status.label, renderedOutput, retry)
    }

    /**
     * Seeds starter templates, API endpoints and automations once, on first start.
     */
    suspend fun seedStarterData() {
        // The preference flag makes seeding a one-time step. Each table is also filled only when
        // empty, so existing user data is never overwritten.
        if (prefs.prefs.getBoolean("starter_seeded_v1", false)) return

        // Starter templates show date formatting, localized bodies and if blocks. Sample variables
        // let the templates be previewed without a run.
        if (templateDao.all().isEmpty()) {
            val defaults = listOf(
                TemplateEntity(
                    name = "Daily Market / Scrap Rates (Brightline)",
                    workspace = "VELVAZO",
                    defaultLocale = "en",
                    body = "Brightline Daily Rates — {{date:dd MMM yyyy}}\n\nCopper: ₹{{copper}}/kg\nIron: ₹{{iron}}/kg\n{{#if anomaly_alert}}\n⚠️ Alert: {{anomaly_alert}}{{/if}}",
                    localizedBodiesJson = """{"ta":"Brightline தினசரி விலை ({{date:dd MMM}})\nசெம்பு: ₹{{copper}}/kg\nஇரும்பு: ₹{{iron}}/kg","hi":"Brightline दैनिक दरें ({{date:dd MMM}})\nतांबा: ₹{{copper}}/kg\nलोहा: ₹{{iron}}/kg"}""",
                    sampleVarsJson = """{"copper":"755","iron":"44","anomaly_alert":""}"""
                ),
                TemplateEntity(
                    name = "Daily Finance Pulse (Personal)",
                    workspace = "PERSONAL",
                    defaultLocale = "en",
                    body = "Brightline Copilot Finance Pulse ({{date:dd MMM}})\nToday: ₹{{spend_today}} | Month: ₹{{spend_month}}\nUnpaid Bills: {{unpaid_bills_count}}\n{{#if ai_output}}\nAI Insight:\n{{ai_output}}{{/if}}",
                    sampleVarsJson = """{"spend_today":"450","spend_month":"14200","unpaid_bills_count":"2"}"""
                ),
                // Booking update placeholder
                TemplateEntity(
                    name = "Lodgely Booking Alert",
                    workspace = "RENTALHUBSERVICE",
                    defaultLocale = "en",
                    body = "Lodgely Update ({{date:dd MMM hh:mm a}})\n{{raw_payload}}",
                    sampleVarsJson = """{"raw_payload":"New booking confirmed #RH-402"}"""
                )
            )
            // Each default is upserted on its own.
            defaults.forEach { templateDao.upsert(it) }
        }

        // Starter endpoints carry JSON field mappings from response paths to variable names, each
        // with a default of "0".
        if (apiEndpointDao.all().isEmpty()) {
            val templates = listOf(
                // Gold, silver and platinum rates
                ApiEndpointEntity(
                    name = "Maplewood Live Metal Rates",
                    workspace = "VELVAZO",
                    url = "https://www.maplewood.example/api/metal-rates",
                    method = "GET",
                    format = "JSON",
                    mappingJson = """[{"variableName":"gold_usd","path":"pricePerOunceUsd.XAU","defaultValue":"0","joinSeparator":", "},{"variableName":"silver_usd","path":"pricePerOunceUsd.XAG","defaultValue":"0","joinSeparator":", "},{"variableName":"platinum_usd","path":"pricePerOunceUsd.XPT","defaultValue":"0","joinSeparator":", "}]"""
                ),
                // Currency exchange rates
                ApiEndpointEntity(
                    name = "Maplewood Live FX Exchange Rates",
                    workspace = "GETHUBAPPS",
                    url = "https://www.maplewood.example/api/rates",
                    method = "GET",
                    format = "JSON",
                    mappingJson = """[{"variableName":"usd_inr","path":"rates.INR","defaultValue":"0","joinSeparator":", "},{"variableName":"usd_eur","path":"rates.EUR","defaultValue":"0","joinSeparator":", "}]"""
                ),
                // Placeholder status check; the URL is meant to be replaced by the user
                ApiEndpointEntity(
                    name = "Lodgely Status Check (Replace URL)",
                    workspace = "RENTALHUBSERVICE",
                    url = "https://www.maplewood.example/api/rates",
                    method = "GET",
                    format = "JSON"
                )
            )
            // Endpoints are inserted only into an empty table, for the same reason as the
            // templates.
            templates.forEach { apiEndpointDao.upsert(it) }
        }

        // The default automations come from AutomationSeeds and are only inserted when no
        // automation exists.
        if (automationDao.allAutomations().isEmpty()) {
            val seeds = app.automation.AutomationSeeds.defaultAutomations()
            seeds.forEach { automationDao.upsert(it) }
        }

        // The flag is written last, so an exception in an earlier step leaves it unset and the
        // next call tries again. The emptiness checks prevent duplicate rows when that happens.
        prefs.prefs.edit().putBoolean("starter_seeded_v1", true).apply()
    }
}
