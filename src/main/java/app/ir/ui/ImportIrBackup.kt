/*
 * Parses a JSON backup into a platform snapshot, then saves and publishes it on success or shows
 * the parse error on failure.
 */
package app.ir.ui

import com.velvazo.aiassistant.data.ir.IrPlatformSnapshot
import kotlinx.coroutines.flow.update

internal suspend fun IrRemoteViewModel.importIrBackup(backupJson: String) {
    runCatching { irStore.json.b(backupJson, IrPlatformSnapshot.serializer()) }.fold(
        onSuccess = { imported ->
            irStore.saveSnapshot(imported)
            uiState.update { it.copy(snapshot = imported, lastCommandName = "Imported IR configuration backup") }
        },
        onFailure = { failure ->
            uiState.update { it.copy(lastCommandName = "Invalid JSON backup: ${failure.message}") }
        },
    )
}
