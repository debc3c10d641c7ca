/*
 * Re-renders only the finance widget ids the broadcast supplied, without syncing spends first, and
 * holds the pending result until that finishes.
 */
package app.widget

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context

/**
 * Re-renders the given finance widgets, then finishes the broadcast's pending
 * result. A failure is swallowed so the result is always finished.
 */
suspend fun updateFinanceWidgets(
	result: BroadcastReceiver.PendingResult,
	context: Context,
	appWidgetManager: AppWidgetManager,
	appWidgetIds: IntArray,
) {
	runCatching {
		FinanceWidgetRenderer.renderFinanceWidgets(context, appWidgetManager, appWidgetIds)
	}
	result.finish()
}
