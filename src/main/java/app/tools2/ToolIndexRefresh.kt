/*
 * Reads the catalog, the downloaded index and total storage, then publishes all of them to the UI
 * state in one update so they change together.
 */
package app.tools2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private class ToolIndexRefresh(
    private val repository: ToolViewModel,
) : TrackedContinuation<Unit> {

    override suspend fun run() {
        val catalog = withContext(Dispatchers.IO) {
            repository.downloadManager.loadCatalog()
        }
        // readIndex runs on the caller's context, unlike the two reads beside it, which run on
        // Dispatchers.IO.
        val index = repository.downloadManager.readIndex()
        val storage = withContext(Dispatchers.IO) {
            repository.downloadManager.totalStorageBytes()
        }
        repository.uiStateFlow.update {
            it.copy(
                catalog = catalog.tools,
                categories = catalog.categories,
                downloaded = index.tools,
                storageBytes = storage,
            )
        }
    }
}
