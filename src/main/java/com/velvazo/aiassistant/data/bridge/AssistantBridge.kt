/*
 * Wraps a remote JSON API covering Alexa linking, phone registration, phone jobs, a personal brain
 * store and shared chat history. Each public call builds an optional JSON body and hands it to
 * sendRequest. sendRequest reads the base URL from shared preferences and the bearer token from
 * the preference store, runs the call on the IO dispatcher, and returns the parsed response object
 * or null. Most callers turn that null into false, null or an empty list.
 */
package com.velvazo.aiassistant.data.bridge

import android.content.Context
import app.prefs.AppPreferenceStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class AssistantBridge(
    private val context: Context,
    private val http: OkHttpClient,
    private val prefs: AppPreferenceStore
) {
    /**
     * ignoreUnknownKeys lets the DTOs decode even when the server sends fields they do not
     * declare.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    fun baseUrl(): String =
        context.getSharedPreferences("gethub_web_sync", Context.MODE_PRIVATE)
            .getString("base_url", "https://www.gethubapps.com")
            .orEmpty()
            .trim()
            .trimEnd('/')
            .ifBlank { "https://www.gethubapps.com" }

    /**
     * sendRequest reads the same key for its Authorization header.
     */
    fun hasAppToken(): Boolean = prefs.getSecret("gethub_app_token").isNotBlank()

    /**
     * Reports linked when the key has never been written.
     */
    fun isAlexaPhoneLinked(): Boolean =
        context.getSharedPreferences("gethub_web_sync", Context.MODE_PRIVATE)
            .getBoolean("alexa_phone_link", true)

    /**
     * Success means any 2xx response whose body parses as a JSON object.
     */
    suspend fun unlinkAlexa(): Boolean =
        sendRequest("DELETE", "/api/alexa/status", null) != null

    suspend fun registerPhone(fcmToken: String, deviceName: String): Boolean {
        val body = buildJsonObject {
            put("fcmToken", fcmToken)
            put("deviceName", deviceName)
        }
        return sendRequest("POST", "/api/phone/register", body) != null
    }

    /**
     * With a null token the body is still sent, as the empty object "{}".
     */
    suspend fun unregisterPhone(fcmToken: String?): Boolean {
        val body = buildJsonObject {
            fcmToken?.let { put("fcmToken", it) }
        }
        return sendRequest("DELETE", "/api/phone/register", body) != null
    }

    suspend fun getPhoneJobs(): List<PhoneJobDto> {
        // A failed request, a missing "jobs" key or a list that fails to decode all yield an empty
        // list.
        val root = sendRequest("GET", "/api/phone/jobs", null) ?: return emptyList()
        val jobs = root["jobs"] ?: return emptyList()
        return runCatching { json.decodeFromJsonElement(ListSerializer(PhoneJobDto.serializer()), jobs) }.getOrDefault(emptyList())
    }

    suspend fun getPhoneJob(id: String): PhoneJobDto? {
        val root = sendRequest("GET", "/api/phone/jobs?id=$id", null) ?: return null
        val job = root["job"] ?: return null
        return json.decodeFromJsonElement(PhoneJobDto.serializer(), job)
    }

    /**
     * answer is always sent, as an empty string by default, while confirmPrompt is included only
     * when it is non-null.
     */
    suspend fun reportPhoneJob(
        jobId: String,
        status: String,
        answer: String = "",
        confirmPrompt: String? = null
    ): Boolean {
        val body = buildJsonObject {
            put("jobId", jobId)
            put("status", status)
            put("answer", answer)
            confirmPrompt?.let { put("confirmPrompt", it) }
        }
        return sendRequest("POST", "/api/phone/jobs", body) != null
    }

    suspend fun getBrain(): BrainDto? {
        val root = sendRequest("GET", "/api/personal-brain", null) ?: return null
        val brain = root["brain"] ?: return null
        return runCatching { json.decodeFromJsonElement(BrainDto.serializer(), brain) }.getOrNull()
    }

    suspend fun saveBrain(
        profileFacts: List<BrainFactDto>,
        customQa: List<BrainQaDto>
    ): BrainDto? {
        val body = buildJsonObject {
            // The "action" field selects save or ask on the shared personal-brain endpoint that
            // askBrain also posts to.
            put("action", "save")
            put("profileFacts", json.encodeToJsonElement(ListSerializer(BrainFactDto.serializer()), profileFacts))
            put("customQa", json.encodeToJsonElement(ListSerializer(BrainQaDto.serializer()), customQa))
        }
        // Returns the brain object from the server's response, or null if it is absent or fails to
        // decode.
        val root = sendRequest("POST", "/api/personal-brain", body) ?: return null
        val brain = root["brain"] ?: return null
        return runCatching { json.decodeFromJsonElement(BrainDto.serializer(), brain) }.getOrNull()
    }

    suspend fun askBrain(question: String): String? {
        val body = buildJsonObject {
            put("action", "ask")
            put("question", question)
        }
        val root = sendRequest("POST", "/api/personal-brain", body) ?: return null
        // A missing or non-primitive "answer" gives null, and content returns a JSON string
        // without its quotes.
        return (root["answer"] as? JsonPrimitive)?.content
    }

    suspend fun getChatHistory(): List<SharedChatDto> {
        val root = sendRequest("GET", "/api/chat-history", null) ?: return emptyList()
        val messages = root["messages"] ?: return emptyList()
        return runCatching { json.decodeFromJsonElement(ListSerializer(SharedChatDto.serializer()), messages) }.getOrDefault(emptyList())
    }

    suspend fun clearChatHistory(): Boolean =
        sendRequest("DELETE", "/api/chat-history", null) != null

    // Runs the call off the main thread; yields the response object, or null when the request fails.
    suspend fun sendRequest(method: String, path: String, body: JsonElement?): JsonObject? =
        withContext(Dispatchers.IO) {
            runCatching {
                // A null body sends no request body, which is how the GET calls and the body-less
                // DELETEs go out.
                val requestBody = body?.toString()?.toRequestBody(jsonMediaType)

                val request = Request.Builder()
                    .url(baseUrl() + path)
                    .header("Authorization", "Bearer ${prefs.getSecret("gethub_app_token")}")
                    .method(method, requestBody)
                    .build()

                // use closes the response. A non-2xx status returns null, and any thrown
                // exception, such as a network error or a body that is not a JSON object, is
                // caught by runCatching and also becomes null.
                http.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) null else json.decodeFromString(JsonObject.serializer(), response.body.string())
                }
            }.getOrNull()
        }

    companion object
}
