/*
 * Decrypts an encoded backup with a passphrase and hands the resulting snapshot, with the database
 * and preferences, to restoreSnapshot on the IO dispatcher.
 */
package app.backup

import app.prefs.AppPreferenceStore
import com.velvazo.aiassistant.data.local.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackupRepository(
    val database: AppDatabase,
    val preferences: AppPreferenceStore,
) {

    suspend fun restore(encoded: String, passphrase: String, overwrite: Boolean): Result<Unit> =
        withContext(Dispatchers.IO) {
            // Exceptions from either step come back as a failed Result instead of being thrown.
            runCatching {
                val snapshot = BackupEnvelopeCoder.decrypt(encoded, passphrase)
                restoreSnapshot(database, preferences, snapshot, overwrite)
            }
        }
}
