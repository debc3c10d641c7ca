/*
 * Backs the history screen: recent execution logs, pending approvals and pending user actions
 * from the database, a busy flag and a one-shot message, combined into one HistoryUiState. The
 * actions (clear logs, approve, reject, retry an automation) run in the view model scope, set busy
 * while they work and leave a short message for the screen, which clears it through messageFlow
 * once shown. The Java jobs ClearLogsContinuation, ApproveContinuation, RejectContinuation and
 * LoadAutomationJob call the suspend entry points below.
 */
package app.history

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.automation.AutomationEngine
import com.velvazo.aiassistant.data.local.dao.ApprovalDao
import com.velvazo.aiassistant.data.local.dao.ExecutionLogDao
import com.velvazo.aiassistant.data.local.dao.PendingUserActionDao
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class InsightViewModel(
    @JvmField val context: Context,
    private val executionLogDao: ExecutionLogDao,
    private val approvalDao: ApprovalDao,
    private val pendingUserActionDao: PendingUserActionDao,
    private val engine: AutomationEngine,
) : ViewModel() {
    /** Message for the screen's snackbar; the screen sets it back to null once shown. */
    private val messageState = MutableStateFlow<String?>(null)

    @JvmField
    val messageFlow: H5.W_2<String?> = H5.W_2.Of(messageState)

    private val busyFlow = MutableStateFlow(false)

    @JvmField
    val uiState: StateFlow<HistoryUiState> = combine(
        executionLogDao.observeRecent(),
        approvalDao.observePending(),
        pendingUserActionDao.observePending(),
        busyFlow,
        messageState,
    ) { logs, approvals, userActions, busy, message ->
        HistoryUiState(logs, approvals, userActions, busy, message)
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5_000),
        HistoryUiState(emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), false, null),
    )

    fun clearLogs(): Job = viewModelScope.launch { clearLogsNow() }

    fun approve(approvalId: Long): Job = viewModelScope.launch { approveNow(approvalId) }

    fun reject(approvalId: Long): Job = viewModelScope.launch { rejectNow(approvalId) }

    fun retry(automationId: Long): Job = viewModelScope.launch { retryNow(automationId) }

    suspend fun clearLogsNow() = busy {
        executionLogDao.clearAll()
        "Execution logs cleared"
    }

    /** Runs the frozen actions of a pending approval; the outcome's message is shown. */
    suspend fun approveNow(approvalId: Long) = busy {
        val outcome = engine.approve(approvalId, false)
        outcome.message.ifBlank { "Approved and executed" }
    }

    suspend fun rejectNow(approvalId: Long) = busy {
        engine.reject(approvalId)
        "Approval rejected"
    }

    /** Runs the automation of a log entry again, as a manual run. */
    suspend fun retryNow(automationId: Long) = busy {
        val outcome = engine.runAutomation(automationId, false)
        outcome.message.ifBlank { "Automation re-run: ${outcome.status}" }
    }

    /** Sets busy around [work] and shows its message, or the error when it throws. */
    private suspend fun busy(work: suspend () -> String) {
        busyFlow.value = true
        try {
            messageState.value = work()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            messageState.value = "Failed: ${e.message ?: e.javaClass.simpleName}"
        } finally {
            busyFlow.value = false
        }
    }
}
