/*
 * Removes one automation by cancelling its unique scheduled work, deleting its row by id, then
 * posting a snackbar message.
 */
package app.automation2

class DeleteAutomationCoroutine(
    private val viewModel: AutomationViewModel2,
    private val blueprintId: Long
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val wm = viewModel.scheduler.workManager()
        // The unique work name embeds the blueprint id, and it is cancelled before the row goes.
        wm.cancelUniqueWork("gethub-ai-automation-$blueprintId")
        viewModel.automationDao.delete(blueprintId)
        viewModel.snackbarMessage.value = "Deleted workflow"
    }
}
