/*
 * Picks which provider handles a request, runs it, and records token usage for the first success.
 * routeRequest checks the feature switch for the request's scope, then builds an ordered list
 * without repeats, starting with the preferred provider and, when auto fallback is on, adding the
 * other cloud providers and possibly LOCAL. It tries each configured entry in turn and folds the
 * failures into a single Error. testProvider and healthCheck skip this routing and act on one
 * given config.
 */
package ai

import app.prefs.AppPreferenceStore
import com.velvazo.aiassistant.core.model.AiProviderConfig
import com.velvazo.aiassistant.core.model.AiProviderType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

class AiRouter(
    private val okHttp: OkHttpClient,
    private val settings: AppPreferenceStore,
) {
    /**
     * One shared instance per type; a type absent from this map is skipped by routeRequest and
     * reported as unknown by testProvider.
     */
    private val providers: Map<AiProviderType, AiProvider> = mapOf(
        AiProviderType.GEMINI to CloudProvider(okHttp),
        AiProviderType.GROK to CloudProvider(AiProviderType.GROK, okHttp),
        AiProviderType.NVIDIA to CloudProvider(AiProviderType.NVIDIA, okHttp),
        AiProviderType.LOCAL to LocalProvider(okHttp),
    )

    private val usageTracker = UsageTracker(settings)

    suspend fun testProvider(config: AiProviderConfig): Result<String> =
        providers[config.type]?.complete(config)
            ?: Result.failure(IllegalStateException("Unknown provider ${config.type}"))

    suspend fun routeRequest(
        request: AiRequest,
        preferred: AiProviderType? = null,
    ): AiResult {
        val features = settings.loadFeatureSettings()
        val enabled = when (request.scope) {
            AiRequestScope.AUTOMATION -> features.aiAutomationEnabled
            AiRequestScope.FINANCE -> features.aiFinanceEnabled
            // BOTH proceeds if either feature is enabled.
            AiRequestScope.ASSISTANT -> features.aiAutomationEnabled || features.aiFinanceEnabled
        }
        if (!enabled) {
            return AiResult.Disabled("AI is turned off in Settings for ${request.scope.name.lowercase()}.")
        }

        // An explicit preferred argument takes precedence over the stored default.
        val preferredProvider = preferred ?: settings.getDefaultAiProvider()
        if (preferredProvider != AiProviderType.LOCAL) {
            val overrideProvider = settings.getSelectedAiProviderOverride()
            if (overrideProvider != null) {
                return AiResult.Error(overrideProvider, preferredProvider)
            }
        }

        val cloudProviders = listOf(
            AiProviderType.GEMINI,
            AiProviderType.GROK,
            AiProviderType.NVIDIA,
        )
        // Evaluated before the loop so LOCAL is appended only when no cloud provider has a usable
        // config.
        val anyCloudConfigured = cloudProviders.any { settings.getProviderConfig(it).isConfigured }

        // buildSet keeps insertion order and ignores repeats, so the preferred provider stays
        // first and appears once. Example: preferred GROK, fallback on, no cloud keys gives GROK,
        // GEMINI, NVIDIA, LOCAL; with fallback off only GROK is tried.
        val ordered = buildSet {
            add(preferredProvider)
            if (settings.isAutoFallbackEnabled()) {
                cloudProviders.forEach { if (it != preferredProvider) add(it) }
                if (!anyCloudConfigured && preferredProvider != AiProviderType.LOCAL) {
                    add(AiProviderType.LOCAL)
                }
            }
        }.toList()

        val errors = mutableListOf<String>()
        for (provider in ordered) {
            val config = settings.getProviderConfig(provider)
            // Unconfigured providers are skipped without recording an error, which is why an empty
            // errors list below means nothing was configured.
            if (!config.isConfigured) continue
            val impl = providers[provider] ?: continue
            when (val result = impl.completeRequest(request, config)) {
                is AiResult.Success -> {
                    // Usage is recorded under the provider named in the result.
                    usageTracker.record(
                        provider = result.provider,
                        promptTokens = result.promptTokens,
                        completionTokens = result.completionTokens,
                        totalTokens = result.totalTokens,
                    )
                    return result
                }
                is AiResult.Error -> errors.add("${provider.displayName} (${config.model}): ${result.message}")
                is AiResult.Disabled -> errors.add(result.reason)
            }
        }

        // The combined message is reported against the preferred provider even when a fallback
        // produced the failures.
        val hint = buildString {
            if (errors.isEmpty()) {
                append("No AI provider configured. Open Settings → AI Providers to add a Gemini, Grok, or NVIDIA API key.")
            } else {
                append(errors.joinToString("\n"))
                append("\nTip: Open Settings → AI Providers → Configure → Fetch Live Models to select an active model.")
            }
        }
        return AiResult.Error(hint, preferredProvider)
    }

    /**
     * Fetches the model catalog for the given provider config on the IO dispatcher.
     */
    suspend fun healthCheck(config: AiProviderConfig): Result<List<DiscoveredModel>> =
        withContext(Dispatchers.IO) {
            // A new ModelListFetcher is built on each call and shares the router's OkHttpClient.
            ModelListFetcher(okHttp).fetch(config)
        }
}
