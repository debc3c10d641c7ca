/*
 * Fetches the online library on the IO dispatcher, then publishes its profiles and clears the
 * loading flag.
 */
package app.ir.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun IrRemoteViewModel.loadOnlineLibrary(libraryUrl: String) {
    uiState.update { it.copy(loadingOnlineLibrary = true) }
    val loadResult = withContext(Dispatchers.IO) { fetchOnlineLibrary(libraryUrl) }
    val err = loadResult.exceptionOrNull()
    uiState.update {
        it.copy(
            communityProfiles = loadResult.getOrDefault(emptyList()),
            loadingOnlineLibrary = false,
            lastCommandName = err?.let { e -> "Offline or library unavailable (${e.message})" },
        )
    }
}
