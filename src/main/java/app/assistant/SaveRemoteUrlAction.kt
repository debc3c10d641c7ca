/*
 * Builds a RemoteConfig from the remote-server form fields and runs it on the IO dispatcher,
 * keeping settings busy while it runs. The string it returns becomes the status message.
 */
package app.assistant

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private class SaveRemoteUrlAction(
    private val viewModel: SettingsViewModel,
    private val enabled: Boolean,
    private val name: String,
    private val host: String,
    private val port: String,
    private val token: String,
    private val model: String,
    private val acceptSelfSigned: Boolean,
    private val acceptInvalidCert: Boolean,
    private val acceptInvalidHostname: Boolean,
    private val encHost: String,
    private val encPort: String,
    private val encToken: String,
    private val encModel: String,
    private val encName: String,
) {
    suspend operator fun invoke() {
        viewModel.settingsState.update { it.copy(busy = true) }
        val result = withContext(Dispatchers.IO) {
            // Arguments are positional, so their order must match RemoteConfig's parameters.
            // Swapping two of the many String values would still compile.
            RemoteConfig(
                viewModel, enabled, name, host, port, token, model, acceptSelfSigned, acceptInvalidCert, acceptInvalidHostname, encHost, encPort, encToken, encModel, encName,
            ).run()
        }
        // Busy is cleared in the same update that shows the result, so the UI sees both change
        // together.
        viewModel.settingsState.update { it.copy(busy = false, statusMessage = result) }
    }
}
