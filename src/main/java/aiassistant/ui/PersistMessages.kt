/*
 * Passes the given user prediction signals to the view model's saveUserSignals and does nothing
 * else.
 */
package aiassistant.ui

import com.velvazo.aiassistant.ui.predictions.UserPredictionSignal

private class PersistMessages(
    private val viewModel: MarketPredictionViewModel,
    private val messages: ArrayList<UserPredictionSignal>,
) {
    /**
     * Persist the given user signals.
     */
    suspend fun run() {
        viewModel.saveUserSignals(messages)
    }
}
