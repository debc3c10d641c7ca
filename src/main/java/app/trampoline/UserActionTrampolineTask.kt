/*
 * Reads the stored action on the IO dispatcher through the fetch task and passes it to ShareHelper
 * with the activity as context. It then records completion on IO before toasting and finishing.
 */
package app.trampoline

import android.widget.Toast

import app.automation.ActionType
import app.automation.ShareHelper

import com.velvazo.aiassistant.ui.trampoline.UserActionTrampolineActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the pending action, launches the share/action for it and marks it as completed.
 */
internal suspend fun UserActionTrampolineActivity.userActionTrampolineTask(actionId: Long) {
	val action = withContext(Dispatchers.IO) { userActionFetchTask(actionId) }
	// A missing action just closes the activity, with no toast.
	if (action == null) {
		finish()
		return
	}

	// An unknown stored type name falls back to SHARE_SHEET instead of throwing.
	val actionType = runCatching { ActionType.valueOf(action.actionType) }
		.getOrDefault(ActionType.SHARE_SHEET)

	ShareHelper.share(
		context = this,
		actionType = actionType,
		taskName = action.title,
		resultText = action.textPayload,
		targetApp = action.targetPackageOrUri,
		fileUri = action.fileUri
	)

	withContext(Dispatchers.IO) { userActionCompleteTask(action) }
	Toast.makeText(this, "Copied & opened ${actionType.displayName}", Toast.LENGTH_SHORT).show()
	finish()
}
