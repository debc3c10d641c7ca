/*
 * Scans the subnet for ESP32 hubs on the IO dispatcher, merges them into the saved hubs, persists
 * the result, and publishes the hardware status and a message.
 */
package app.ir.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun IrRemoteViewModel.scanForHubs() {
    uiState.update { it.copy(discoveringHubs = true) }
    val found = withContext(Dispatchers.IO) { esp32Client.scanSubnet() }
    val snapshot = uiState.value.snapshot
    // Saved hubs come first, so on a duplicate hostIp the saved entry is kept over the one just
    // found.
    val merged = (snapshot.hubs + found).distinctBy { it.hostIp }
    val updated = snapshot.copy(hubs = merged)
    irStore.saveSnapshot(updated)
    uiState.update {
        val hardwareStatus = irEngine.hardwareStatusFor(merged.count { hub -> hub.isOnline })
        it.copy(
            hardware = hardwareStatus,
            selectedHubId = it.selectedHubId ?: merged.firstOrNull()?.deviceId,
            lastCommandName = if (found.isEmpty()) "No ESP32 hub found on subnet (you can add IP manually)" else "Found ${found.size} ESP32 Hub(s)",
            discoveringHubs = false,
            snapshot = updated,
        )
    }
}
