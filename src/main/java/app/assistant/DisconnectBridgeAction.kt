/*
 * Disconnects through the view model's cloud API, with no state update or message afterward.
 */
package app.assistant

private class DisconnectBridgeAction(
    private val viewModel: SettingsViewModel,
) {
    suspend operator fun invoke() {
        viewModel.cloudApi.disconnect()
    }
}
