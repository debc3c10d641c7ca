/*
 * Ties a broadcast's pending result to a suspending automation-widget update, releasing it only
 * once the update returns or throws.
 */
package app.widget

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context

/**
 * Updates the automation widgets, then finishes the broadcast's pending result.
 * A failure of the update is swallowed so the result is always finished.
 */
suspend fun refreshAutomationWidgets(
	result: BroadcastReceiver.PendingResult,
	context: Context,
	appWidgetManager: AppWidgetManager,
	appWidgetIds: IntArray,
) {
	// runCatching also catches cancellation.
	runCatching {
		AutomationApiWidget.updateWidgets(context, appWidgetManager, appWidgetIds)
	}
	result.finish()
}
