/*
 * Probes the given provider configuration through the AI router and hands its Result back
 * unchanged.
 */
package app.assistant

import com.velvazo.aiassistant.core.model.AiProviderConfig

internal class ProbeProviderAction(
    private val viewModel: SettingsViewModel,
    private val config: AiProviderConfig,
) {
    suspend operator fun invoke(): Result<String> =
        viewModel.aiRouter.probe(config)
}
