/*
 * Fetches a market snapshot and returns null instead of propagating any failure.
 */
package ai.assistant.context

import app.market.FreeMarketSnapshot

class ConfigLoader(private val repository: DashboardViewModel) {

    suspend operator fun invoke(): FreeMarketSnapshot? = runCatching { repository.marketApi.fetchSnapshot() }.getOrNull()
}
