/*
 * Provisions a local model described by a LocalModelSpec in one of three ways, chosen by the mode
 * given at construction. It can enqueue a GGUF download with the system DownloadManager, or copy
 * an Ollama or llama-server command to the clipboard. Because the class is itself a () -> Unit, it
 * can be passed wherever a no-argument callback is expected. Each branch reports its outcome
 * through the log callback.
 */
package app.assistant

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import ai.LocalModelSpec

private enum class ModelProvisionMode { DOWNLOAD_GGUF, COPY_OLLAMA_COMMAND, COPY_LLAMA_SERVER_COMMAND }

private class ModelSetupActions(
    private val context: Context,
    private val request: LocalModelSpec,
    private val log: (String) -> Unit,
    private val mode: ModelProvisionMode,
) : () -> Unit {
    override operator fun invoke() {
        when (mode) {
            ModelProvisionMode.DOWNLOAD_GGUF -> {
                val modelName = request.name
                // runCatching wraps the service lookup, request building and enqueue, so any
                // exception from them is logged as a failed download instead of being thrown. The
                // returned download id is not used beyond this success check.
                val id = runCatching {
                    val dm = context.getSystemService(android.content.Context.DOWNLOAD_SERVICE) as android.app.DownloadManager
                    val dlReq = android.app.DownloadManager.Request(android.net.Uri.parse(request.ggufUrl))
                    .setTitle("GetHub AI · $modelName")
                    .setDescription("Downloading offline GGUF model (${request.sizeLabel})")
                    .setNotificationVisibility(android.app.DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalPublicDir(
                        android.os.Environment.DIRECTORY_DOWNLOADS,
                        "GetHubAIModels/${request.ggufFileName}",
                    )
                    .setAllowedOverMetered(true)
                    .setAllowedOverRoaming(false)
                    dm.enqueue(dlReq)
                }
                id.onSuccess { log("Downloading $modelName to Downloads/GetHubAIModels") }
                id.onFailure { log("Download failed: ${it.message}") }
            }
            ModelProvisionMode.COPY_OLLAMA_COMMAND -> {
                // ollama run fetches the model by its tag, so this branch does not depend on the
                // GGUF download.
                val cmd = "ollama run ${request.ollamaTag}"
                val clip = context.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as ClipboardManager
                clip.setPrimaryClip(ClipData.newPlainText("Ollama Command", cmd))
                log("Copied: $cmd")
            }
            ModelProvisionMode.COPY_LLAMA_SERVER_COMMAND -> {
                // The path mirrors the DOWNLOAD_GGUF destination, so the command only finds the
                // model after that download has finished. The port is fixed at 8080.
                val cmd = "llama-server -m ~/storage/downloads/GetHubAIModels/${request.ggufFileName} --port 8080"
                val clip = context.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as ClipboardManager
                clip.setPrimaryClip(ClipData.newPlainText("llama-server", cmd))
                log("Copied llama-server command")
            }
        }
    }
}
