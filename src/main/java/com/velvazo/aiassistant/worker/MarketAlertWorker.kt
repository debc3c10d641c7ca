/*
 * Checks a market snapshot, derives local gold prices from the dollar gold price and the exchange
 * rate, and notifies when the user's 22K target is met or when gold or copper moved beyond fixed
 * thresholds. A failed or empty fetch ends the run quietly. Every non-test run reschedules the
 * next check, so the checks keep chaining themselves. Test runs notify whenever notifications are
 * enabled and never reschedule.
 */
package com.velvazo.aiassistant.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.market.MarketDataFetcher
import app.prefs.AppPreferenceStore
import app.worker.AutomationScheduler
import app.worker.NotificationHelper

/**
 * Periodic market check that notifies on gold target hits and large gold or copper moves.
 */
@HiltWorker
class MarketAlertWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val marketApi: MarketDataFetcher,
    private val prefs: AppPreferenceStore,
    private val notifier: NotificationHelper,
    private val scheduler: AutomationScheduler
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val isTest = inputData.getBoolean("test", false)

        val snap = runCatching { marketApi.fetchSnapshot() }.getOrNull()
        // Zero loaded sources counts as no data; the run still succeeds rather than asking
        // WorkManager to retry, and the chain continues through rescheduling.
        if (snap == null || snap.sourcesLoaded <= 0) {
            if (isTest.not()) scheduler.scheduleMarketAlerts(4)
            return Result.success()
        }

        val xau = snap.goldUsdPerOz
        val fx = snap.usdToInr
        // Gold in INR per 10 g: USD per troy ounce (31.1035 g) converted and scaled by a fixed factor.
        val tn24 = if (xau != null && fx != null) {
            fx * xau / 31.1035 * 10.0 * 1.1049016
        } else null
        // 22K price per gram at 91.6% purity.
        val tnPerG22kApprox = tn24?.let { it / 10.0 * 0.916 }

        val goldTarget = prefs.goldTargetFlow.value.toDouble()
        // A target of zero or less disables the check; for example, a 24K price of 60,000 per 10 g
        // gives 60000 / 10 × 0.916 = 5,496/g, which meets a target of 5,500.
        val hit = goldTarget > 0.0 && tnPerG22kApprox != null && tnPerG22kApprox <= goldTarget

        val gChg = snap.gold24hChangePct
        val cChg = snap.copperChangePct
        // Any single condition fires the alert; a gold move of -0.5% passes the 0.45 threshold by
        // its absolute value, as would copper moving 1.2% or more either way.
        val marketShockOrGoldTargetHit =
            hit || (gChg != null && kotlin.math.abs(gChg) >= GOLD_ALERT_ABS_CHG_PCT) ||
                (cChg != null && kotlin.math.abs(cChg) >= COPPER_ALERT_ABS_CHG_PCT)

        // Expected move of the 10 g price from today's gold change.
        val dailyImpactInr10g = if (tn24 != null && gChg != null) gChg / 100.0 * tn24 else null

        if ((isTest || marketShockOrGoldTargetHit) && prefs.prefs.getBoolean("notificationsEnabled", true)) {
            val title = buildString {
                append(
                    when {
                        // The target wording wins over the generic title whenever the target was
                        // hit, even if a market shock also occurred.
                        hit -> "Target Hit! TN 22K ≤ ₹${goldTarget.toLong()}/g"
                        else -> "Gold & Market Alert"
                    }
                )
                if (gChg != null) {
                    append(" · XAU ${if (gChg >= 0.0) "+" else ""}${"%.2f".format(gChg)}%")
                }
            }
            val body = buildString {
                if (tn24 != null && tnPerG22kApprox != null) {
                    append("TN 24K: ₹${"%,.0f".format(tn24 / 10.0)}/g · TN 22K: ₹${"%,.0f".format(tnPerG22kApprox)}/g")
                }

                if (dailyImpactInr10g != null) {
                    // The sign is written separately and the magnitude is formatted from the
                    // absolute value, so negatives read -₹300 rather than ₹-300.
                    val sign = if (dailyImpactInr10g >= 0.0) "+" else "-"
                    val abs = kotlin.math.abs(dailyImpactInr10g)

                    append("\nTomorrow India Impact: $sign₹${"%,.0f".format(abs)}/10g")
                }

                val copper = snap.copperUsdPerLb
                if (copper != null) {
                    val copperChange = if (cChg != null) {
                        " (${if (cChg >= 0.0) "+" else ""}${"%.2f".format(cChg)}%)"
                    } else ""
                    append("\nCopper: \$${"%.2f".format(copper)}/lb$copperChange")
                }

            }.ifBlank {
                "Live market snapshot updated."
            }
            // Target hits and shocks share one notification id.
            notifier.showNotification("gethub_ai_finance", 1002, title, body)
        }

        if (isTest.not()) scheduler.scheduleMarketAlerts(4)
        return Result.success()
    }

    companion object {

        const val GOLD_ALERT_ABS_CHG_PCT = 0.45
        const val COPPER_ALERT_ABS_CHG_PCT = 1.2

    }

}
