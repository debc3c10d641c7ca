/*
 * Puts a learned command first in the stored snapshot and saves it. It then clears the last
 * captured signal and success flag, and the label reports whether the command was verified.
 */
package app.ir.ui

import app.tools.ui.singletonListOf
import com.velvazo.aiassistant.data.ir.LearnedIrCommand
import kotlinx.coroutines.flow.update

internal suspend fun saveLearnedCommandJob(
    vm: IrRemoteViewModel,
    state: IrRemoteUiState,
    command: LearnedIrCommand,
) {
    // Builds from the passed-in state rather than vm.uiState.value, so snapshot changes made after
    // that state was read are not saved.
    val updated = state.snapshot.copy(
        learnedCommands = singletonListOf(command) + state.snapshot.learnedCommands,
    )
    vm.irStore.save(updated)
    vm.uiState.update {
        it.copy(
            snapshot        = updated,
            lastSignalLabel = "Saved '${command.name}' (${if (command.verified) "Verified" else "Unverified"})",
            lastCapturedSignal = null,
            lastSignalSuccess = false,
        )
    }
}
