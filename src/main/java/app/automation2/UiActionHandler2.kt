/*
 * Dispatches UI click actions for automation, chat, finance, IR remote, market and settings
 * screens. Each instance holds a target, a payload, a state holder and an integer kind, and
 * invoking it casts those untyped fields to whatever that kind expects before running one action.
 * Most actions write Compose MutableState values, update a view model's MutableStateFlow, or
 * launch work on a viewModelScope. Clipboard copies go through the Context's clipboard service and
 * report back through a String callback. Slow work such as AI requests, repository writes and IR
 * sends runs as coroutines, so invoke returns before it finishes, while dialog and selection state
 * is usually reset at once. The role of each field differs per kind, so callers must pass exactly
 * the types that kind casts to.
 */
package app.automation2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import com.velvazo.aiassistant.core.model.AutomationMode
import app.billing.CardSpendSummary
import app.billing.EmiTrackItem
import app.billing.PersonGroupSummary
import app.billing.SpendSummary
import app.chat.AiChatUiState
import app.chat.ChatViewModel
import app.finance.ui.FinanceViewModel
import app.history.InsightViewModel
import app.ir.hub.IrKey
import app.ir.hub.IrProtocol
import app.ir.ui.IrRemoteViewModel
import app.ledger.BalanceItem
import app.ledger.BillStatus
import app.ledger.Transaction
import app.market.MarketHeadline
import app.assistant.SettingsUiState
import app.assistant.SettingsViewModel
import app.split.ui.SplitViewModel
import aiassistant.ui.MarketPredictionUiState
import aiassistant.ui.MarketViewModel
import aiassistant.ui.PresetSignal
import com.velvazo.aiassistant.data.bridge.BrainFactDto
import com.velvazo.aiassistant.data.ir.CustomIrButton
import com.velvazo.aiassistant.data.ir.IrHubDevice
import com.velvazo.aiassistant.data.ir.IrPlatformSnapshot
import com.velvazo.aiassistant.data.local.entity.AutomationEntity
import com.velvazo.aiassistant.data.local.entity.ExecutionLogEntity
import com.velvazo.aiassistant.ui.chat.ChatSession
import com.velvazo.aiassistant.ui.predictions.MarketChatMessage
import ai.assistant.context.DashboardViewModel
import app.home.NotificationViewModel
import app.home.PersonalBrainUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

