/*
 * Removes every scene with the given id, saves the snapshot, then publishes it to the UI state.
 */
package app.ir.ui

import kotlinx.coroutines.flow.update

internal suspend fun IrRemoteViewModel.deleteScene(sceneId: String) {
    val current = uiState.value.snapshot
    val updated = current.copy(scenes = current.scenes.filterNotTo(mutableListOf()) { it.id == sceneId })
    irStore.saveSnapshot(updated)
    uiState.update { it.copy(snapshot = updated, lastCommandName = "Deleted scene") }
}
