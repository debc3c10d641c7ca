/*
 * Runs a spend sync and turns its outcome into one user-facing message, with isBusy and
 * syncProgress showing activity until the message is set. Only syncSpends is wrapped in
 * runCatching, so a failure there becomes a "Sync failed" message. After a successful sync, the
 * fresh summary is checked against the stored budget settings, and any breached limits raise a
 * notification.
 */
package app.finance.ui

import app.billing.BillingCalculator

suspend fun syncFinanceCoroutine(viewModel: FinanceViewModel) {
    viewModel.isBusy.value = true
    // The progress lambda passes each update from the repository into syncProgress, which is reset
    // to null once the sync ends.
    val result = runCatching { viewModel.repository.syncSpends(false) { viewModel.syncProgress.value = it } }
    val error = result.exceptionOrNull()
    val text = if (error != null) {
        "Sync failed: ${error.message}"
    } else {
        val syncResult = result.getOrThrow()
        val summary = viewModel.repository.computeSummary()
        val breachedWarnings = BillingCalculator.evaluate(summary.entries, viewModel.preferences.budget.settings.value).alerts
        if (breachedWarnings.isNotEmpty()) {
            // The title counts all alerts while the body lists at most three; for example, 5
            // alerts give "(5)" with 3 lines.
            viewModel.notifier.show("gethub_ai_finance", 50100, "Spend Limit Alert (${breachedWarnings.size})", breachedWarnings.take(3).joinToString("\n"))
        }
        // Notes take precedence over the added count when choosing the message.
        if (syncResult.notes.isNotEmpty()) {
            "Synced with notes: ${syncResult.notes.joinToString("; ")}"
        } else {
            if (syncResult.addedCount > 0) "Added ${syncResult.addedCount} new item(s)" else "Finance is up to date"
        }
    }
    viewModel.message.value = text
    viewModel.syncProgress.value = null
    viewModel.isBusy.value = false
}
