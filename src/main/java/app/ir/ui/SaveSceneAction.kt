/*
 * Stores the given appliance ids as a named scene at the front of the snapshot's scene list. It
 * then saves the snapshot and updates the UI state with a confirmation.
 */
package app.ir.ui

import com.velvazo.aiassistant.data.ir.IrScene
import kotlinx.coroutines.flow.update

suspend fun SaveSceneAction(
    viewModel: IrRemoteViewModel,
    sceneName: String,
    applianceIds: List<String>
) {
    val snapshot = viewModel.uiState.value.snapshot
    val scene = IrScene(applianceIds, sceneName)
    val updated = snapshot.copy(scenes = listOf(scene) + snapshot.scenes)
    viewModel.irStore.save(updated)
    viewModel._uiState.update { it.copy(message = "Saved scene: $sceneName", snapshot = updated) }
}
