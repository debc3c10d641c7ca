/*
 * Manages storage of native tool blueprints under the app's files directory: an index.json of
 * downloaded tool metadata, one blueprint file per tool, and a cached map of blueprints bundled as
 * an asset. Downloads are handed to ToolDownloader on the IO dispatcher, and it reads and writes
 * the index back through this store.
 */
package app.tools

import android.content.Context
import app.backup.ValueMapper
import app.finance.ui.FinanceOrderAction
import com.velvazo.aiassistant.data.tools.CatalogTool
import com.velvazo.aiassistant.data.tools.DownloadedToolMeta
import com.velvazo.aiassistant.data.tools.DownloadedToolsIndex
import com.velvazo.aiassistant.data.tools.NativeToolBlueprint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient

class NativeToolStore(
    private val context: Context,
    val httpClient: OkHttpClient
) {
    val json = Json(builderAction = ValueMapper(14))
    /**
     * Each access rebuilds the File and calls mkdirs, so the directories exist before any write
     * into them.
     */
    val rootDir: java.io.File get() = java.io.File(context.filesDir, "native_tools").also { it.mkdirs() }
    val indexFile: java.io.File get() = java.io.File(rootDir, "index.json")
    val blueprintsDir: java.io.File get() = java.io.File(rootDir, "blueprints").also { it.mkdirs() }
    /**
     * Set once the asset has been parsed; two concurrent first calls may each parse it before
     * either stores the result.
     */
    @Volatile private var blueprints: Map<String, NativeToolBlueprint>? = null

    suspend fun readIndex(): DownloadedToolsIndex = withContext(Dispatchers.IO) {
        // A missing file and unreadable or malformed content both yield an empty index, whereas
        // loadIndex reports the failure.
        if (!indexFile.exists()) return@withContext DownloadedToolsIndex()
        runCatching { json.decodeFromString(DownloadedToolsIndex.serializer(), indexFile.readText()) }.getOrDefault(DownloadedToolsIndex())
    }

    fun saveIndex(index: DownloadedToolsIndex) {
        // Writes a temporary file first, so a failure during writeText leaves the previous
        // index.json untouched.
        val tmp = java.io.File(rootDir, "index.json.tmp")
        tmp.writeText(json.encodeToString(DownloadedToolsIndex.serializer(), index), Charsets.UTF_8)
        if (indexFile.exists()) indexFile.delete()
        tmp.renameTo(indexFile)
    }

    fun loadBlueprints(): Map<String, NativeToolBlueprint> {
        blueprints?.let { return it }
        val result = runCatching {
            val text = context.assets.open("native_blueprints.json").bufferedReader().use { it.readText() }
            json.decodeFromString(MapSerializer(String.serializer(), NativeToolBlueprint.serializer()), text)
        }.getOrDefault(emptyMap())
        return result.also { blueprints = it }
    }

    suspend fun loadIndex(): Result<DownloadedToolsIndex> = withContext(Dispatchers.IO) {
        // A missing index file gives a failed Result rather than an empty index.
        runCatching { json.decodeFromString(DownloadedToolsIndex.serializer(), indexFile.readText()) }
    }

    suspend fun downloadTool(tool: CatalogTool, cache: FinanceOrderAction): Result<DownloadedToolMeta> =
        withContext(Dispatchers.IO) { ToolDownloader(cache, this@NativeToolStore, tool).invoke() }

    companion object
}
