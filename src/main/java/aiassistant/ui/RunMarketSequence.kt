/*
 * Loads user signals, chat history and the alerts setting in that order, then refreshes market
 * data last.
 */
package aiassistant.ui

private class RunMarketSequence(private val viewModel: MarketPredictionViewModel) {
    /**
     * Load and refresh market data and user history.
     */
    suspend fun run() {
        viewModel.loadUserSignals()
        viewModel.loadChatHistory()
        viewModel.loadAlertsEnabled()
        viewModel.refresh()
    }
}
