/*
 * Removes a downloaded tool by deleting its blueprint JSON, then saving an index without that tool
 * id.
 */
package app.tools

import com.velvazo.aiassistant.data.tools.DownloadedToolsIndex

// ═══════════════════════════════════════════
//  NATIVE TOOL STORE
// ═══════════════════════════════════════════

class ToolIndexRemover(private val store: NativeToolStore, private val toolId: String) {
    suspend operator fun invoke() {
        val base = store.blueprintsDir.canonicalFile
        val bpFile = java.io.File(base, "$toolId.json").canonicalFile
        // Deletes only if the canonical path sits directly in the blueprints directory, so path
        // segments in the id cannot reach other files.
        if (bpFile.parentFile == base) bpFile.delete()
        val index = store.readIndex()
        val updated = index.tools - toolId
        store.saveIndex(DownloadedToolsIndex(updated))
    }
}
