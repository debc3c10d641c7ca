/*
 * Sends a stored learned IR command in the view model's coroutine scope. It uses raw timings when
 * present, otherwise a named protocol. It marks the command verified after its first successful
 * send and records every outcome.
 */
package app.ir.ui

import androidx.lifecycle.viewModelScope
import com.velvazo.aiassistant.data.ir.LearnedIrCommand
import app.ir.hub.IrProtocol
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun IrRemoteViewModel.sendLearnedCommand(command: LearnedIrCommand) {
    viewModelScope.launch {
        val result = if (command.rawTimingsUs.isNotEmpty()) {
            transmitRawTiming(command.rawTimingsUs.toIntArray(), command.carrierHz)
        } else {
            // An unknown protocol name makes valueOf throw, and runCatching turns that into NEC
            // instead of failing the send.
            val protocol = runCatching { IrProtocol.valueOf(command.protocol) }.getOrDefault(IrProtocol.NEC)
            transmitProtocol(protocol, command.commandHex, command.carrierHz)
        }
        // Already-verified commands skip the write. The snapshot is saved before the UI state is
        // updated, so both carry the same flag.
        if (result.isSuccess && !command.verified) {
            val updated = _uiState.value.snapshot.learnedCommands.map {
                if (it.id == command.id) it.copy(verified = true) else it
            }
            val verifiedSnapshot = _uiState.value.snapshot.copy(learnedCommands = updated)
            store.save(verifiedSnapshot)
            _uiState.update {
                it.copy(snapshot = verifiedSnapshot)
            }
        }
        recordCommandResult(command.brand.ifBlank { "Learned" }, command.name, result, command.commandHex)
    }
}
