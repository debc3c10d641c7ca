/*
 * Deletes an expense row and keeps the untracked id set in step with it.
 */
package app.split.ui

/** [RemoveExpenseJob.run] — delete an expense and drop it from the untracked set. */
class RemoveExpenseJob(
    private val repository: SplitViewModel,
    private val expenseId: Long
) {
    suspend fun run() {
        repository.splitDao.deleteExpense(expenseId)
        if (expenseId in repository.untrackedExpenseIds) {
            // A new set is built and assigned, and it is saved only when the id was in the set.
            val next = repository.untrackedExpenseIds - expenseId
            repository.untrackedExpenseIds = next
            repository.saveTrackingSet("untracked_expense_ids_v1", next)
        }
        repository.messages = "Removed expense"
    }
}
