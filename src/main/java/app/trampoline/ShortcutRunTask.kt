/*
 * Runs the shortcut's automation as a UI-initiated run, toasts its status and the first 80 message
 * characters, then finishes the activity.
 */
package app.trampoline

import android.widget.Toast

import com.velvazo.aiassistant.ui.trampoline.ShortcutRunnerActivity

internal suspend fun ShortcutRunnerActivity.shortcutRunTask(shortcutId: Long) {
	val result = shortcutStore.runAutomation(shortcutId, initiatedFromUi = true)
	Toast.makeText(this, "${result.status.displayName}: ${result.message.take(80)}", Toast.LENGTH_LONG).show()
	finish()
}
