/*
 * Tests a saved endpoint over HTTP and records the status and a shortened response on its row. It
 * then refreshes widgets and fills the view model's preview text, variable map and status line.
 * endpointSelection holds the endpoint id only while the request and the write of the result run.
 * On success the body is parsed with the endpoint's stored mappings and response format.
 */
package app.mcp.ui

import app.market.EndpointRepository
import app.payload.ParseSuccess
import app.payload.PayloadParser
import app.payload.ResponseFormat
import com.velvazo.aiassistant.data.local.entity.ApiEndpointEntity
import com.velvazo.aiassistant.domain.model.FieldMapping
import com.velvazo.aiassistant.widget.AutomationApiWidgetProvider
import kotlinx.serialization.builtins.ListSerializer
import java.util.LinkedHashMap

suspend fun EndpointTestAction(viewModel: McpChatViewModel, endpoint: ApiEndpointEntity) {
    viewModel.endpointSelection.value = endpoint.id
    val httpResult = EndpointRepository.fetchEndpoint(viewModel.httpClient, endpoint)
    val message: String = if (httpResult.isSuccess) {
        // The stored result keeps at most 16000 characters. The on-screen preview below shows 1200
        // on success and 500 on failure.
        httpResult.body.take(16000)
    } else {
        // If there is no error text, the failure is stored as, for example, "HTTP 404".
        httpResult.error ?: ("HTTP " + httpResult.statusCode)
    }
    viewModel.endpointDao.updateTestResult(
        endpoint.id, System.currentTimeMillis(), httpResult.statusCode, message
    )

    // Widget refresh failures are ignored
    runCatching {
        AutomationApiWidgetProvider.refreshAllWidgets(viewModel.context)
    }

    viewModel.endpointSelection.value = null
    val code = httpResult.statusCode
    val body = httpResult.body
    if (httpResult.isSuccess) {
        viewModel.modelSelection.value = "HTTP " + code + "\n\n" + body.take(1200)
        val json = viewModel.json
        val defaultList = emptyList<FieldMapping>()
        // Mapping JSON that cannot be read, or an unknown format name, falls back to no mappings
        // and JSON. This way a bad stored setting does not stop the test.
        val mappings: List<FieldMapping> = runCatching {
            json.decodeFromString(
                ListSerializer(FieldMapping.serializer()),
                endpoint.fieldMappingsJson
            )
        }.getOrDefault(defaultList)

        val fmt = runCatching { ResponseFormat.valueOf(endpoint.responseFormat) }.getOrDefault(ResponseFormat.JSON)
        val parsed = PayloadParser.parsePayload(body, fmt, mappings, defaultList)

        val vars: Map<String, Any?> = if (parsed is ParseSuccess) {
            val out = LinkedHashMap<String, Any?>()
            // Every variable except raw_payload is copied, in the parser's order. A parse that is
            // not a ParseSuccess gives an empty map.
            for ((k, v) in parsed.variables) {
                if (k != "raw_payload") out[k] = v
            }
            out
        } else {
            emptyMap()
        }
        viewModel.toolList.value = vars
        viewModel.sendError.value = "✅ HTTP $code OK"
    } else {
        // A null status code is shown as "FAILED (Network)".
        viewModel.modelSelection.value = "FAILED (" + (code ?: "Network") + ")\n" + httpResult.error + "\n\n" + body.take(500)
        viewModel.toolList.value = emptyMap()
        viewModel.sendError.value = "❌ " + httpResult.error
    }
}
