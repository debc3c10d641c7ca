/*
 * Holds the state of a shared-expense screen, and validates and stores new expenses. On creation
 * it reads the paused group ids and untracked expense ids from the splithub_tracking key-value
 * namespace. It builds one StateFlow by combining three sections: the groups with the selected
 * group's expenses and settlements, the finance transactions with linked ids, loading flag,
 * selected id and message, and the two tracking sets. addExpense turns the amount into cents,
 * splits it by the SplitType, upserts an expense row and reports errors or success through
 * messages. The top-level job functions in this package work through the internal members
 * pausedGroupIds, messages, splitDao, json, parseMembers and saveTrackingSet.
 */
package app.split.ui

import ai.AiRouter
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ledger.MoneyFormatter
import app.split.ErrorResult
import app.split.SplitResult
import app.split.SplitType
import app.split.SuccessResult
import app.tools.ui.allocateProportionally
import app.tools.ui.formatCents
import com.velvazo.aiassistant.data.local.dao.FinanceDao
import com.velvazo.aiassistant.data.local.dao.KvRecordDao
import com.velvazo.aiassistant.data.local.dao.SplitDao
import com.velvazo.aiassistant.data.local.entity.KvRecordEntity
import com.velvazo.aiassistant.data.local.entity.SplitExpenseEntity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import kotlin.math.abs
import kotlin.math.roundToLong

