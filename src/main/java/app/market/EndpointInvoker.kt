/*
 * Sends one HTTP call described by a stored endpoint record and reports the outcome as an
 * HttpExecutionResult. Control runs in order: URL check, header and query maps parsed from the
 * record's JSON, a secret looked up through prefsAdapter and applied according to authType, then
 * body creation and dispatch through services.api by method. For OAuth2 client credentials, a
 * separate token POST on services.httpClient runs before the main call. Every result built here
 * sets transientFailure, so callers can tell retryable errors from permanent ones.
 */
package app.market

import com.velvazo.aiassistant.data.local.entity.ApiEndpointEntity
import java.io.IOException
import java.nio.charset.StandardCharsets
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okio.ByteString.Companion.encode

suspend fun invokeEndpoint(
    endpoint: ApiEndpointEntity,
    services: EndpointRepository,
    bodyTemplateOverride: String? = null,
    queryOverrides: Map<String, String> = emptyMap()
): HttpExecutionResult {
    val url = endpoint.url.trim()
    if (url.isBlank() || (!url.startsWith("http://") && !url.startsWith("https://"))) {
        return HttpExecutionResult(
            success = false,
            statusCode = null,
            body = "",
            errorMessage = "Invalid URL: must start with http:// or https://",
            transientFailure = false
        )
    }

    val headers = services.parseStringMap(endpoint.headersJson).toMutableMap()
    val query = services.parseStringMap(endpoint.queryParamsJson).toMutableMap()
    // Overrides replace stored params with the same key. For example, stored page=1 plus override
    // page=2 sends page=2.
    query.putAll(queryOverrides)

    // A blank reference yields an empty secret, so the BEARER and API key branches add nothing.
    val secret = if (endpoint.authSecretRef.isNotBlank()) {
        services.prefsAdapter.get(endpoint.authSecretRef)
    } else {
        ""
    }

    // Uppercasing lets "bearer" match. Any authType not listed leaves headers and query untouched.
    when (endpoint.authType.uppercase()) {
        "BEARER" -> if (secret.isNotBlank()) {
            headers["Authorization"] = "Bearer $secret"
        }
        "BASIC" -> if (secret.contains(":")) {
            // A limit of 2 keeps later colons in the password. For example, "user:pa:ss" splits
            // into "user" and "pa:ss".
            val parts = secret.split(":", limit = 2)
            // Rejoins the same user:password text and base64-encodes its ISO-8859-1 bytes.
            val encoded = parts[0].plus(":").plus(parts[1]).encode(StandardCharsets.ISO_8859_1).base64()
            headers["Authorization"] = "Basic $encoded"
        }
        "API_KEY_HEADER" -> if (secret.isNotBlank()) {
            val headerName = endpoint.authHeaderName.ifBlank { "X-API-Key" }
            headers[headerName] = secret
        }
        "API_KEY_QUERY" -> if (secret.isNotBlank()) {
            // authHeaderName doubles as the query parameter name in this mode.
            val paramName = endpoint.authHeaderName.ifBlank { "api_key" }
            // This runs after queryOverrides are merged, so the secret replaces any caller value
            // under the same name.
            query[paramName] = secret
        }
        "OAUTH2_CLIENT_CREDENTIALS" -> {
            val tokenUrl = endpoint.oauthTokenUrl
            val scope = endpoint.oauthScope
            val tokenResult = runCatching {
                // Only the "http" prefix is tested here. The request builder rejects other
                // malformed URLs, and that error is captured by runCatching.
                if (!tokenUrl.startsWith("http")) throw IllegalArgumentException("Missing OAuth token URL")
                val parts = secret.split(":", limit = 2)
                if (parts.size != 2) {
                    throw IllegalArgumentException("Store OAuth credentials as clientId:clientSecret")
                }
                val formBuilder = FormBody.Builder()
                formBuilder.add("grant_type", "client_credentials")
                formBuilder.add("client_id", parts[0])
                formBuilder.add("client_secret", parts[1])
                if (scope.isNotBlank()) formBuilder.add("scope", scope)
                val tokenRequest = Request.Builder().apply {
                    url(tokenUrl)
                    method("POST", formBuilder.build())
                }.build()
                // The blocking execute runs on the calling coroutine's thread. use closes the
                // response after its body is read.
                services.httpClient.newCall(tokenRequest).execute().use { tokenResponse ->
                    val tokenBody = tokenResponse.body?.string().orEmpty()
                    if (!tokenResponse.isSuccessful) {
                        throw IllegalStateException("Token HTTP ${tokenResponse.code}: ${tokenBody.take(150)}")
                    }
                    val obj = services.json.parseToJsonElement(tokenBody).jsonObject
                    val token = obj["access_token"]?.let { it.jsonPrimitive.content }
                    // The token string is the lambda's value and becomes tokenResult's success
                    // value.
                    token ?: throw IllegalStateException("No access_token in OAuth response")
                }
            }
            if (tokenResult.isFailure) {
                return HttpExecutionResult(
                    success = false,
                    statusCode = null,
                    body = "",
                    errorMessage = "OAuth2 token exchange failed: ${tokenResult.exceptionOrNull()?.message}",
                    transientFailure = true
                )
            }
            headers["Authorization"] = "Bearer ${tokenResult.getOrThrow()}"
        }
    }

    // Falls back to JSON when no content type is stored.
    val mediaType = (endpoint.contentType.ifBlank { "application/json" }).toMediaType()
    val bodyTemplate = bodyTemplateOverride ?: endpoint.bodyTemplate
    // The body is built for every method, but the GET and DELETE calls below do not pass it.
    val requestBody = bodyTemplate.toRequestBody(mediaType)

    return try {
        val response = when (endpoint.method.uppercase()) {
            "POST" -> services.api.post(url, headers, query, requestBody)
            "PUT" -> services.api.put(url, headers, query, requestBody)
            "DELETE" -> services.api.delete(url, headers, query)
            else -> services.api.get(url, headers, query)
        }
        // On failure the error body is read, so the message can quote the server's text.
        val raw = if (response.isSuccessful) response.body() else response.errorBody()
        val bodyText = raw?.string().orEmpty()
        HttpExecutionResult(
            success = response.isSuccessful,
            statusCode = response.code(),
            body = bodyText,
            errorMessage = if (response.isSuccessful) null else "HTTP ${response.code()}: ${bodyText.take(200)}",
            // Rate limits and server errors may succeed on retry
            transientFailure = response.code() == 429 || response.code() >= 500
        )
    } catch (throwable: IOException) {
        // I/O errors such as timeouts or dropped connections are marked transient.
        HttpExecutionResult(
            success = false,
            statusCode = null,
            body = "",
            errorMessage = "Network error: ${throwable.message}",
            transientFailure = true
        )
    } catch (throwable: Exception) {
        // Any other exception is reported as a permanent failure.
        HttpExecutionResult(
            success = false,
            statusCode = null,
            body = "",
            errorMessage = "Request failed: ${throwable.message}",
            transientFailure = false
        )
    }
}
