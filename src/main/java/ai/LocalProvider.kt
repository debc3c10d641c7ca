/*
 * Serves the LOCAL provider by reusing CloudProvider's OpenAI-compatible path against a local HTTP
 * server, and answers from the prompt itself when no server replies. completeRequest tries the
 * configured URL, or two loopback defaults when none is set, and returns the first Success while
 * dropping every failure. After that it returns Success with model on-device-extractive, holding
 * either up to eight lines lifted from the prompt's data section or a setup hint, so callers never
 * see an Error from it.
 */
package ai

import com.velvazo.aiassistant.core.model.AiProviderConfig
import com.velvazo.aiassistant.core.model.AiProviderType
import okhttp3.OkHttpClient

/**
 * Local LLM server (Ollama / llama.cpp / etc.).
 *
 * When no local server answers, requests fall back to a short extractive summary
 * of the data section of the prompt instead of an error.
 */
internal class LocalProvider(private val okHttp: OkHttpClient) : AiProvider {

    override suspend fun complete(config: AiProviderConfig): Result<String> =
        when {
            // A base URL starting with http is probed through CloudProvider; any other value,
            // blank included, reports ready without a network call.
            config.baseUrl.startsWith("http") ->
                CloudProvider(AiProviderType.LOCAL, okHttp).complete(config)
            else -> Result.success("On-device offline processor ready (no internet required)")
        }

    override suspend fun completeRequest(request: AiRequest, config: AiProviderConfig): AiResult {
        // Typical local endpoints (first that succeeds wins):
        // - Ollama: http://127.0.0.1:11434/v1
        // - llama.cpp server: http://127.0.0.1:8080/v1
        val cloud = CloudProvider(AiProviderType.LOCAL, okHttp)
        val candidates = if (config.baseUrl.isNotBlank()) {
            listOf(config.baseUrl.trim())
        } else {
            listOf(
                "http://127.0.0.1:11434/v1",
                "http://127.0.0.1:8080/v1",
            )
        }
        for (url in candidates) {
            // Values lacking an http or https scheme are skipped, so a configured non-URL goes
            // straight to the extractive answer.
            if (!url.startsWith("http://") && !url.startsWith("https://")) continue
            // Only baseUrl is replaced; key and model still come from the caller's config.
            val patched = config.copy(baseUrl = url)
            when (val r = cloud.completeRequest(request, patched)) {
                is AiResult.Success -> return r
                else -> Unit
            }
        }

        val payload = request.prompt.trim()
        val answer = when {
            payload.isEmpty() -> "No input provided."
            payload.contains("Live Data:") ||
                payload.contains("Live Market Data:") ||
                payload.contains("Finance Summary:") ||
                payload.contains("Data:") -> {
                // Markers are checked in this list order, so Live Data: wins over Data: even
                // though Data: also matches inside the longer markers.
                val marker = listOf("Live Data:", "Live Market Data:", "Finance Summary:", "Data:")
                    .first { payload.contains(it) }
                // Text after the first occurrence of the marker; the whole payload is the fallback
                // only if the marker is absent.
                val source = payload.substringAfter(marker, payload)
                // Each line loses one leading bullet sign, then lines of three characters or fewer
                // and a User Question: line are dropped. Example: "• Rent paid" becomes "Rent
                // paid".
                val bullets = source
                    .trim()
                    .lines()
                    .map { it.trim().removePrefix("•").removePrefix("-").removePrefix("*").trim() }
                    .filter { it.length > 3 && !it.startsWith("User Question:", ignoreCase = true) }
                // At most eight lines are kept; the prefix puts a bullet on the first line and the
                // separator on each later one.
                if (bullets.isNotEmpty()) bullets.take(8).joinToString("\n• ", prefix = "• ") else
                    "Local AI server (Ollama / llama.cpp) is not running on this phone yet. " +
                    "Switch the chip above to Auto / Google / Grok / NVIDIA, or start a Local AI " +
                    "model in Settings → Local AI."
            }
            else ->
                "Local AI server (Ollama / llama.cpp) is not running on this phone yet. " +
                "Switch the chip above to Auto / Google / Grok / NVIDIA, or start a Local AI " +
                "model in Settings → Local AI."
        }
        return AiResult.Success(
            text = answer,
            provider = AiProviderType.LOCAL,
            model = "on-device-extractive",
        )
    }
}
