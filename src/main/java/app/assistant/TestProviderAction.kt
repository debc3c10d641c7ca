/*
 * Probes one provider config and shows a ✅ detail or ❌ error message. testingProvider names the
 * provider under test while the probe runs. It is reset to null in the same update that sets the
 * message.
 */
package app.assistant

import com.velvazo.aiassistant.core.model.AiProviderConfig
import kotlinx.coroutines.flow.update

private class TestProviderAction(
    private val viewModel: SettingsViewModel,
    private val config: AiProviderConfig,
) {
    suspend operator fun invoke() {
        viewModel.settingsState.update { it.copy(testingProvider = config.provider) }
        val result = viewModel.aiRouter.probe(config)
        viewModel.settingsState.update {
            it.copy(
                testingProvider = null,
                statusMessage = result.fold(
                    onSuccess = { "✅ $it" },
                    onFailure = { "❌ ${it.message}" },
                ),
            )
        }
    }
}
