/*
 * Fetches a market snapshot, returning null on any failure.
 */
package app.chat

suspend fun ChatViewModel.fetchSnapshot(): FreeMarketSnapshot? {
    return runCatching { marketApi.fetchSnapshot() }.getOrNull()
}
