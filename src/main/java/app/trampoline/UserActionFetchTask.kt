/*
 * Fetches one pending user action by id through the activity's DAO.
 */
package app.trampoline

import com.velvazo.aiassistant.ui.trampoline.UserActionTrampolineActivity

internal suspend fun UserActionTrampolineActivity.userActionFetchTask(actionId: Long) =
	pendingActionDao.getById(actionId)
