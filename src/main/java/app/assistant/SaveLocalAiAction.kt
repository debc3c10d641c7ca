/*
 * Saves the local AI provider as enabled with the new base URL, probes it on the IO dispatcher and
 * reports the outcome in settings state. The config is saved before the probe, so the URL stays
 * stored even when the server does not answer. Only a successful probe marks the provider
 * connected.
 */
package app.assistant

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import model.AiProvider

private class SaveLocalAiAction(
    private val viewModel: SettingsViewModel,
    private val url: String,
) {
    suspend operator fun invoke() {
        // testingLocal stays true until one of the two result branches resets it.
        viewModel.settingsState.update { it.copy(testingLocal = true, statusText = "Testing $url...") }
        val base = viewModel.prefs.loadAiProviderConfig(AiProvider.LOCAL)
        val config = base.copy(enabled = true, baseUrl = url)
        viewModel.prefs.saveAiProviderConfig(config)

        withContext(Dispatchers.IO) { ProbeProviderAction(viewModel, config).invoke() }
            .onSuccess { detail ->
                viewModel.prefs.markConnected(AiProvider.LOCAL)
                viewModel.settingsState.update {
                    it.copy(statusMessage = "Local AI saved & connected", testingLocal = false, connected = true,
                        statusText = "✅ $detail")
                }
                viewModel.refreshState()
            }
            .onFailure { e ->
                viewModel.settingsState.update {
                    // connected is set to false here even if an earlier test succeeded, so the
                    // flag reflects only the latest probe.
                    it.copy(testingLocal = false, connected = false,
                        statusText = "⚠️ Saved URL, but server did not respond: ${e.message}")
                }
                viewModel.refreshState()
            }
    }
}
