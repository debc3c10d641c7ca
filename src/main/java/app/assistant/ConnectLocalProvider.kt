/*
 * Tests the local AI provider by loading its saved config and using a default local address when
 * the base URL is blank. It then asks the router for models with the config forced to enabled. The
 * result only changes the state's enabled flag and, on success, the local connection text.
 */
package app.assistant

import app.bridge.AiProvider
import com.velvazo.aiassistant.core.model.AiProviderConfig
import kotlinx.coroutines.flow.MutableStateFlow

class ConnectLocalProvider(private val viewModel: SettingsViewModel) {

  suspend fun run() {
    val existing: AiProviderConfig = viewModel.providerStore.loadAiProviderConfig(AiProvider.LOCAL)
    var url: String = existing.baseUrl
    if (url.isBlank()) {
      val def: String = "http://127.0.0.1:11434/v1"
      url = def
    }
    val cfg: AiProviderConfig = existing.copy(enabled = true, baseUrl = url)
    val result: Result<List<String>> = viewModel.aiRouter.fetchModels(cfg)
    val flow: MutableStateFlow<SettingsUiState> = viewModel.settingsState
    if (result.isSuccess) {
      val models: List<String> = result.getOrThrow()
      while (true) {
        val expect: SettingsUiState = flow.value
        // At most the first three model names are shown, so models a, b, c and d show as "Models:
        // a, b, c". An empty list shows only the URL.
        val update: SettingsUiState = expect.copy(enabled = true, localStatusMessage = if (models.isNotEmpty()) "✅ Connected (" + url + ") · Models: " + models.take(3).joinToString(", ") else "✅ Connected (" + url + ")")
        if (flow.compareAndSet(expect, update)) break
      }
    } else {
      // On failure only enabled is cleared, and localStatusMessage keeps whatever text it had
      // before.
      while (true) {
        val expect: SettingsUiState = flow.value
        val update: SettingsUiState = expect.copy(enabled = false)
        if (flow.compareAndSet(expect, update)) break
      }
    }
  }
}
