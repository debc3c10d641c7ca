/*
 * Removes a group and clears the selection if the selection pointed at it.
 */
package app.split.ui

/** [DeleteGroupJob.run] — delete a group and its child rows. */
class DeleteGroupJob(
    private val repository: SplitViewModel,
    private val groupId: Long
) {
    suspend fun run() {
        // Expenses and settlements are deleted first, so no child row is left pointing at a
        // missing group.
        repository.splitDao.deleteExpensesForGroup(groupId)
        repository.splitDao.deleteSettlementsForGroup(groupId)
        repository.splitDao.deleteGroup(groupId)
        if (repository.selectedGroupId == groupId) repository.selectedGroupId = null
        repository.messages = "Deleted group"
    }
}
