/*
 * Puts the UI into learning mode, checks that the hub answers getCapabilities, and then polls it
 * for a captured signal. Every way out sets learning back to false and writes a label describing
 * the outcome.
 */
package app.ir.ui

import com.velvazo.aiassistant.data.ir.IrHubDevice
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun learnIrSignalJob(vm: IrRemoteViewModel, device: IrHubDevice) {
    vm.uiState.update { it.copy(learning = true, lastCapturedSignal = null, lastSignalSuccess = false) }
    vm.esp32Client.getCapabilities(device)
        .onFailure { e -> vm.uiState.update { it.copy(learning = false, lastSignalLabel = "Hub learn failed: ${e.message}") } }
        .onSuccess {
            // Poll the hub for a captured signal, 20 times at 750 ms intervals.
            repeat(20) {
                delay(750)
                // A failed call counts as no signal, so polling goes on. The first captured result
                // ends the job early.
                val signal = vm.esp32Client.restartDevice(device).getOrNull()
                if (signal != null && signal.captured) {
                    vm.uiState.update { it.copy(learning = false, lastSignalLabel = "Captured ${signal.protocol} signal!", lastCapturedSignal = signal) }
                    return
                }
            }
            // Reached only after all 20 polls find nothing captured, which takes at least 15
            // seconds (20 × 750 ms).
            vm.uiState.update { it.copy(learning = false, lastSignalLabel = "Learning timed out — press remote closer to VS1838B receiver") }
        }
}
