/*
 * Drops every appliance with a matching id from the snapshot and saves the result; an unknown id
 * still saves an unchanged list.
 */
package app.ir.ui

import kotlinx.coroutines.flow.update

suspend fun RemoveApplianceAction(viewModel: IrRemoteViewModel, applianceId: String) {
    val snapshot = viewModel.uiState.value.snapshot
    val updated = snapshot.copy(appliances = snapshot.appliances.filterNot { it.id == applianceId })
    viewModel.irStore.save(updated)
    viewModel._uiState.update { it.copy(message = "Removed appliance", snapshot = updated) }
}
