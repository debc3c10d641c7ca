/*
 * Removes custom layouts with the given id and saves the filtered snapshot; if nothing matches, it
 * still saves and reports the deletion.
 */
package app.ir.ui

import kotlinx.coroutines.flow.update

suspend fun DeleteLayoutAction(viewModel: IrRemoteViewModel, layoutId: String) {
    val snapshot = viewModel.uiState.value.snapshot
    val updated = snapshot.copy(customLayouts = snapshot.customLayouts.filterNot { it.id == layoutId })
    viewModel.irStore.save(updated)
    viewModel._uiState.update { it.copy(message = "Deleted layout", snapshot = updated) }
}
