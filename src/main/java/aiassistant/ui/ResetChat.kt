/*
 * Persists an empty chat list through saveChatHistory and leaves the chat messages in the UI state
 * unchanged.
 */
package aiassistant.ui

private class ResetChat(private val viewModel: MarketPredictionViewModel) {
    /**
     * Clear the persisted chat history.
     */
    suspend fun run() {
        viewModel.saveChatHistory(emptyList())
    }
}
