/*
 * Removes the user remote with the given id from the snapshot, saves it, and publishes the new
 * snapshot.
 */
package app.ir.ui

import kotlinx.coroutines.flow.update

suspend fun DeleteHybridRemoteAction(viewModel: IrRemoteViewModel, remoteId: String) {
    val snapshot = viewModel.uiState.value.snapshot
    val updated = snapshot.copy(userRemotes = snapshot.userRemotes.filterNot { it.id == remoteId })
    viewModel.irStore.save(updated)
    // The active remote is cleared only when it is the one deleted, so the UI does not keep
    // pointing at it.
    viewModel._uiState.update {
        it.copy(
            snapshot = updated,
            activeHybridRemoteId = if (it.activeHybridRemoteId == remoteId) null else it.activeHybridRemoteId,
            message = "Deleted Smart Hybrid Remote"
        )
    }
}
