/*
 * Removes one tool from the download index, then reloads the index and recomputes storage so UI
 * state matches the manager's records.
 */
package app.tools2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

suspend fun ToolViewModel.removeDownloadedTool(toolId: String) {
    // Name is read before the index update; unknown ids fall back to the raw id.
    val meta = uiStateFlow.value.downloaded[toolId]
    val displayName = meta?.name ?: toolId
    withContext(Dispatchers.IO) {
        downloadManager.removeFromIndex(toolId)
    }
    val index = downloadManager.readIndex()
    val storageBytes = withContext(Dispatchers.IO) {
        downloadManager.computeSize()
    }
    uiStateFlow.update {
        it.copy(
            downloaded = index.tools,
            storageBytes = storageBytes,
            statusMessage = "Removed $displayName from My Tools"
        )
    }
}
