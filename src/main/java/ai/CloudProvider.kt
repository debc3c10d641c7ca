/*
 * Sends one prompt to a remote chat model and turns the reply into an AiResult, using either the
 * Gemini generateContent API or the OpenAI-style chat/completions API, chosen once by which
 * constructor built the instance. completeRequest moves the blocking OkHttp call onto the IO
 * dispatcher and branches on isGemini, while complete wraps it as a short connectivity probe
 * returning Result<String>. Both paths prepend SYSTEM_PROMPT, reject configs whose isConfigured is
 * false before any network call, and turn thrown exceptions into AiResult.Error. Only the Gemini
 * path retries through several model ids when the server reports a missing model.
 */
package ai

import com.velvazo.aiassistant.core.model.AiProviderConfig
import com.velvazo.aiassistant.core.model.AiProviderType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Chat client for Gemini (native API) and OpenAI-compatible providers (Grok, NVIDIA, local servers).
 */
internal class CloudProvider private constructor(
    private val isGemini: Boolean,
    private val type: AiProviderType,
    private val okHttp: OkHttpClient,
) : AiProvider {

    /**
     * With this constructor isGemini is true and type is fixed to GEMINI, so results and labels
     * say Gemini regardless of config.type.
     */
    constructor(okHttp: OkHttpClient) : this(true, AiProviderType.GEMINI, okHttp)

    /**
     * Any other type goes through the OpenAI-compatible path, where type supplies error text, the
     * success label and AiResult.provider.
     */
    constructor(type: AiProviderType, okHttp: OkHttpClient) : this(false, type, okHttp)

    override suspend fun complete(config: AiProviderConfig): Result<String> {
        // A fixed prompt with a 128-token cap, and only the first 40 characters of the reply are
        // kept, so even a long answer gives a short status line; Disabled maps to failure like
        // Error.
        val r = completeRequest(AiRequest(prompt = "Reply with OK only.", maxTokens = 128), config)
        return when (r) {
            is AiResult.Success -> Result.success("Connected to ${if (isGemini) "Gemini" else type.displayName} (${r.model}): ${r.text.take(40)}")
            is AiResult.Error -> Result.failure(IllegalStateException(r.message))
            is AiResult.Disabled -> Result.failure(IllegalStateException(r.reason))
        }
    }

    override suspend fun completeRequest(
        request: AiRequest,
        config: AiProviderConfig,
    ): AiResult = withContext(Dispatchers.IO) {
        // Both helpers call the blocking execute(), which is why this branch runs inside
        // withContext(Dispatchers.IO).
        if (isGemini) {
            completeGemini(request, config)
        } else {
            completeOpenAiCompatible(request, config)
        }
    }

    private fun completeOpenAiCompatible(request: AiRequest, config: AiProviderConfig): AiResult {
        if (!config.isConfigured) {
            return AiResult.Error("Configure ${type.displayName} API key in Settings", type)
        }
        return try {
            val base = config.baseUrl.trim().trimEnd('/')
            val modelId = resolveModelId(config)
            val body = JSONObject().apply {
                put("model", modelId)
                put("max_tokens", request.maxTokens)
                put("temperature", request.temperature.toDouble())
                put(
                    "messages",
                    org.json.JSONArray().apply {
                        // System instructions go first, then the caller's prompt as the single
                        // user turn.
                        put(JSONObject().put("role", "system").put("content", SYSTEM_PROMPT))
                        put(JSONObject().put("role", "user").put("content", request.prompt))
                    },
                )
            }
            val httpReq = Request.Builder()
                .url("$base/chat/completions")
                .apply {
                    // A blank key sends no Authorization header, so servers that need no key are
                    // called with the same code.
                    if (config.apiKey.isNotBlank()) {
                        header("Authorization", "Bearer ${config.apiKey}")
                    }
                }
                .header("Content-Type", "application/json")
                .post(body.toString().toRequestBody(JSON))
                .build()

            // use closes the response on every exit, including the early return for a non-2xx
            // code.
            okHttp.newCall(httpReq).execute().use { resp ->
                val raw = resp.body?.string().orEmpty()

                if (!resp.isSuccessful) {
                    return AiResult.Error("HTTP ${resp.code}: ${raw.take(200)}", type)
                }

                val json = JSONObject(raw)
                // A missing field at any level gives an empty string instead of throwing, so a
                // Success with empty text is possible.
                val text = json.optJSONArray("choices")
                    ?.optJSONObject(0)
                    ?.optJSONObject("message")
                    ?.optString("content")
                    ?.trim()
                    .orEmpty()
                val usage = json.optJSONObject("usage")
                // When usage is absent, promptTokens and totalTokens fall back to the request's
                // estimated input tokens and completionTokens to 0; the model name reported by the
                // server wins over the requested id.
                AiResult.Success(
                    text = text,
                    provider = type,
                    model = json.optString("model", modelId),
                    promptTokens = usage?.optInt("prompt_tokens", request.estimatedInputTokens) ?: request.estimatedInputTokens,
                    completionTokens = usage?.optInt("completion_tokens", 0) ?: 0,
                    totalTokens = usage?.optInt("total_tokens", request.estimatedInputTokens) ?: request.estimatedInputTokens,
                )
            }
        } catch (e: java.net.ConnectException) {
            // ConnectException is caught before the general handler so an unreachable LOCAL
            // endpoint gets a setup hint instead of the raw socket message.
            if (type == AiProviderType.LOCAL) {
                return AiResult.Error(
                    "Cannot reach the local AI server on this phone (${config.baseUrl}). " +
                        "Install Ollama or llama.cpp server in Termux and start a model, " +
                        "or switch to Auto / Google / Grok / NVIDIA.",
                    type,
                )
            }
            AiResult.Error(e.message ?: "Cannot reach ${type.displayName} (${config.baseUrl})", type)
        } catch (e: Exception) {
            // Everything else, including a JSON parse error from a 2xx body that is not JSON,
            // becomes an Error carrying the exception message.
            AiResult.Error(e.message ?: "Request failed", type)
        }
    }

    private fun completeGemini(request: AiRequest, config: AiProviderConfig): AiResult {
        if (!config.isConfigured) {
            return AiResult.Error("Configure Gemini API key in Settings", AiProviderType.GEMINI)
        }
        return try {
            val base = config.baseUrl.trim().trimEnd('/')
            val modelId = resolveModelId(config)
            // linkedSetOf keeps insertion order and drops repeats, and blank ids are filtered out.
            // Example: a configured gemini-2.5-flash gives three attempts, gemini-2.5-flash first,
            // then the two preview ids.
            val modelsToTry = linkedSetOf(
                modelId,
                "gemini-3.1-flash-preview",
                "gemini-3-flash-preview",
                "gemini-2.5-flash",
            ).filter { it.isNotBlank() }

            var lastError = "Request failed"
            for (tryModel in modelsToTry) {
                // The key is passed as the key query parameter, so the request below sets no auth
                // header.
                val url = "$base/models/$tryModel:generateContent?key=${config.apiKey}"
                val body = JSONObject().apply {
                    // This body has no separate system role, so SYSTEM_PROMPT and the prompt are
                    // joined with a blank line into one text part.
                    put(
                        "contents",
                        org.json.JSONArray().put(
                            JSONObject().put(
                                "parts",
                                org.json.JSONArray().put(
                                    JSONObject().put("text", "$SYSTEM_PROMPT\n\n${request.prompt}"),
                                ),
                            ),
                        ),
                    )
                    put(
                        "generationConfig",
                        JSONObject().apply {
                            put("temperature", request.temperature.toDouble())
                            put("maxOutputTokens", request.maxTokens)
                        },
                    )
                }
                val httpReq = Request.Builder()
                    .url(url)
                    .post(body.toString().toRequestBody(JSON))
                    .build()
                okHttp.newCall(httpReq).execute().use { resp ->
                    val raw = resp.body?.string().orEmpty()
                    if (resp.isSuccessful) {
                        val json = JSONObject(raw)
                        val text = json.optJSONArray("candidates")
                            ?.optJSONObject(0)
                            ?.optJSONObject("content")
                            ?.optJSONArray("parts")
                            ?.optJSONObject(0)
                            ?.optString("text")
                            ?.trim()
                            .orEmpty()
                        // Returns from completeGemini from inside use; only promptTokens is set,
                        // from the estimate, because the response's usage is not read, and the
                        // other counts keep AiResult.Success's defaults.
                        return AiResult.Success(
                            text = text,
                            provider = AiProviderType.GEMINI,
                            model = tryModel,
                            promptTokens = request.estimatedInputTokens,
                        )
                    }
                    lastError = "HTTP ${resp.code}: ${raw.take(220)}"
                    val low = raw.lowercase()
                    // A 404, or a body mentioning not found or not_found, counts as a missing
                    // model and moves on to the next id; any other failure returns at once without
                    // trying further models.
                    val modelMissing = resp.code == 404 || low.contains("not found") || low.contains("not_found")
                    if (!modelMissing) {
                        return AiResult.Error(lastError, AiProviderType.GEMINI)
                    }
                }
            }
            // Reached only when every candidate was reported missing; the message keeps the last
            // HTTP error and lists every id tried.
            AiResult.Error(
                lastError + " — tried models: ${modelsToTry.joinToString()}",
                AiProviderType.GEMINI,
            )
        } catch (e: Exception) {
            AiResult.Error(e.message ?: "Gemini request failed", AiProviderType.GEMINI)
        }
    }

    /**
     * A blank resolvedModel falls back to the defaultModel of config.type.
     */
    private fun resolveModelId(config: AiProviderConfig): String =
        config.resolvedModel.ifBlank { config.type.defaultModel }

}
