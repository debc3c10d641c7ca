/*
 * Replays a captured signal and reports the outcome in the UI label and success flag.
 */
package app.ir.ui

import app.ir.hub.IrProtocol
import com.velvazo.aiassistant.data.ir.Esp32CapturedSignal
import kotlinx.coroutines.flow.update

internal suspend fun sendTestSignalJob(vm: IrRemoteViewModel, signal: Esp32CapturedSignal) {
    // Raw timings take priority. The signal is resent by protocol name and code only when the
    // timing list is empty.
    val result =
        if (signal.rawTimings.isNotEmpty())
            vm.sendRawTiming(signal.rawTimings.toIntArray(), signal.frequency)
        else {
            vm.sendIrProtocol(
                runCatching { IrProtocol.valueOf(signal.protocol) }.getOrDefault(IrProtocol.NEC),
                signal.code, signal.frequency,
            )
        }
    vm.uiState.update {
        it.copy(
            lastSignalLabel = if (result.isSuccess) "Test sent: ${result.getOrNull()}" else "Test failed: ${result.exceptionOrNull()?.message}",
            lastSignalSuccess = result.isSuccess,
        )
    }
}
