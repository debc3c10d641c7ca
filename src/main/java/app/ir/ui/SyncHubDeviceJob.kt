/*
 * Uploads the current snapshot's schedules to the hub. The label then shows either the message the
 * client returns or the failure's message.
 */
package app.ir.ui

import com.velvazo.aiassistant.data.ir.IrHubDevice
import kotlinx.coroutines.flow.update

internal suspend fun syncHubDeviceJob(
    vm: IrRemoteViewModel,
    device: IrHubDevice,
) {
    // Schedules are read once, here, so edits made during the upload are not sent.
    vm.esp32Client.uploadCodes(device, vm.uiState.value.snapshot.schedules)
        .onSuccess { l -> vm.uiState.update { it.copy(lastSignalLabel = l) } }
        .onFailure { e -> vm.uiState.update { it.copy(lastSignalLabel = "Sync failed: ${e.message}") } }
}
