/*
 * Saves a disabled duplicate of the given automation entity through the view model's DAO, then
 * posts a snackbar message naming the source.
 */
package app.automation2

import com.velvazo.aiassistant.data.local.entity.AutomationEntity

class CopyAutomationCoroutine(
    private val viewModel: AutomationViewModel2,
    private val blueprint: AutomationEntity
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Only id, name, enabled and both timestamps differ from the source; every other field is
        // carried over by the data-class copy.
        val copy = blueprint.copy(
            id = 0,
            name = "${blueprint.name} (Copy)",
            enabled = false,
            createdAt = System.currentTimeMillis(),
            updatedAt = System.currentTimeMillis()
        )
        viewModel.automationDao.upsert(copy)
        viewModel.snackbarMessage.value = "Added blueprint: ${blueprint.name}"
    }
}
