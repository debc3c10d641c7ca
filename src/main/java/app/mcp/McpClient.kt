/*
 * Talks JSON-RPC to an MCP server over HTTP POST. post does the exchange itself: it validates the
 * URL, adds auth and session headers, checks the response and reduces a JSON or event-stream body
 * to one JSON object. It returns that object paired with the session id to use next. initialize
 * sends the handshake through post. request and fetch hand a block built with this client to
 * withContext on the IO dispatcher.
 */
package app.mcp

import J0.p_2
import V5.C_2
import V5.t_2
import V5.x_2
import Z5.h_2
import com.velvazo.aiassistant.data.mcp.McpServerConfig
import g2.y_2
import java.io.EOFException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import app.tools2.E_2

class McpClient(val okHttp: x_2) {

    val jsonMediaType: t_2 =
        y_2.u("application/json; charset=utf-8")

    val json: Json =
        Json { ignoreUnknownKeys = true }

    fun throwIfRpcError(response: JsonObject) {
        // There is no error member, so nothing is thrown. If the error member is not a JSON
        // object, jsonObject throws instead.
        val rpcError = response["error"] ?: return
        val errorObject = rpcError.jsonObject
        val code = errorObject["code"]?.jsonPrimitive?.contentOrNull ?: ""
        // A missing or JSON-null message falls back to the whole error object's text.
        val message = errorObject["message"]?.jsonPrimitive?.contentOrNull ?: errorObject.toString()
        throw IllegalStateException("MCP RPC Error $code: $message")
    }

    fun initialize(config: McpServerConfig): String? {
        val request = LinkedHashMap<String, JsonElement>()
        request["jsonrpc"] = JsonPrimitive("2.0")
        request["id"] = JsonPrimitive(1)
        request["method"] = JsonPrimitive("initialize")
        val params = LinkedHashMap<String, JsonElement>()
        params["protocolVersion"] = JsonPrimitive("2024-11-05")
        params["capabilities"] = JsonObject(LinkedHashMap())
        val clientInfo = LinkedHashMap<String, JsonElement>()
        clientInfo["name"] = JsonPrimitive("SampleClientApp")
        clientInfo["version"] = JsonPrimitive("2.2.0")
        params["clientInfo"] = JsonObject(clientInfo)
        request["params"] = JsonObject(params)
        val body = JsonObject(request).toString()
        // Any exception becomes null. The parsed body is not checked, so a JSON-RPC error reply
        // still yields the session id, which is null if the server sent none.
        return runCatching { post(config, body, null).second }.getOrNull()
    }

    // Returns the body itself if it is JSON, else the last JSON "data:" line of an event stream
    fun extractJsonPayload(input: String): String {
        val trimmed = input.trim()
        if (trimmed.startsWith("{")) {
            return trimmed
        }

        // For example, the lines "event: message" and "data: {"id":1}" yield {"id":1}. If no data
        // line starts with "{", the trimmed input is returned.
        var lastJson: String? = null
        trimmed.lineSequence()
            .map { it.trim() }
            .filter { it.startsWith("data:") }
            .forEach {
                val jsonText = it.removePrefix("data:").trim()
                if (jsonText.startsWith("{")) {
                    lastJson = jsonText
                }
            }
        return lastJson ?: trimmed
    }

    suspend fun request(
        config: McpServerConfig,
        name: String,
        arguments: String
    ): Result<Any?> {
        return withContext(Dispatchers.IO, RequestBlock(this, config, name, arguments, null))
    }

    suspend fun fetch(config: McpServerConfig): Result<Any?> {
        return withContext(Dispatchers.IO, FetchBlock(this, config, null))
    }

    @Throws(EOFException::class)
    fun post(
        mcpRequest: McpServerConfig,
        requestJson: String,
        sessionId: String?
    ): Pair<JsonObject, String?> {
        val url = mcpRequest.url.trim()
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            throw IllegalArgumentException("Invalid MCP URL: $url")
        }

        val builder = p_2()
        builder.w(url)
        builder.r("Content-Type", "application/json")
        builder.r("Accept", "application/json, text/event-stream")
        builder.t("POST", E_2.u0(requestJson, jsonMediaType))

        val token = mcpRequest.token.trim()
        if (token.isNotEmpty()) {
            var headerName = mcpRequest.authorizationHeaderName
            if (headerName.isBlank()) {
                headerName = "Authorization"
            }
            // A blank token adds no header at all. Bearer is prefixed only for an Authorization
            // header (any case) and a token without spaces. So abc becomes "Bearer abc", while
            // "Token abc" or a custom header name is sent as is.
            val value = if (headerName.equals("Authorization", ignoreCase = true) && !token.contains(' ')) {
                "Bearer $token"
            } else {
                token
            }
            builder.r(headerName, value)
        }

        if (sessionId != null && sessionId.isNotBlank()) {
            builder.r("Mcp-Session-Id", sessionId)
        }

        val request = builder.k()
        return h_2(okHttp, request).e().use { response ->
            val responseBody = response.l?.m() ?: ""
            // The body is read in full before this check. The exception carries response.i and
            // only the first 240 characters of the body.
            if (!response.b()) {
                throw IllegalStateException("MCP HTTP ${response.i}: ${responseBody.take(240)}")
            }

            // A session id header from the server replaces the caller's id; otherwise the incoming
            // one is kept.
            val nextSessionId = C_2.a(response, "Mcp-Session-Id") ?: sessionId
            val jsonText = extractJsonPayload(responseBody)
            // Throws if the text is not JSON or is not an object.
            val payload = json.parseToJsonElement(jsonText).jsonObject
            Pair(payload, nextSessionId)
        }
    }
}
