/*
 * Runs the finance summary: it syncs spend sources, posts an AI-generated morning tip, then posts
 * a second notice totalling unpaid plans and bills. A feature flag gates the whole run, while both
 * notices also depend on the notifications preference. The sync result only decides whether a
 * warning line is added to the tip, so a failed sync does not stop the run. Unless the run is a
 * test, it ends by scheduling the next summary.
 */
package com.velvazo.aiassistant.worker

import ai.FinanceAssistant
import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.ledger.BillStatus
import app.ledger.SpendTracker
import app.prefs.AppPreferenceStore
import app.worker.AutomationScheduler
import app.worker.NotificationHelper

/**
 * Syncs spends, posts the morning finance tip and lists upcoming unpaid commitments.
 */
@HiltWorker
class FinanceSummaryWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val financeRepo: SpendTracker,
    private val financeAiAnalyzer: FinanceAssistant,
    private val prefs: AppPreferenceStore,
    private val notifier: NotificationHelper,
    private val scheduler: AutomationScheduler
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        // With the feature off, the worker returns before re-scheduling, so no further summary is
        // queued from here.
        if (!prefs.prefs.getBoolean("feature_spend_tracker", true)) return Result.success()

        val sync = runCatching { financeRepo.syncSpends() }.getOrNull()
        val summary = financeAiAnalyzer.generateMorningTip()
        // The status is empty only when the sync returned without throwing and reported no errors;
        // otherwise the tip gets a note.
        val status = if (sync != null && sync.errors.isEmpty()) "" else "\n(Some sources could not sync)"
        if (prefs.prefs.getBoolean("notificationsEnabled", true)) {
            notifier.showNotification(
                "gethub_ai_finance", 1001,
                summary.first,
                summary.second + status
            )

            // Aggregate unpaid committed plans and bills.
            val unpaidPlans = prefs.committedPlansFlow.value.filter { !it.isPaid }
            // Bills are read from the stored snapshot after the sync attempt, whether or not that
            // sync succeeded.
            val snapshot = financeRepo.loadSnapshot()
            val unpaidBills = snapshot.bills.filter { it.status != BillStatus.PAID }

            if (unpaidPlans.isNotEmpty() || unpaidBills.isNotEmpty()) {
                // The total covers every unpaid item, though the listing shows at most three plans
                // and two bills; for example, plans of 2000 and 500 plus a 1200 bill give ₹3,700.
                val totalCommitments = unpaidPlans.sumOf { it.amountRupees } + 
                                       unpaidBills.sumOf { it.amount }
                
                val listingText = buildList {
                    unpaidPlans.take(3).forEach { 
                        // toLong truncates, so 499.99 shows as ₹499.
                        add("• ${it.title}: ₹${it.amountRupees.toLong()} (Due ${it.dueDateLabel})")
                    }
                    unpaidBills.take(2).forEach { 
                        add("• Bill ${it.biller}: ₹${it.amount.toLong()}")
                    }
                }.joinToString("\n")

                notifier.showNotification(
                    "gethub_ai_finance", 1003,
                    "Upcoming Commitments: ₹${"%,.0f".format(totalCommitments)}",
                    listingText
                )
            }
        }

        if (inputData.getBoolean("test", false).not()) {
            scheduler.scheduleFinanceSummary(4)
        }
        return Result.success()
    }

    companion object
}
