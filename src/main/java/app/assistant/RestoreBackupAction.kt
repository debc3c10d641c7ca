/*
 * Restores a backup through the backup manager and, on success, brings background work in line
 * with the restored automation list. Settings are marked busy for the whole run. When replacing,
 * the work of the old automations is cancelled before the restored ones and the finance summary
 * are scheduled. The success counts or the failure message end up as the status message, followed
 * by a state refresh.
 */
package app.assistant

import kotlinx.coroutines.flow.update

private class RestoreBackupAction(
    private val viewModel: SettingsViewModel,
    private val replaceExisting: Boolean,
    private val providerId: String,
    private val baseUrl: String,
) {
    suspend operator fun invoke() {
        viewModel.settingsState.update { it.copy(busy = true) }
        // Only snapshot the automation list when replacing, so their pending work can be cancelled.
        val previous = if (replaceExisting) viewModel.automationDao.allAutomations() else emptyList()
        // restore returns a Result, and on failure nothing is cancelled or scheduled, so the
        // existing background work keeps running.
        val result = viewModel.backupManager.restore(providerId, baseUrl, replaceExisting)
        if (result.isSuccess) {
            // Drop the work of the pre-restore automations, then schedule the restored set.
            for (entity in previous) {
                val id = entity.id
                viewModel.scheduler.workManager().cancelUniqueWork("gethub-ai-automation-$id")
            }
            val automations = viewModel.automationDao.allAutomations()
            for (automation in automations) {
                viewModel.scheduler.schedule(automation, 1)
            }
            // The finance summary is rescheduled after every successful restore, whether or not
            // existing data was replaced.
            viewModel.scheduler.scheduleFinanceSummary(1)
        }
        val msg = result.fold(
            onSuccess = { s ->
                val encryptedSecrets = if (s.contactsEncrypted) " (+ encrypted secrets)" else ""
                "Restored ${s.workflows} workflows, ${s.apis} APIs, " +
                    "${s.templates} templates, ${s.transactions} txns$encryptedSecrets"
            },
            onFailure = { "Restore failed: ${it.message}" },
        )
        // Busy is cleared in the same update that sets the message, so the UI sees both change
        // together.
        viewModel.settingsState.update { it.copy(busy = false, statusMessage = msg) }
        viewModel.refreshState()
    }
}
