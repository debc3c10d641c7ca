/*
 * Saves a REST endpoint and then tests it live. When the endpoint uses authentication and a key is
 * given, the key goes to secure storage under a generated name. The endpoint record is then
 * upserted and fetched once through the HTTP client. The test outcome is written back and shown in
 * a summary message. The encrypted flag stays true while this work runs.
 */
package app.setup.actions

import E5.CoroutineScope
import com.velvazo.aiassistant.data.local.entity.ApiEndpointEntity

class RestApiSaveAction(
    private val owner: SetupAssistantViewModel,
    private val authType: String,
    private val apiKey: String,
    private val name: String,
    private val group: String,
    private val baseUrl: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.updateEncrypted(true)
        // Name under which the API key is kept in secure storage; empty when no key is needed.
        val secretKey =
            if (authType != "NONE" && apiKey.isNotBlank()) "api_" + name.lowercase()
                .replace(Regex("[^a-z0-9]"), "_") + "_" + System.currentTimeMillis() % 10000 else ""
        // With the name "My API!" and a clock ending in 4821, the key is "api_my_api__4821". The
        // suffix runs from 0 to 9999 with no padding.
        if (secretKey.isNotEmpty()) {
            owner.prefs.setSecret(secretKey, apiKey.trim())
        }
        val entity = ApiEndpointEntity(
            name = name,
            category = "PERSONAL",
            group = group,
            baseUrl = baseUrl,
            authType = authType,
            authHeaderName = "X-API-Key",
            authKeyOrPrefix = secretKey,
            responseFormat = "JSON"
        )
        // The returned id is used both for the live fetch and for recording the test result.
        val generatedId = owner.apiEndpointDao.upsert(entity)
        val finalEntity = entity.copy(id = generatedId)
        val result = owner.httpClient.fetchEndpoint(finalEntity)
        val testDate = System.currentTimeMillis()
        val statusCode = result.statusCode
        // Only the first 500 characters of the body are stored with the test result.
        val responseBody = result.body.take(500)
        owner.apiEndpointDao.updateTestResult(generatedId, testDate, statusCode, responseBody)
        owner.updateEncrypted(false)
        val message = if (result.isSuccess) {
            "Live test passed (HTTP " + result.statusCode + ")!"
        } else {
            "Saved, but test returned: " + (result.error ?: "HTTP " + result.statusCode)
        }
        owner.showMenu("✅ Saved REST API \"" + name + "\" (" + baseUrl + " · Auth: " + authType + ").\n" + message)
    }
}
