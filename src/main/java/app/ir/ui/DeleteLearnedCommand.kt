/*
 * Removes learned commands with the given id, saves, then publishes the snapshot.
 */
package app.ir.ui

import kotlinx.coroutines.flow.update

internal suspend fun IrRemoteViewModel.deleteLearnedCommand(commandId: String) {
    val current = uiState.value.snapshot
    // An id that matches nothing still saves and reports a deletion.
    val updated = current.copy(learnedCommands = current.learnedCommands.filterNotTo(mutableListOf()) { it.id == commandId })
    irStore.saveSnapshot(updated)
    uiState.update { it.copy(snapshot = updated, lastCommandName = "Deleted learned command") }
}
