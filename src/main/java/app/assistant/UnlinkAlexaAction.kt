package app.assistant

import kotlinx.coroutines.flow.update

/**
 * Unlinks Alexa through the cloud API, reports success or failure as a status message, then
 * reloads the view model either way.
 */
private class UnlinkAlexaAction(
    private val viewModel: SettingsViewModel,
) {
    suspend operator fun invoke() {
        val ok = viewModel.cloudApi.unlinkAlexa()
        viewModel.settingsState.update {
            it.copy(statusMessage = if (ok) "Alexa unlinked from your GetHub account" else "Could not unlink Alexa")
        }
        viewModel.reload()
    }
}
