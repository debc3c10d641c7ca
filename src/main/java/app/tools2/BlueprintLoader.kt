/*
 * Loads one tool's installed blueprint off the main thread and makes it active, or, when none is
 * found, asks the user to download it first.
 */
package app.tools2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private class BlueprintLoader(
    private val repository: ToolViewModel,
    private val toolName: String,
) : TrackedContinuation<Unit> {

    override suspend fun run() {
        val blueprint = withContext(Dispatchers.IO) {
            repository.downloadManager.loadInstalledBlueprint(toolName)
        }
        if (blueprint != null) {
            repository.uiStateFlow.update {
                // answer is reset so no earlier answer stays in state alongside the newly loaded
                // blueprint.
                it.copy(
                    activeBlueprint = blueprint,
                    answer = null,
                )
            }
        } else {
            repository.uiStateFlow.update {
                it.copy(statusMessage = "Tap Download first to install this native tool.")
            }
        }
    }
}
