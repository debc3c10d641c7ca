/*
 * Stores an AI provider config and makes that provider the default. It then tests the connection
 * and reports the outcome, with the encrypted flag raised while this runs.
 */
package app.setup.actions

import E5.CoroutineScope
import com.velvazo.aiassistant.core.model.AiProviderConfig
import y2.AiProvider

class AiProviderSaveAction(
    private val owner: SetupAssistantViewModel,
    private val config: AiProviderConfig,
    private val provider: AiProvider
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.updateEncrypted(true)
        owner.prefs.saveAiProviderConfig(config)
        owner.prefs.setDefaultAiProvider(provider)
        val result = owner.aiRouter.testConnection(config)
        owner.updateEncrypted(false)
        val providerName = provider.displayName
        // Success and failure are checked separately. A success message shows the test value, and
        // a failure message shows the error message.
        if (result.isSuccess) {
            owner.showMenu("✅ " + providerName + " configured & set as default!\nLive test: " + result.getOrNull())
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            owner.showMenu("Saved " + providerName + " key, but live test returned: " + error.message + ".\nYou can adjust or fetch live models in Settings → AI Hub.")
        }
    }
}
