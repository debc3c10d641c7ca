/*
 * Runs a backup on the IO dispatcher while settingsState shows busy, then hands the resulting path
 * to the callback or reports the error as a status message.
 */
package app.assistant

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun SettingsViewModel.backup(backupPath: String?, onBackupPath: (String) -> Unit) {
    settingsState.update { it.copy(busy = true) }
    val result = runCatching {
        // A blank backupPath becomes null before it reaches runBackup.
        withContext(Dispatchers.IO) { backupManager.runBackup(backupPath?.ifBlank { null }) }
    }
    // Busy is cleared before either outcome is reported.
    settingsState.update { it.copy(busy = false) }
    if (result.isSuccess) {
        onBackupPath(result.getOrThrow())
    } else {
        settingsState.update {
            it.copy(statusMessage = "Backup error: ${result.exceptionOrNull()?.message}")
        }
    }
}