@OptIn(ExperimentalCoroutinesApi::class)
internal class SplitViewModel(
    private val context: Context,
    internal val splitDao: SplitDao,
    private val financeDao: FinanceDao,
    private val kvRecordDao: KvRecordDao,
    private val aiRouter: AiRouter,
    private val okHttpClient: OkHttpClient,
    internal val json: Json,
) : ViewModel() {
    /**
     * Id that selectedGroupFlow looks up in the live groups list; while it is null or matches no
     * group, the expense and settlement flows emit empty lists.
     */
    private val selection = MutableStateFlow<Long?>(null)
    /**
     * Ids of paused groups, loaded in init and written back by togglePausedGroup through
     * saveTrackingSet under the key paused_group_ids_v1.
     */
    internal val pausedGroupIds = MutableStateFlow<Set<Long>>(emptySet())
    private val untrackedExpenseIds = MutableStateFlow<Set<Long>>(emptySet())
    private val isLoading = MutableStateFlow(false)
    /**
     * Separate from selection: it only feeds selectedGroupId in the state and does not decide
     * which group's expenses and settlements load.
     */
    private val selectedGroupId = MutableStateFlow<Long?>(null)
    /**
     * Single pending user message; each new write replaces the previous one and appears as
     * state.message.
     */
    internal val messages = MutableStateFlow<String?>(null)

    val state: StateFlow<SplitHubUiState>

    init {
        // Loading runs in a coroutine, so the state first shows empty tracking sets and updates
        // once the stored ones are read; a missing record leaves its set empty.
        viewModelScope.launch {
            // Populate existing tracking sets from storage
            val kv = kvRecordDao.byNamespace("splithub_tracking")
            // Paused
            val pausedRec = kv.firstOrNull { it.recordKey == "paused_group_ids_v1" }
            if (pausedRec != null) {
                // Stored JSON that cannot be decoded falls back to an empty set instead of failing
                // the load.
                pausedGroupIds.value = runCatching { json.decodeFromString<Set<Long>>(pausedRec.value) }.getOrDefault(emptySet())
            }
            // Untracked
            val untrackedRec = kv.firstOrNull { it.recordKey == "untracked_expense_ids_v1" }
            if (untrackedRec != null) {
                untrackedExpenseIds.value = runCatching { json.decodeFromString<Set<Long>>(untrackedRec.value) }.getOrDefault(emptySet())
            }
        }

        val groupsFlow = splitDao.observeGroups()
        val selectedGroupFlow = combine(groupsFlow, selection) { groups, selected ->
            groups.firstOrNull { it.id == selected }
        }
        // Per-group data follows the currently selected group
        val expensesFlow = selectedGroupFlow.flatMapLatest { group ->
            if (group == null) flowOf(emptyList()) else splitDao.observeExpenses(group.id)
        }
        val settlementsFlow = selectedGroupFlow.flatMapLatest { group ->
            if (group == null) flowOf(emptyList()) else splitDao.observeSettlements(group.id)
        }
        val groupSection = combine(groupsFlow, selectedGroupFlow, expensesFlow, settlementsFlow) { groups, group, expenses, settlements ->
            SplitHubUiState(
                groups = groups,
                selectedGroup = group,
                expenses = expenses,
                settlements = settlements,
            )
        }
        // The groups field is only a placeholder here; the merge below reads just the ledger
        // fields from this section.
        val ledgerSection = combine(
            financeDao.observeAllTxns(),
            splitDao.observeLinkedTxnIds(),
            isLoading,
            selectedGroupId,
            messages,
        ) { txns, linkedIds, loading, groupId, message ->
            SplitHubUiState(
                groups = emptyList(),
                transactions = txns,
                linkedTxnIds = linkedIds,
                isLoading = loading,
                selectedGroupId = groupId,
                message = message,
            )
        }
        val trackingSection = combine(pausedGroupIds, untrackedExpenseIds) { paused, untracked -> paused to untracked }

        // The group section supplies groups, selection, expenses and settlements, members is
        // parsed from the selected group's JSON, and the other fields are copied from the ledger
        // and tracking sections. WhileSubscribed(5000) keeps the upstream flows running for five
        // seconds after the last collector leaves, and the initial value has no groups.
        state = combine(groupSection, ledgerSection, trackingSection) { groups, ledger, (paused, untracked) ->
            groups.copy(
                members = groups.selectedGroup?.let { parseMembers(it.membersJson) } ?: emptyList(),
                transactions = ledger.transactions,
                linkedTxnIds = ledger.linkedTxnIds,
                isLoading = ledger.isLoading,
                selectedGroupId = ledger.selectedGroupId,
                message = ledger.message,
                pausedGroupIds = paused,
                untrackedExpenseIds = untracked,
            )
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), SplitHubUiState(groups = emptyList()))
    }

    // Falls back to a single default member when the stored JSON cannot be read
    internal fun parseMembers(raw: String): List<String> =
        runCatching { json.decodeFromString<List<String>>(raw) }.getOrDefault(listOf("Me"))

    /**
     * Reuses the id of an existing record with the same key so the upsert overwrites it, passing
     * 0L when none exists; the whole set is stored as JSON with the current time.
     */
    internal suspend fun saveTrackingSet(key: String, ids: Set<Long>) {
        val existing = kvRecordDao.byNamespace("splithub_tracking").firstOrNull { it.recordKey == key }
        kvRecordDao.upsert(
            KvRecordEntity(
                existing?.id ?: 0L,
                "splithub_tracking",
                key,
                json.encodeToString(ids),
                System.currentTimeMillis(),
            ),
        )
    }

    fun addExpense(
        groupId: Long,
        description: String,
        category: String,
        amount: Double,
        paidBy: String,
        splitType: SplitType,
        participants: List<String>,
        weightsOrAmounts: Map<String, Double> = emptyMap(),
        linkedTxnId: Long? = null,
    ) {
        viewModelScope.launch {
            // Example: 10.5 becomes 1050 cents; any amount under half a cent rounds to 0 and is
            // rejected.
            val totalCents = (amount * 100.0).roundToLong()
            val result: SplitResult = if (totalCents <= 0L) {
                ErrorResult("Amount must be greater than 0")
            } else {
                // Names are trimmed, blanks dropped and duplicates removed in first-seen order;
                // only this list takes part in the split.
                val members = participants.map { it.trim() }.filter { it.isNotEmpty() }.distinct()
                if (members.isEmpty()) {
                    ErrorResult("Select at least one participant")
                } else {
                    when (splitType) {
                        SplitType.EQUAL -> {
                            // Every member gets weight 1.0, so the total is allocated by equal
                            // weights.
                            val weights = members.map { it to 1.0 }
                            SuccessResult(totalCents, allocateProportionally(totalCents, weights))
                        }
                        SplitType.CUSTOM -> {
                            // Members with no entry or a non-positive value are left out of the
                            // split rather than given a zero share.
                            val amounts = members.mapNotNull { member ->
                                val value = weightsOrAmounts[member] ?: 0.0
                                if (value > 0.0) member to (value * 100.0).roundToLong() else null
                            }
                            if (amounts.isEmpty()) {
                                ErrorResult("Enter custom amounts")
                            } else {
                                val sum = amounts.sumOf { it.second }
                                // A one-cent mismatch is tolerated: a total of 1000 with 333, 333
                                // and 333 sums to 999 and passes, while 998 would fail.
                                if (abs(sum - totalCents) > 1L) {
                                    ErrorResult("Custom amounts (${formatCents(sum)}) must match total (${formatCents(totalCents)})")
                                } else {
                                    val shares = amounts.toMap(LinkedHashMap())
                                    // A one-cent rounding difference goes to the last participant
                                    if (sum != totalCents) {
                                        val last = amounts.last().first
                                        // In that example the last member gets 1000 - 999 + 333 =
                                        // 334; a sum of 1001 would give them 332. The
                                        // LinkedHashMap keeps member order, so last matches
                                        // amounts.last().
                                        shares[last] = totalCents - sum + shares.getValue(last)
                                    }
                                    SuccessResult(totalCents, shares)
                                }
                            }
                        }
                        SplitType.PERCENTAGE -> {
                            val percentages = members.mapNotNull { member ->
                                val value = weightsOrAmounts[member] ?: 0.0
                                if (value > 0.0) member to value else null
                            }
                            if (percentages.isEmpty()) {
                                ErrorResult("Enter percentages")
                            } else {
                                val total = percentages.sumOf { it.second }
                                // The 0.05-point tolerance lets three shares of 33.33 (99.99)
                                // pass; the percentages are then passed on as raw weights.
                                if (abs(total - 100.0) > 0.05) {
                                    ErrorResult("Percentages must add up to 100% (currently ${"%.1f".format(total)}%)")
                                } else {
                                    SuccessResult(totalCents, allocateProportionally(totalCents, percentages))
                                }
                            }
                        }
                        // Share weights only need to be positive; unlike the custom and percentage
                        // modes, no total is checked.
                        SplitType.SHARES -> {
                            val shareWeights = members.mapNotNull { member ->
                                val value = weightsOrAmounts[member] ?: 0.0
                                if (value > 0.0) member to value else null
                            }
                            if (shareWeights.isEmpty()) {
                                ErrorResult("Enter shares (> 0)")
                            } else {
                                SuccessResult(totalCents, allocateProportionally(totalCents, shareWeights))
                            }
                        }
                    }
                }
            }
            // An error only sets the message; nothing is written to storage.
            when (result) {
                is ErrorResult -> messages.value = result.message
                is SuccessResult -> {
                    // A blank description is stored as Shared Expense and a blank category as
                    // General; the shares go in as a JSON map of member to cents.
                    val title = description.trim().ifBlank { "Shared Expense" }
                    val expenseCategory = category.ifBlank { "General" }
                    val entity = SplitExpenseEntity(
                        groupId = groupId,
                        description = title,
                        category = expenseCategory,
                        amountCents = result.totalCents,
                        paidBy = paidBy,
                        splitType = splitType.name,
                        sharesJson = json.encodeToString(result.shares),
                        linkedTxnId = linkedTxnId,
                    )
                    // The new row reaches the UI through the observed expense flow, not by
                    // changing state here.
                    splitDao.upsertExpense(entity)
                    // The message uses the trimmed description rather than the default title, and
                    // divides cents by 100 for MoneyFormatter.
                    messages.value = "Added ${description.trim()} (${MoneyFormatter.format(result.totalCents / 100.0)})"
                }
            }
        }
    }

    fun askAi(question: String) {
        // Reads a snapshot of the state before launching, and returns silently when no group is
        // selected, no summary exists or the question is blank.
        val currentSummary = state.value
        val group = currentSummary.selectedGroup ?: return
        val summary = currentSummary.summary ?: return
        if (question.isBlank()) return
        viewModelScope.launch {
            // The group, summary and uiState passed in all come from the snapshot taken above,
            // together with this view model.
            SplitGroupSummarizer(
                viewModel = this@SplitViewModel,
                question = question,
                group = group,
                summary = summary,
                uiState = currentSummary,
            )
        }
    }

    companion object
}
