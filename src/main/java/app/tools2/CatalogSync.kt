/*
 * Syncs the tool catalog through loadIndex, holding syncingCatalog true meanwhile; success
 * replaces catalog and categories and reports the tool count, while failure keeps the current
 * catalog and reports the error.
 */
package app.tools2

import kotlinx.coroutines.flow.update

private class CatalogSync(
    private val repository: ToolViewModel,
) : TrackedContinuation<Unit> {

    override suspend fun run() {
        repository.uiStateFlow.update { it.copy(syncingCatalog = true, statusMessage = null) }
        repository.downloadManager.loadIndex()
            .onSuccess { index ->
                repository.uiStateFlow.update {
                    it.copy(
                        catalog = index.tools,
                        categories = index.categories,
                        syncingCatalog = false,
                        statusMessage = "Synced ${index.tools.size} native tools from tools-catalog.example",
                    )
                }
            }
            .onFailure { error ->
                repository.uiStateFlow.update {
                    it.copy(
                        syncingCatalog = false,
                        statusMessage = "Using offline native catalog (${error.message ?: "offline"})",
                    )
                }
            }
    }
}
