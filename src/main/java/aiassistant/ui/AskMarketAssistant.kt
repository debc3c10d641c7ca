/*
 * Builds a text prompt from a captured UI state (outlook, prices, headlines and active user
 * signals) and sends it through the view model's AI router using the selected provider. The reply
 * becomes an assistant message appended to the live chat list, not the captured one. The list is
 * then trimmed, stored in state and persisted. The prompt can therefore reflect older state than
 * the chat it is added to.
 */
package aiassistant.ui

import ai.AiDisabled
import ai.AiError
import ai.AiRequest
import ai.AiSuccess
import ai.RouteCategory
import com.velvazo.aiassistant.ui.predictions.MarketChatMessage
import kotlinx.coroutines.flow.update

private class AskMarketAssistant(
    private val state: MarketPredictionUiState,
    private val history: String,
    private val question: String,
    private val viewModel: MarketPredictionViewModel
) {

    /**
     * Send a question to the market assistant.
     */
    suspend fun run() {
        // Each context line is optional, and null values drop their whole line, so the prompt
        // holds only the data actually available.
        val snapshotContext = buildString {
            append("Outlook: ${state.prediction.outlook.label} (${state.prediction.confidencePct}% confidence, ${state.prediction.scoreText})\n")
            // Market lines need a snapshot, but the user signals below are added even when there
            // is none.
            state.snapshot?.let { snap ->
                snap.goldUsdPerOz?.let {
                    // The change shows two decimals with a percent sign, so 1.234 becomes "1.23%".
                    // A missing change prints N/A.
                    val chgPctStr =
                        snap.gold24hChangePct?.let { "%.2f%%".format(it) } ?: "N/A"

                    append(
                        "US Gold Spot (XAU/USD): $${
                            "%.2f".format(it)
                        }/oz (24h: $chgPctStr)\n"
                    )
                }

                // The per-gram figure is the 10g estimate divided by ten, so 72500 per 10g gives
                // 7,250 per gram, with grouping separators and no decimals.
                state.prediction.indianRetailGold24kInrPer10g?.let {
                    append(
                        "India 24K Est: ₹${"%,.0f".format(it)}/10g (₹${
                            "%,.0f".format(it / 10.0)
                        }/1g)\n"
                    )
                }

                state.prediction.indianRetailGold22kInrPer10g?.let {
                    append(
                        "India 22K Est: ₹${"%,.0f".format(it)}/10g (₹${
                            "%,.0f".format(it / 10.0)
                        }/1g)\n"
                    )
                }

                state.prediction.indiaTomorrowDeltaInr24k?.let {
                    // Zero counts as positive, and abs removes the minus so the sign prints once.
                    // For example, -350.4 prints as "-₹350".
                    val sign = if (it >= 0) "+" else "-"

                    append(
                        "Global->India Tomorrow Impact: $sign₹${
                            "%,.0f".format(kotlin.math.abs(it))
                        }/10g (${state.prediction.indiaTomorrowImpactLevel})\n"
                    )
                }

                snap.silverUsdPerOz?.let {
                    // A "--" placeholder keeps the line's shape when the US price exists but the
                    // India estimate does not.
                    val indiaSilver =
                        state.prediction.indianRetailSilverInrPerKg?.let { "%,.0f".format(it) }
                            ?: "--"

                    append(
                        "US Silver: $${
                            "%.2f".format(it)
                        }/oz | India Silver Est: ₹$indiaSilver/kg\n"
                    )
                }

                snap.copperUsdPerLb?.let {
                    val indiaCopper =
                        state.prediction.copperInrPerKg?.let { "%,.0f".format(it) } ?: "--"

                    append(
                        "Copper: $${
                            "%.2f".format(it)
                        }/lb | India Est: ₹$indiaCopper/kg\n"
                    )
                }

                snap.brentUsdPerBbl?.let {
                    val indiaBrent =
                        state.prediction.brentInrPerBbl?.let { "%,.0f".format(it) } ?: "--"

                    append(
                        "Brent Crude: $${
                            "%.2f".format(it)
                        }/bbl | India Est: ₹$indiaBrent/bbl\n"
                    )
                }
                snap.usdToInr?.let { append("USD/INR: ₹${"%.2f".format(it)}\n") }
                // A null label prints as empty parentheses.
                snap.fearGreedValue?.let {
                    append(
                        "Fear & Greed Index: ${it}/100 (${snap.fearGreedLabel ?: ""})\n"
                    )
                }

                if (snap.headlines.isNotEmpty()) {
                    append("Top Headlines:\n")

                    // Only the first four headlines are included.
                    snap.headlines
                        .take(4)
                        .forEach { h -> append("- [${h.sentiment}] ${h.title}\n") }
                }
            }

            // Inactive signals are left out of the prompt.
            val activeSignals = state.userSignals.filter { it.active }

            if (activeSignals.isNotEmpty()) {
                append("User Signals:\n")

                activeSignals.forEach { s ->
                    append("- ${s.title} (${s.direction}) ${s.note}\n")
                }
            }
        }

        // trimIndent removes the shared indentation. The conversation section appears only when
        // history is not blank.
        val prompt = """
                You are a practical Gold, Commodities & Market Analyst inside Lumora Helper.
                Use ONLY the live data below. Be concise, clear, and helpful (note that predictions are early signals, not guaranteed financial advice).

                Live Market Data:
                $snapshotContext
                ${if (history.isNotBlank()) "\nRecent Conversation:\n$history\n" else ""}
                User Question: "$question"
            """.trimIndent()

        val request = AiRequest(prompt, 512, RouteCategory.ASSISTANT, 10)

        // Every branch yields display text. On success, the provider's display name and the model
        // are appended after a blank line.
        val chatAnswer = when (
            val result = viewModel.aiRouter.routeRequest(
                request,
                state.selectedAiProvider,
            )
        ) {
            is AiSuccess -> result.text + "\n\n— ${result.provider.displayName} (${result.model})"
            is AiError -> "AI Error: ${result.message}"
            is AiDisabled -> result.reason
        }

        // Keep only the latest 40 messages, appended to the current (not the captured) chat state
        val chatMessages = (viewModel.uiStateFlow.value.chatMessages + MarketChatMessage(content = chatAnswer, isUser = false)).takeLast(40)
        // Only aiBusy and chatMessages change here, and aiBusy is cleared whatever the result.
        viewModel.uiStateFlow.update { it.copy(aiBusy = false, chatMessages = chatMessages) }
        // The list persisted is the same trimmed list just placed in the UI state.
        viewModel.saveChatHistory(chatMessages)
    }
}
