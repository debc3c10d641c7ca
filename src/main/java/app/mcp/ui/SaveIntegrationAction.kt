/*
 * Builds an ApiEndpointEntity from form inputs and upserts it, reading the stored row first when
 * entityId is positive. The auth value is kept in prefs as a secret under a reference name stored
 * on the entity. Field mappings are saved as JSON, with the form's source/target pair placed
 * first. Test results and the preview are copied over from the existing row.
 */
package app.mcp.ui

import app.payload.ResponseFormat
import app.workspace.Workspace
import com.velvazo.aiassistant.data.local.entity.ApiEndpointEntity
import com.velvazo.aiassistant.domain.model.FieldMapping
import kotlinx.serialization.builtins.ListSerializer
import java.util.regex.Pattern

suspend fun SaveIntegrationAction(
    entityId: Long,
    viewModel: McpChatViewModel,
    authType: String,
    authValue: String,
    name: String,
    sourceField: String,
    targetField: String,
    scope: Workspace,
    url: String,
    description: String,
    headersJson: String,
    queryJson: String,
    contentType: String,
    apiKeyHeader: String,
    body: String,
    responseFormat: ResponseFormat
) {
    val endpointDao = viewModel.endpointDao
    // An id of zero or below means a new endpoint, so there is no lookup and the copied-over test
    // fields start as null or empty.
    val entity = if (entityId <= 0) null else endpointDao.getById(entityId)

    val prefs = viewModel.prefs
    var authSecretRef = ""
    if (authType != "NONE") {
        if (!authValue.isBlank()) {
            // A non-blank value reuses the row's existing reference, so the secret is overwritten
            // in place. A new reference is made only when the row has none.
            val existing = entity?.authSecretRef?.takeIf { it.isNotBlank() }
            authSecretRef = existing ?: run {
                // Every character outside a-z and 0-9 becomes "_". So "My API!" gives "my_api_"
                // and a reference like "api_my_api_1234", where the suffix is the current
                // milliseconds modulo 10000 (0 to 9999).
                val name2 = name.lowercase().let { Pattern.compile("[^a-z0-9]").matcher(it).replaceAll("_") }
                "api_${name2}_${System.currentTimeMillis() % 10000}"
            }
            prefs.setSecret(authSecretRef, authValue.trim())
        } else {
            // A blank value leaves the stored secret untouched and keeps the previous reference,
            // so editing other fields does not clear the credential.
            authSecretRef = entity?.authSecretRef ?: ""
        }
    } else {
        // Switching auth to NONE deletes the stored secret, and the saved row gets an empty
        // authSecretRef.
        entity?.authSecretRef?.let { prefs.removeSecret(it) }
    }

    val json = viewModel.json
    val defaultMappings = emptyList<FieldMapping>()
    // Unparseable stored mappings fall back to an empty list
    var fieldMappings: List<FieldMapping> = entity?.fieldMappingsJson
        ?.let {
            runCatching { json.decodeFromString(ListSerializer(FieldMapping.serializer()), it) }
                .getOrDefault(defaultMappings)
        } ?: defaultMappings

    // Only a complete pair changes the list, and it replaces the first stored mapping. Stored
    // [a→b, c→d] with form x→y gives [x→y, c→d]. An empty stored list gives [x→y].
    if (sourceField.isNotBlank() && targetField.isNotBlank()) {
        fieldMappings = listOf(
            FieldMapping(sourceField.trim(), targetField.trim())
        ) + fieldMappings.drop(1)
    }

    val mappingsJson = json.encodeToString(ListSerializer(FieldMapping.serializer()), fieldMappings)
    val ep = ApiEndpointEntity(
        id = entityId,
        name = name.trim(),
        category = scope.name,
        baseUrl = url.trim(),
        urlTemplate = description,
        headersJson = headersJson.ifBlank { "{}" },
        queryParamsJson = queryJson.ifBlank { "{}" },
        methodPost = contentType,
        authType = authType,
        authHeaderName = apiKeyHeader.ifBlank { "X-API-Key" },
        authSecretRef = authSecretRef,
        bodyTemplate = body.trim(),
        responseFormat = responseFormat.name,
        fieldMappingsJson = mappingsJson,
        lastTestedAt = entity?.lastTestedAt,
        lastStatusCode = entity?.lastStatusCode,
        lastPreview = entity?.lastPreview ?: ""
    )
    endpointDao.upsert(ep)
    // The confirmation text is reported through sendError, the same field the other actions use
    // for status text.
    viewModel.sendError.value = "Saved integration: " + ep.name
}
