/*
 * Pairs an IR hub by asking the hub's network client for its status. If the hub answers, its
 * firmware, receiver and transmitter readiness and last-seen time are recorded; if not, it is only
 * marked offline. The hub is stored either way, so an unreachable hub is still listed, and it
 * becomes the selected hub.
 */
package app.ir.ui

import com.velvazo.aiassistant.data.ir.IrHubDevice
import kotlinx.coroutines.flow.update

suspend fun PairHubAction(
    viewModel: IrRemoteViewModel,
    hubName: String,
    hubAddress: String,
    hubModel: String
) {
    var draft = IrHubDevice(
        deviceName = hubName.trim().ifBlank { "ESP32 IR Hub" },
        hostIp = hubAddress,
        deviceModel = hubModel.trim()
    )
    // A failed status call is not rethrown; the failure result is turned into an offline copy of
    // the draft.
    draft = viewModel.esp32Client.fetchStatus(draft).fold(
        onSuccess = { response ->
            draft.copy(
                firmwareVersion = response.firmware,
                receiverReady = response.receiverReady,
                transmitterReady = response.transmitterReady,
                isOnline = true,
                lastSeenAt = System.currentTimeMillis()
            )
        },
        onFailure = { draft.copy(isOnline = false) }
    )
    val snapshot = viewModel.uiState.value.snapshot
    // Replace any hub already saved under the same address
    val hubs = snapshot.hubs.filterNot { it.hostIp == hubAddress } + draft
    val updated = snapshot.copy(hubs = hubs)
    viewModel.irStore.save(updated)
    val text = if (draft.isOnline) "Paired ${draft.deviceName} (FW ${draft.firmwareVersion})" else "Saved ${draft.deviceName} (offline / unreachable)"
    val selectedDevice = draft.deviceId
    // Hardware status takes the count of online hubs in the new list; for example, two saved hubs
    // with one reachable passes 1.
    viewModel._uiState.update { 
        it.copy(
            selectedHubId = selectedDevice,
            hardwareStatus = viewModel.irEngine.getHardwareStatus(hubs.count { it.isOnline }),
            message = text,
            snapshot = updated
        )
    }
}
