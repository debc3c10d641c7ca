/*
 * Overwrites the one record LoadSnapshotContinuation reads. It looks up the existing row to keep
 * its id, encodes a copy of the snapshot with capped logs and stamps the current time, returning
 * the Long from upsert.
 */
package app.ir.hub

import com.velvazo.aiassistant.data.ir.IrPlatformSnapshot
import com.velvazo.aiassistant.data.local.entity.KvRecordEntity
import kotlinx.coroutines.CoroutineScope

/** Stores the snapshot, keeping only its last 100 log entries. */
class SaveSnapshotContinuation(val state: PlatformSnapshotStore, val snapshot: IrPlatformSnapshot) {
    suspend operator fun invoke(scope: CoroutineScope): Long {
        // Reusing the found id targets the same row; when no row exists the id falls back to 0L.
        val existing = state.dao.byNamespace("ir_platform_v1").firstOrNull { it.recordKey == "snapshot" }
        // takeLast(100) keeps the newest tail: 150 entries become entries 51 to 150, while 40 stay
        // as they are. Only the stored copy is trimmed; snapshot itself is unchanged.
        return state.dao.upsert(
            KvRecordEntity(
                id = existing?.id ?: 0L,
                namespace = "ir_platform_v1",
                recordKey = "snapshot",
                value = state.json.encodeToString(
                    snapshot.copy(logs = snapshot.logs.takeLast(100))  // local cap
                ),
                updatedAtEpochMillis = System.currentTimeMillis()
            )
        )
    }
}
