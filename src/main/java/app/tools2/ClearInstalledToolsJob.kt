/*
 * Clears installed tools on the IO dispatcher, then resets the downloaded map and storage size to
 * zero without recomputing them.
 */
package app.tools2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

suspend fun ToolViewModel.clearInstalledTools() {
    withContext(Dispatchers.IO) {
        downloadManager.clearInstalled()
    }
    uiStateFlow.update {
        it.copy(downloaded = emptyMap(), storageBytes = 0L, statusMessage = "Cleared all installed native tools")
    }
}
