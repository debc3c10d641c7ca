/*
 * Filters out hubs whose device id matches, saves the snapshot, and publishes it with a removal
 * message.
 */
package app.ir.ui

import kotlinx.coroutines.flow.update

suspend fun RemoveHubAction(viewModel: IrRemoteViewModel, hubId: String) {
    val snapshot = viewModel.uiState.value.snapshot
    val updated = snapshot.copy(hubs = snapshot.hubs.filterNot { it.deviceId == hubId })
    viewModel.irStore.save(updated)
    viewModel._uiState.update { it.copy(message = "Hub removed", snapshot = updated) }
}
