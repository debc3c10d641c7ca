/*
 * Reads the single record under namespace ir_platform_v1 and key snapshot, the same pair
 * SaveSnapshotContinuation writes, and decodes it with the store's Json.
 */
package app.ir.hub

import com.velvazo.aiassistant.data.ir.IrPlatformSnapshot
import kotlinx.coroutines.CoroutineScope

/** Loads the stored IR platform snapshot, or an empty one when it is missing or unreadable. */
class LoadSnapshotContinuation(
    val state: PlatformSnapshotStore
) {
    suspend operator fun invoke(scope: CoroutineScope): IrPlatformSnapshot {
        val rows = state.dao.byNamespace("ir_platform_v1")
        val row = rows.firstOrNull { it.recordKey == "snapshot" }
        // A missing row, a blank value and any decoding exception all end in a default
        // IrPlatformSnapshot, so decode errors never escape this method.
        return if (row == null || row.value.isBlank()) {
            IrPlatformSnapshot()
        } else {
            runCatching { state.json.decodeFromString<IrPlatformSnapshot>(row.value) }
                .getOrDefault(IrPlatformSnapshot())
        }
    }
}
