/*
 * Results come back through two Ref holders instead of a return value, so the caller reads
 * urlRef.element afterwards and treats null as no working server.
 */
package app.assistant

import com.velvazo.aiassistant.core.model.AiProviderConfig
import kotlin.jvm.internal.Ref

/** Probes the URLs in turn and records the first one that passes the health check, with its models. */
internal suspend fun SettingsViewModel.modelList(urls: List<String>, config: AiProviderConfig, urlRef: Ref.ObjectRef<String?>, statusRef: Ref.ObjectRef<String?>) {
    // An empty list leaves both refs untouched.
    if (urls.isEmpty()) return
            var models: List<String> = emptyList()
            var foundUrl: String? = null
            for (url in urls) {
                // Each probe uses a copy with enabled set and the candidate URL, so the caller's
                // config is left unchanged.
                val testConfig = config.copy(enabled = true, baseUrl = url)
                val result = aiRouter.healthCheck(testConfig)
                if (result.isSuccess) {
                    // A passing check with an empty model list still counts as found.
                    models = result.getOrDefault(emptyList())
                    foundUrl = url
                    break
                }
            }
            // Nothing is recorded when no endpoint answered
            if (foundUrl == null) return
            urlRef.element = foundUrl
            // At most three model names are shown, so models a, b, c, d give " · Models: a, b, c".
            val modelHint = if (models.isNotEmpty()) " · Models: ${models.take(3).joinToString(", ")}" else ""
            statusRef.element = "Connected ($foundUrl)$modelHint"
}
