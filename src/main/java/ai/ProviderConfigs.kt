/* Kotlin-side helpers for AiProviderConfig and UsageTracker, in the forms the ai package's Kotlin code calls them. */
package ai

import com.velvazo.aiassistant.core.model.AiProviderConfig

/** The configured model id without surrounding spaces; blank when none is set. */
internal val AiProviderConfig.resolvedModel: String
    get() = model.trim()

/** A copy of this config keeping its type, with the given fields replaced. */
internal fun AiProviderConfig.copy(
    enabled: Boolean = this.enabled,
    apiKey: String = this.apiKey,
    model: String = this.model,
    baseUrl: String = this.baseUrl,
): AiProviderConfig = AiProviderConfig(type, enabled, apiKey, model, baseUrl)

/** Records one request's token counts (see UsageTracker.invoke). */
internal fun UsageTracker.record(provider: providers.AiProvider, promptTokens: Int, completionTokens: Int, totalTokens: Int) {
    invoke(provider, promptTokens, completionTokens, totalTokens)
}