// Click handler shared by several screens; [kind] selects which action runs.
class UiActionHandler2(
    val target: Any,
    val payload: Any,
    val stateHolder: Any,
    val kind: Int,
) : Function0<Unit> {

    /**
     * Takes the two MutableStates in a different parameter order and forwards them unchanged into
     * the payload and stateHolder fields; nothing is cast here beyond widening to Any.
     */
    constructor(target: Any, stateHolder: MutableState<*>, payload: MutableState<*>, kind: Int) : this(target, payload as Any, stateHolder as Any, kind)
    /**
     * Fixes kind to 1, the automation-description action, with the description text as payload.
     */
    constructor(payload: String, target: AutomationViewModel2, stateHolder: MutableState<String>) : this(target, payload, stateHolder, 1)

    /**
     * Each call re-reads the fields and casts them for the chosen kind, so a type mismatch
     * surfaces as a ClassCastException at click time, not at construction.
     */
    override fun invoke() {
        when (kind) {
            // Duplicates an automation: the copy gets a fresh id, starts disabled and carries the
            // current time, while the dialog flag is cleared at once without waiting for the
            // insert.
            0 -> {
                (target as AutomationViewModel2).viewModelScope.launch {
                    // The id is produced inside the coroutine, just before the insert that uses
                    // it.
                    val id = target.generateUniqueId()
                    target.repository.insert(
                        (payload as AutomationEntity).copy(
                            id = id,
                            isEnabled = false,
                            updatedAt = System.currentTimeMillis(),
                        )
                    )
                }
                (stateHolder as MutableState<Boolean>).value = false
            }

            // Copies the description into the text field first, then validates it and asks the AI
            // engine inside the view model's scope.
            1 -> {
                (stateHolder as MutableState<String>).value = payload as String
                (target as AutomationViewModel2).viewModelScope.launch {
                    val currentDescription = payload.trim()
                    // The trimmed text is checked, so input made only of spaces gets the prompt
                    // message instead of an AI call.
                    if (currentDescription.isBlank()) {
                        target.state.value = AutomationUiState(errorMessage = "Enter what your automation should do.")
                    } else {
                        // Replacing the whole state drops any earlier suggestion or error while
                        // loading.
                        target.state.value = AutomationUiState(isLoading = true)
                        try {
                            val suggestion = target.aiEngine.generateAutomation(currentDescription, target.context)
                            // A suggestion missing any of these five fields is still kept in state
                            // alongside the error, so the screen can show what was produced.
                            if (
                                suggestion.name.isBlank() ||
                                suggestion.triggerType.isBlank() ||
                                suggestion.triggerValue.isBlank() ||
                                suggestion.actionChain.isBlank() ||
                                suggestion.displayOptionsJson.isBlank()
                            ) {
                                target.state.value = AutomationUiState(
                                    suggestion = suggestion,
                                    errorMessage = "AI could not build a valid automation. Try making the trigger and action more specific.",
                                )
                            } else {
                                target.state.value = AutomationUiState(suggestion = suggestion)
                            }
                        } catch (exception: Throwable) {
                            // Any throwable ends loading and shows its message; a null message is
                            // turned into an empty one by orEmpty.
                            target.state.value = AutomationUiState(errorMessage = exception.message.orEmpty())
                        }
                    }
                }
            }

            // Creates a custom folder from the dialog text and selects it; blank text adds
            // nothing, but the dialog flag in payload is closed either way.
            2 -> {
                val name = (stateHolder as MutableState<String>).value.trim()
                (target as AutomationViewModel2).run {
                    val folder = name.trim()
                    if (folder.isNotBlank()) {
                        prefs.addCustomFolder(folder)
                        selectedFolder.value = folder
                        snackbarMessage.value = "Created folder \"$folder\""
                    }
                }
                (payload as MutableState<Boolean>).value = false
            }

            // Copies the current widget output, using its title as the clip label and mainOutput
            // as the text, then reports through the callback.
            3 -> {
                val currentOutput = (stateHolder as MutableState<WidgetOutputUiState>).value
                val clipboardManager = (target as Context).getSystemService("clipboard") as ClipboardManager
                clipboardManager.setPrimaryClip(
                    ClipData.newPlainText(currentOutput.title, currentOutput.mainOutput)
                )
                (payload as (String) -> Unit).invoke("Copied output to clipboard")
            }

            // Switches the automation mode; moving to RULE_BASED swaps the AI placeholder template
            // for the raw-payload one, but only when the template is exactly that placeholder, so
            // edited templates stay intact.
            4 -> {
                (stateHolder as MutableState<AutomationMode>).value = target as AutomationMode
                if (target == AutomationMode.RULE_BASED && (payload as MutableState<String>).value == "{{ai_output}}") {
                    (payload as MutableState<String>).value = "{{raw_payload}}"
                }
            }

            // Saves a trigger and response pair as a brain fact, replacing any fact whose key
            // matches the trimmed trigger regardless of case.
            5 -> {
                val trigger = (stateHolder as MutableState<String>).value
                val response = (payload as MutableState<String>).value
                val vm = target as NotificationViewModel
                (target as NotificationViewModel).run {
                    val currentBrain = (brainState.value as PersonalBrainUiState).brain
                    val normalizedTrigger = trigger.trim()
                    val updatedFacts = buildList {
                        // Example: facts keyed "WiFi" and "Gym" with trigger " wifi " keep only
                        // "Gym", and the new "wifi" fact is then appended after it.
                        currentBrain.facts.filterNotTo(this) { fact: BrainFactDto ->
                            fact.key.equals(normalizedTrigger, ignoreCase = true)
                        }
                        // The new fact's id is the prefix f- followed by this millisecond
                        // timestamp.
                        val timestamp = System.currentTimeMillis()
                        add(
                            BrainFactDto(
                                id = "f-$timestamp",
                                key = normalizedTrigger,
                                value = response.trim(),
                            )
                        )
                    }
                    // Sends the revision that was read together with the facts, plus the
                    // confirmation text; both input fields are cleared right after this call
                    // returns.
                    vm.saveFacts(
                        updatedFacts,
                        currentBrain.revision,
                        "Saved \"${normalizedTrigger}\". Alexa can answer it now.",
                    )
                }
                (stateHolder as MutableState<String>).value = ""
                (payload as MutableState<String>).value = ""
            }

            // Clears all chats: the state gets a single new session titled New Chat, which also
            // becomes the active one.
            6 -> {
                target as ChatViewModel
                val freshSession = ChatSession(title = "New Chat")
                val sessions = listOf(freshSession)
                val mutableState = target.uiState as MutableStateFlow<AiChatUiState>
                // Retry loop around compareAndSet: if another writer changes the state between the
                // read and the write, it re-reads and tries again, so a concurrent update is not
                // overwritten with stale data.
                while (true) {
                    val uiState = mutableState.value
                    if (
                        mutableState.compareAndSet(
                            expect = uiState,
                            update = uiState.copy(
                                sessions = sessions,
                                activeSessionId = sessions.first().sessionId,
                            ),
                        )
                    ) {
                        // These side effects run only after the swap succeeds, and return leaves
                        // the loop so they happen exactly once.
                        target.viewModelScope.launch {
                            target.repository.removeSessions(sessions)
                        }
                        (stateHolder as MutableState<Boolean>).value = false
                        (payload as (String) -> Unit).invoke("All chats cleared")
                        return
                    }
                }
            }

            // Opens a stored session only if it is still in the session list; otherwise the click
            // just closes the dialog.
            7 -> {
                val sessionId = (payload as ChatSession).sessionId
                val exists = (target as ChatViewModel).uiState.value.sessions.any { it.sessionId == sessionId }
                if (exists) {
                    val mutableState = (target as ChatViewModel).uiState as MutableStateFlow<AiChatUiState>
                    while (true) {
                        val uiState = mutableState.value
                        if (
                            mutableState.compareAndSet(
                                expect = uiState,
                                update = uiState.copy(activeSessionId = sessionId),
                            )
                        ) {
                            (target as ChatViewModel).viewModelScope.launch {
                                // The token cache is reset and then reseeded with the loaded
                                // messages before they are published to currentMessages.
                                target.tokenCache.clear()
                                // Every loaded message is copied with isStreaming set to false
                                // before it reaches the cache or the state.
                                val messages = target.repository.getMessages(sessionId).map { message ->
                                    message.copy(isStreaming = false)
                                }
                                target.tokenCache.initializeSession(sessionId, messages)
                                mutableState.update { state ->
                                    state.copy(currentMessages = messages)
                                }
                            }
                            // Stops retrying once activeSessionId has been set; the dialog flag
                            // below is cleared on both paths.
                            break
                        }
                    }
                }
                (stateHolder as MutableState<Boolean>).value = false
            }

            // Puts the text into the input field and sends it to the dashboard view model in the
            // same click.
            8 -> {
                target as String
                ((stateHolder as MutableState<String>)).value = target
                (payload as DashboardViewModel).sendMessage(target)
            }

            // Passes the EMI item's id to the callback, then clears the selected item.
            9 -> {
                val itemId = (payload as EmiTrackItem).itemId
                (target as (String) -> Unit).invoke(itemId)
                ((stateHolder as MutableState<EmiTrackItem?>)).value = null
            }

            // Hands the currently selected group id to the first callback, then runs the second
            // callback.
            10 -> {
                val selectedGroupId = (stateHolder as MutableState<String>).value
                (target as (String) -> Unit).invoke(selectedGroupId)
                (payload as () -> Unit).invoke()
            }

            // Selects the group and prefills the name field only when it is blank, using the first
            // member's displayName or, when there are no members, the group name.
            11 -> {
                val summary = target as PersonGroupSummary
                val group = summary.group
                (stateHolder as MutableState<String?>).value = group.id
                if ((payload as MutableState<String>).value.isBlank()) {
                    (payload as MutableState<String>).value = summary.members.firstOrNull()?.displayName ?: group.name
                }
            }

            // Builds a cashflow prompt from spend, balances and committed plans and sends it to
            // the repository, unless the view model reports a save in progress.
            12 -> {
                val spend = payload as SpendSummary
                // Example: a PAID bill of 400 and unpaid bills of 300 and 200 give an
                // upcomingTotal of 500.
                val upcomingTotal = spend.bills
                    .filterNot { bill -> bill.status == BillStatus.PAID }
                    .sumOf { bill -> bill.amount }
                val summary = target as FinanceViewModel
                // While isSaving is true the click does nothing at all, not even setting the
                // loading flag.
                if (!summary.isSaving.value) {
                    // Only plans not yet marked paid are listed and summed.
                    val activeBills =
                        summary.preferences.committedPlansFlow.stateFlow.value
                            .filterNot { plan -> plan.isPaid }
                    val expectedIncome =
                        summary.preferences.expectedIncomeFlow.stateFlow.value
                    // Amounts are printed through toLong, so a fractional value such as 99.9
                    // appears as 99 rather than being rounded.
                    val committedPlans = buildString {
                        appendLine(
                            "Create a simple, practical monthly/weekly cashflow plan in INR for these user commitments:"
                        )
                        appendLine("- Received this month: ₹${spend.receivedThisMonth.toLong()}")
                        appendLine("- Expected upcoming income: ₹${expectedIncome.toLong()}")
                        // The visible balance is the sum of every BalanceItem passed in
                        // stateHolder.
                        appendLine(
                            "- Visible account balance: ₹${(stateHolder as List<BalanceItem>).sumOf { balance ->
                                balance.amount
                            }.toLong()}"
                        )
                        appendLine("- Upcoming unpaid bills: ₹${upcomingTotal.toLong()}")
                        appendLine(
                            "- Active committed plans (${activeBills.size}, total ₹${activeBills.sumOf { plan ->
                                plan.amountRupees
                            }.toLong()}):"
                        )
                        activeBills.forEach { plan ->
                            appendLine(
                                "  * ${plan.title} [${plan.category}, ${plan.recurrence}, due ${plan.dueDateLabel}]: ₹${plan.amountRupees.toLong()}"
                            )
                        }
                        appendLine(
                            "Give: 1) Surplus or shortfall status, 2) Weekly set-aside amount, " +
                                "3) Priority order (what to pay first vs what can wait), " +
                                "4) 2 quick savings tips."
                        )
                    }
                    // Loading starts and any old error is cleared before the request; success or
                    // failure then ends loading with the response or the error message.
                    summary.viewModelScope.launch {
                        summary._state.update { state ->
                            state.copy(isLoading = true, error = null)
                        }
                        runCatching {
                            summary.repository.ask(committedPlans)
                        }.onSuccess { response ->
                            summary._state.update { state ->
                                state.copy(isLoading = false, aiResponse = response)
                            }
                        }.onFailure { error ->
                            summary._state.update { state ->
                                state.copy(isLoading = false, error = error.message)
                            }
                        }
                    }
                }
            }

            // Hides the card by key through the view model and closes its sheet.
            13 -> {
                val cardKey = (payload as CardSpendSummary).cardKey
                (target as FinanceViewModel).hideCard(cardKey)
                ((stateHolder as MutableState<CardSpendSummary?>)).value = null
            }

            // Calls the two-argument callback with the card key and null as the second argument,
            // then closes the sheet.
            14 -> {
                val cardKey = (payload as CardSpendSummary).cardKey
                (target as (String, String?) -> Unit).invoke(cardKey, null)
                ((stateHolder as MutableState<CardSpendSummary?>)).value = null
            }

            // Records the question even when it is blank, but only a non-blank question is sent to
            // the repository.
            15 -> {
                val question = target as String
                (stateHolder as MutableState<String?>).value = question
                val viewModel = payload as FinanceViewModel
                if (question.isNotBlank()) {
                    viewModel.viewModelScope.launch {
                        viewModel._state.update { state ->
                            state.copy(isLoading = true, error = null)
                        }
                        // On success the answer, lastQuery and a saved summary of the current
                        // spend are all updated; on failure only the error is stored.
                        runCatching {
                            viewModel.repository.ask(question)
                        }.onSuccess { response ->
                            viewModel._state.update { state ->
                                state.copy(isLoading = false, aiResponse = response, lastQuery = question)
                            }
                            viewModel.saveSummary(
                                viewModel.currentState.spend,
                                response
                            )
                        }.onFailure { error ->
                            viewModel._state.update { state ->
                                state.copy(isLoading = false, error = error.message)
                            }
                        }
                    }
                }
            }

            // Copies the raw transaction source; if no clipboard service is returned, the copy is
            // skipped, yet the flag is still set to true.
            16 -> {
                val clipboardManager = (target as Context).getSystemService("clipboard") as? ClipboardManager
                clipboardManager?.setPrimaryClip(
                    ClipData.newPlainText("Transaction Source", (payload as Transaction).raw)
                )
                ((stateHolder as MutableState<Boolean>)).value = true
            }

            // Loads execution logs for the entry's automation and clears the selection
            // immediately, without waiting for the logs.
            17 -> {
                val automationId = (payload as ExecutionLogEntity).automationId
                (target as InsightViewModel).run {
                    viewModelScope.launch {
                        // collectLatest keeps listening for as long as the view model scope lives,
                        // so later log changes also reach the state; an empty list sets the
                        // not-found message and any other list clears it.
                        repository.getExecutionLogs(automationId).collectLatest { logs ->
                            _uiState.update { state ->
                                state.copy(
                                    selectedExecutionLogs = logs.map { content -> content.command },
                                    executionLogMessage = if (logs.isEmpty()) "No execution log found." else null,
                                )
                            }
                        }
                    }
                }
                ((stateHolder as MutableState<ExecutionLogEntity?>)).value = null
            }

            // Exports the IR snapshot as JSON to the clipboard after clearing every hub's
            // deviceId; only a copy made with copy is encoded, so the snapshot in uiState keeps
            // its ids.
            18 -> {
                val snapshot = (target as IrRemoteViewModel).uiState.value.snapshot
                val backup = (target as IrRemoteViewModel).irStore.json.encodeToString(
                    IrPlatformSnapshot.serializer(),
                    snapshot.copy(
                        hubs = snapshot.hubs.map { hub: IrHubDevice ->
                            hub.copy(deviceId = "")
                        }
                    ),
                )
                ((payload as Context).getSystemService("clipboard") as ClipboardManager)
                    .setPrimaryClip(ClipData.newPlainText("Nova IR Backup", backup))
                (stateHolder as (String) -> Unit).invoke("Copied sanitized IR backup JSON")
            }

            // Gives long-press haptic feedback, then sends the POWER key for the chosen brand in
            // the selected category.
            19 -> {
                (target as HapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
                val viewModel = payload as IrRemoteViewModel
                val brand = stateHolder as String
                val category = viewModel.uiState.value.selectedCategory
                // When the engine has no code for this combination, an empty code string is passed
                // and the send is still launched.
                val hexCode = viewModel.omniToolEngine.getHexCode(
                    selectedCategory = category,
                    brand = brand,
                    keyType = IrKey.POWER,
                ) ?: ""
                viewModel.viewModelScope.launch {
                    viewModel.safeIrSend(
                        category = category,
                        brand = brand,
                        keyType = IrKey.POWER,
                        rawHexCode = hexCode,
                    )
                }
            }

            // After haptic feedback, stores the custom button through irStore in a coroutine.
            20 -> {
                (target as HapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
                val viewModel = payload as IrRemoteViewModel
                val button = stateHolder as CustomIrButton
                viewModel.viewModelScope.launch {
                    viewModel.irStore.saveCustomButton(button)
                }
            }

            // Sets the protocol and writes "40" into the second field for SONY12, or "38" for
            // every other protocol.
            21 -> {
                ((stateHolder as MutableState<IrProtocol>)).value = target as IrProtocol
                (payload as MutableState<String>).value = if (target == IrProtocol.SONY12) "40" else "38"
            }

            // Copies a market chat reply's text and reports it through the callback.
            22 -> {
                val message = (payload as MarketChatMessage).text
                ((target as Context).getSystemService("clipboard") as ClipboardManager)
                    .setPrimaryClip(ClipData.newPlainText("Market AI", message))
                (stateHolder as (String) -> Unit).invoke("Copied AI reply")
            }

            // Asks the market view model about the headline's title and closes the headline sheet.
            23 -> {
                (target as MarketViewModel).askQuestion(
                    "Explain how this news affects Indian Gold & Market prices today/tomorrow: ${(payload as MarketHeadline).title}"
                )
                ((stateHolder as MutableState<MarketHeadline?>)).value = null
            }

            // Opens the headline link in a viewer app; the NEW_TASK flag lets a non-Activity
            // Context start it, and runCatching swallows a failure such as no app handling the
            // link, so the sheet still closes.
            24 -> {
                runCatching {
                    (target as Context).startActivity(
                        Intent("android.intent.action.VIEW", Uri.parse((payload as MarketHeadline).link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
                ((stateHolder as MutableState<MarketHeadline?>)).value = null
            }

            // Adds a preset signal unless one with the same title, ignoring case, already exists;
            // the Added message is shown in both cases.
            25 -> {
                val title = (payload as PresetSignal).title
                val uiState = (target as MarketViewModel).uiStateFlow.value as MarketPredictionUiState
                val alreadyExists = uiState.userSignals.any { signal -> signal.title.equals(title, ignoreCase = true) }
                if (!alreadyExists) {
                    (target as MarketViewModel).addSignal(
                        title = title,
                        category = (payload as PresetSignal).category,
                        direction = (payload as PresetSignal).direction,
                        note = (payload as PresetSignal).note,
                    )
                }
                (stateHolder as (String) -> Unit).invoke("Added: ${(payload as PresetSignal).title}")
            }

            // Copies a one-line shell setup command that installs and starts the local model
            // server and then pulls the model named in target.
            26 -> {
                val model = target as String
                val command = "pkg update -y && pkg install -y ollama && (ollama serve &) && sleep 3 && ollama pull $model"
                ((payload as Context).getSystemService("clipboard") as ClipboardManager)
                    .setPrimaryClip(ClipData.newPlainText("Termux Local AI Setup", command))
                (stateHolder as (String) -> Unit).invoke("Copied 1-step Termux setup for $model")
            }

            // Links an account after a minimal email check: the only test is that the trimmed text
            // contains an @.
            27 -> {
                val renderedUrl = (stateHolder as MutableState<String>).value
                val email = (payload as MutableState<String>).value
                val viewModel = target as SettingsViewModel
                val normalizedEmail = email.trim()
                if (!normalizedEmail.contains("@")) {
                    (viewModel.uiState as MutableStateFlow<SettingsUiState>).update { state: SettingsUiState ->
                        state.copy(errorMessage = "Enter a valid email address")
                    }
                } else {
                    // Trims spaces and all trailing slashes, so " host/app// " becomes "host/app";
                    // a blank result falls back to the built-in default address.
                    val normalizedUrl = renderedUrl.trim().trimEnd('/')
                    val cleanUrl = if (normalizedUrl.isBlank()) "https://www.nova.example" else normalizedUrl
                    viewModel.viewModelScope.launch {
                        viewModel.accountRepository.linkAccount(cleanUrl, normalizedEmail)
                    }
                }
            }

            // Hands the transaction and the typed payment text to the callback.
            28 -> {
                val payment = (stateHolder as MutableState<String>).value
                (target as (Transaction, String) -> Unit).invoke(payload as Transaction, payment)
            }

            else -> {
                ((stateHolder as MutableState<String>)).value = target as String
                (payload as SplitViewModel).askAi(target)
            }
        }
    }
}
