/*
 * Fetches the model list for one provider config through the AI router and passes the Result,
 * success or failure, unchanged to the callback.
 */
package app.assistant

import com.velvazo.aiassistant.core.model.AiProviderConfig

class LoadProviderModels(private val onResult: (Result<List<String>>) -> Unit, private val viewModel: SettingsViewModel, private val cfg: AiProviderConfig) {

  suspend fun run() {
    val models: Result<List<String>> = viewModel.aiRouter.fetchModels(cfg)
    onResult(models)
  }
}
