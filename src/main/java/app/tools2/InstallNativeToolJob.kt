/*
 * Installs a catalog tool, tracking progress by slug in UI state, then records metadata or a
 * failure message with refreshed storage size.
 */
package app.tools2

import com.velvazo.aiassistant.data.tools.CatalogTool
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

suspend fun ToolViewModel.installNativeTool(tool: CatalogTool) {
    uiStateFlow.update {
        // Seeds a 0.25 progress entry so the tool shows as downloading before the first callback
        // arrives.
        it.copy(downloadingProgress = it.downloadingProgress + (tool.slug to 0.25f), statusMessage = null)
    }
    // Progress callback reports the download progress of this tool into the UI state
    val result = downloadManager.downloadTool(tool) { progress ->
        uiStateFlow.update { it.copy(downloadingProgress = it.downloadingProgress + (tool.slug to progress)) }
    }
    // Size is recomputed whether the download succeeded or failed.
    val storageBytes = withContext(Dispatchers.IO) {
        downloadManager.computeSize()
    }
    result.onSuccess { meta ->
        uiStateFlow.update {
            // Metadata is keyed by meta.slug, but progress is removed by tool.slug in both
            // branches, e.g. {x: 0.25} to {x: 0.7} to empty.
            it.copy(
                downloaded = it.downloaded + (meta.slug to meta),
                downloadingProgress = it.downloadingProgress - tool.slug,
                storageBytes = storageBytes,
                statusMessage = "${tool.name} installed natively (v${meta.version})"
            )
        }
    }.onFailure { e ->
        uiStateFlow.update {
            it.copy(
                downloadingProgress = it.downloadingProgress - tool.slug,
                statusMessage = "Install failed for ${tool.name}: ${e.message}"
            )
        }
    }
}
