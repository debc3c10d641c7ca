/*
 * Renders the finance widget from a fresh tracker snapshot run through BillInsights, filling
 * spend, due count and a top-card line, with one layout per widget id.
 */
package app.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import app.assistant2.createLaunchPendingIntent
import app.assistant2.hubService
import app.billing.BillInsights
import app.di.AppComponent
import app.ledger.BillStatus
import app.ledger.EntityMapper
import com.velvazo.aiassistant.R
import com.velvazo.aiassistant.widget.FinanceGlanceWidgetProvider

/**
 * Renders the RemoteViews Finance & Credit Cards widget from the
 * `BillInsights.buildSummary()` output.
 */
object FinanceWidgetRenderer {

	suspend fun renderFinanceWidgets(
		context: Context,
		appWidgetManager: AppWidgetManager,
		appWidgetIds: IntArray
	) {
		// No ids means no tracker or preference work at all.
		if (appWidgetIds.isEmpty()) return

		// Throws ClassCastException if the service holder is not an AppComponent.
		val component = context.hubService as AppComponent
		val prefs = component.appPreferences()
		val tracker = component.spendTrackerProvider.get()
		val snap = tracker.computeSummary()
		// Preference flows are read once at their current value, so the render reflects state at
		// call time.
		val summary = BillInsights.buildSummary(
			snap.bills, snap.txns, prefs.billingDaysFlow.state.value, prefs.creditLimitsFlow.state.value
		)

		val hiddenCards = prefs.hiddenCardsFlow.state.value
		// First card in summary order whose key isn't hidden; null when all are hidden or none
		// exist, which selects the fallback text.
		val chosen = summary.cards.firstOrNull { !hiddenCards.contains(it.cardKey) }
		val openNextCount = summary.bills.count { it.status == BillStatus.UNPAID }

		val syncIntent = Intent(context, FinanceGlanceWidgetProvider::class.java).apply {
			action = "com.velvazo.aiassistant.WIDGET_SYNC_FINANCE"
		}
		val syncPI = PendingIntent.getBroadcast(
			context, 9101, syncIntent,
			PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
		)
		// Both PendingIntents are built once and shared by every widget id below.
		val deepPI = createLaunchPendingIntent(context, 9102, "finance", openNow = false)

		for (id in appWidgetIds) {
			val views = RemoteViews(context.packageName, R.layout.widget_finance)

			views.setTextViewText(
				R.id.widget_summary_spent,
				EntityMapper.formatAmount(summary.totalSpend)
			)
			// Uses the snapshot's totalDue, not the summary; e.g. 3 unpaid bills read as "<amount>
			// · 3 due".
			views.setTextViewText(
				R.id.widget_summary_meta,
				"${EntityMapper.formatAmount(snap.totalDue)} · $openNextCount due"
			)

			val topText = if (chosen != null) {
				// cycleSpend wins over thisMonthSpend; the suffix is "(label)" when cycleLabel is
				// set, else "this month", each chosen independently.
				val amt = chosen.cycleSpend ?: chosen.thisMonthSpend
				val cycle = chosen.cycleLabel?.let { "($it)" } ?: "this month"
				"Top: ${chosen.displayName} · ${EntityMapper.formatAmount(amt)} $cycle"
			} else {
				"Tap to open Finance & Credit Cards BI →"
			}
			views.setTextViewText(R.id.widget_top_card, topText)

			views.setOnClickPendingIntent(R.id.widget_container, deepPI)
			views.setOnClickPendingIntent(R.id.widget_sync_icon, syncPI)
			appWidgetManager.updateAppWidget(id, views)
		}
	}
}
