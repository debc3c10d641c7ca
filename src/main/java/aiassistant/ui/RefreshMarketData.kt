/*
 * Reloads market data through the view model's API and writes the result into the shared UI state
 * flow. The state moves from loading to one of two outcomes: a fresh snapshot with a rebuilt
 * prediction, or an error message.
 */
package aiassistant.ui

import kotlinx.coroutines.flow.update

private class RefreshMarketData(
    private val viewModel: MarketPredictionViewModel,
) {
    /**
     * Reload the market snapshot and update the prediction shown in the UI state.
     */
    suspend fun run() {
        // Clears any earlier error and sets loading before the fetch starts.
        viewModel.uiStateFlow.update { it.copy(loading = true, error = null) }

        try {
            val snapshot = viewModel.marketApi.fetchSnapshot()

            // A snapshot with zero loaded sources counts as a failure, and the previous snapshot
            // and prediction are kept.
            if (snapshot.sourcesLoaded == 0) {
                viewModel.uiStateFlow.update {
                    it.copy(
                        loading = false,
                        error = "Could not reach free market APIs. Check your internet connection and tap Refresh.",
                    )
                }
                return
            }

            // Insights use the userSignals of the state current at update time, not the state from
            // before the fetch.
            viewModel.uiStateFlow.update { state ->
                state.copy(
                    loading = false,
                    error = null,
                    snapshot = snapshot,
                    prediction = MarketPredictionViewModel.buildInsights(snapshot, state.userSignals),
                )
            }
        } catch (error: Exception) {
            viewModel.uiStateFlow.update {
                // Any exception ends loading, and a null message falls back to a fixed text.
                it.copy(loading = false, error = error.message ?: "Failed to load market data")
            }
        }
    }
}
