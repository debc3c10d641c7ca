/*
 * Looks for a reachable local AI endpoint by trying the saved base URL first and then three fixed
 * loopback ports, and on success saves it as the enabled, default LOCAL provider. Probing runs on
 * the IO dispatcher through modelList, which reports back through two Ref holders, while
 * settingsState shows scan progress and the outcome.
 */
package app.assistant

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.ai.AiProvider

internal suspend fun SettingsViewModel.localAiScan() {
    settingsState.update { it.copy(localAiScanning = true, localAiStatus = "Scanning local AI ports (11434, 8080, 1234)...") }

    val config = prefs.loadAiProviderConfig(AiProvider.LOCAL)
    val typedBase = config.baseUrl.trim()
    // The saved URL is kept only if it starts with "http", so a blank or scheme-less value is
    // dropped by listOfNotNull and probing starts at port 11434.
    val urls = listOfNotNull(
        typedBase.takeIf { it.startsWith("http") },
        "http://127.0.0.1:11434/v1",
        "http://127.0.0.1:8080/v1",
        "http://127.0.0.1:1234/v1"
    )

    val foundUrl = Ref.ObjectRef<String?>()
    val statusHint = Ref.ObjectRef<String?>()
    withContext(Dispatchers.IO) {
        modelList(urls, config, foundUrl, statusHint)
    }
    val url = foundUrl.element

    // A null url means every candidate failed its health check.
    if (url != null) {
        prefs.saveAiProviderConfig(config.copy(enabled = true, baseUrl = url))
        prefs.setDefaultAiProvider(AiProvider.LOCAL)
        settingsState.update {
            it.copy(
                localAiScanning = false,
                statusMessage = "Local AI connected at $url",
                localAiReady = true,
                localAiStatus = "✅ ${statusHint.element}"
            )
        }
        // refreshState runs after the config and default provider are saved.
        refreshState()
    } else {
        // On failure the saved config is left as it was.
        settingsState.update {
            it.copy(
                localAiScanning = false,
                localAiReady = false,
                localAiStatus = "No local AI server running on 11434 / 8080 / 1234." +
                    " Use Termux Start below or enter your PC's Ollama LAN IP."
            )
        }
    }
}
