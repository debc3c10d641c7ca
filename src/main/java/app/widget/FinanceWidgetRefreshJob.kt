/*
 * Runs a spend sync and then redraws every finance widget bound to this provider, releasing the
 * broadcast only afterwards.
 */
package app.widget

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import app.assistant2.hubService
import app.di.AppComponent
import com.velvazo.aiassistant.widget.FinanceGlanceWidgetProvider

/**
 * Syncs spends, re-renders all finance widgets, then finishes the broadcast's
 * pending result. A failure is swallowed so the result is always finished.
 */
suspend fun refreshFinanceWidgets(
	result: BroadcastReceiver.PendingResult,
	context: Context,
) {
	runCatching {
		(context.hubService as AppComponent).spendTrackerProvider.get().syncSpends(false)
		val mgr = AppWidgetManager.getInstance(context)
		val ids = mgr.getAppWidgetIds(ComponentName(context, FinanceGlanceWidgetProvider::class.java))
		FinanceWidgetRenderer.renderFinanceWidgets(context, mgr, ids)
	}
	result.finish()
}
