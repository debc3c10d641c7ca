/*
 * Downloads one catalog tool and reports progress as steps 1, 2 and 3 of 3 through the action. It
 * first tries a network blueprint, then the bundled asset entry, then one built from catalog
 * fields. The chosen blueprint is written to the blueprints directory and its metadata is recorded
 * in the index. Any exception in the outer block becomes a failed Result.
 */
package app.tools

import app.finance.ui.FinanceOrderAction
import com.velvazo.aiassistant.data.tools.CatalogTool
import com.velvazo.aiassistant.data.tools.DownloadedToolMeta
import com.velvazo.aiassistant.data.tools.DownloadedToolsIndex
import com.velvazo.aiassistant.data.tools.NativeToolBlueprint
import okhttp3.Request
import java.util.Collections

class ToolDownloader(
    private val cache: FinanceOrderAction,
    private val storeRef: NativeToolStore,
    private val catalogTool: CatalogTool
) {
    suspend operator fun invoke(): Result<DownloadedToolMeta> = runCatching {
        cache.invoke(1, 3)
        // A failed fetch, whether from a network error, a non-success status or bad JSON, becomes
        // null here, so the fallbacks run instead of failing the download.
        val fetched = runCatching { fetchBlueprint() }.getOrNull()
        cache.invoke(2, 3)
        val blueprint = fetched ?: storeRef.loadBlueprints()[catalogTool.slug]
            ?: NativeToolBlueprint(catalogTool.slug, catalogTool.name, catalogTool.blueprintVersion,
                catalogTool.description, catalogTool.category, catalogTool.icon)
        // blueprintFile throws for a slug that would leave the directory, and the outer
        // runCatching turns that into a failure before anything is written.
        val bpFile = blueprintFile(storeRef.blueprintsDir, catalogTool.slug)
        bpFile.writeText(storeRef.json.encodeToString(NativeToolBlueprint.serializer(), blueprint), Charsets.UTF_8)
        val meta = DownloadedToolMeta(
            slug = blueprint.slug, name = blueprint.name, category = blueprint.category, icon = blueprint.icon,
            url = catalogTool.url, downloadedAt = System.currentTimeMillis(),
            sizeBytes = bpFile.length(), version = blueprint.version, mode = blueprint.mode
        )
        val existing = storeRef.readIndex().tools
        // An empty index gets a single-entry map; otherwise a LinkedHashMap copy keeps the
        // existing order, and put replaces any earlier entry with the same slug.
        val updatedTools = if (existing.isEmpty()) Collections.singletonMap(catalogTool.slug, meta)
            else LinkedHashMap(existing).apply { put(catalogTool.slug, meta) }
        storeRef.saveIndex(DownloadedToolsIndex(updatedTools))
        // Step 3 is reported only after the index has been saved.
        cache.invoke(3, 3)
        meta
    }

    private fun blueprintFile(dir: java.io.File, slug: String): java.io.File {
        val base = dir.canonicalFile
        val file = java.io.File(base, "$slug.json").canonicalFile
        require(file.parentFile == base) { "Invalid tool slug: $slug" }
        return file
    }

    private suspend fun fetchBlueprint(): NativeToolBlueprint? {
        // A blank blueprintUrl falls back to a catalog endpoint built from the slug.
        val url = catalogTool.blueprintUrl.ifBlank { "https://www.tool-catalog.example/api/native-tools/${catalogTool.slug}" }
        val request = Request.Builder().url(url).get().build()
        // execute blocks the calling thread, and downloadTool runs it on Dispatchers.IO; use
        // closes the response on every path, including the early null return.
        val resp = storeRef.httpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) return null
            // A missing body decodes an empty string, which throws and is caught by the
            // runCatching in invoke.
            storeRef.json.decodeFromString(NativeToolBlueprint.serializer(), response.body?.string() ?: "")
        }
        return resp
    }
}
