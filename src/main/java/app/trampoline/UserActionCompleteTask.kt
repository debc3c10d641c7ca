/*
 * Marks a pending user action completed, then sets its linked execution log entry to SUCCESS,
 * stamped with the current wall-clock time.
 */
package app.trampoline

import com.velvazo.aiassistant.data.local.entity.PendingUserActionEntity
import com.velvazo.aiassistant.ui.trampoline.UserActionTrampolineActivity

internal suspend fun UserActionTrampolineActivity.userActionCompleteTask(action: PendingUserActionEntity) {
	pendingActionDao.markCompleted(action.id)
	executionLogDao.updateStatus(action.executionLogId, "SUCCESS", System.currentTimeMillis())
}
