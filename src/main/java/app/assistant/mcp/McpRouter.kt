/*
 * Routes a free-text request to one tool on an enabled MCP server, runs it, and turns the raw
 * result into a user-facing reply. routeRequest collects enabled servers and tries tool discovery
 * on any that list none. It then asks the AI router to pick a tool as JSON, and falls back to
 * keyword scoring when the reply holds no JSON. A chosen write tool on a server that requires
 * confirmation comes back unexecuted as DeferredToolCall; other calls go through runToolCall.
 * runToolCall posts the call through McpClient and has the AI router phrase the live data. Quiet
 * mode turns several no-match outcomes into McpIdle instead of errors.
 */
package app.assistant.mcp

import app.mcp.McpClient
import app.prefs.AppPreferenceStore
import app.payload.simpleFormat
import ai.AiError
import ai.AiRequest
import ai.AiRouter
import ai.AiSuccess
import ai.RouteCategory
import com.velvazo.aiassistant.data.mcp.McpServerConfig
import com.velvazo.aiassistant.data.mcp.McpToolDef
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import provider.AiProvider

class McpRouter(
    private val aiRouter: AiRouter,
    private val mcpClient: McpClient,
    private val prefs: AppPreferenceStore,
) {

    /**
     * Only used to parse the router's reply into a JSON element.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Transport failures and tool-reported errors both become ErrorResult before any AI call; on
     * success the raw tool result travels with the reply in McpSuccess.
     */
    suspend fun runToolCall(call: McpToolCall): McpOutcome {
        val toolResult = mcpClient.postRequest(call.server, call.tool.name, call.argumentsJson)
        val err = toolResult.exceptionOrNull()
        if (err != null) {
            return ErrorResult("MCP call failed (${call.server.name} · ${call.tool.name}): ${err.message}")
        }
        val r = toolResult.getOrThrow()
        if (r.isError) {
            return ErrorResult("MCP tool returned error: ${r.text}")
        }
        val langInstr = if (call.isTamil) {
            "Answer in clear, natural spoken Tamil (keep exact ₹ numbers, dates, phone numbers, and names accurate from the real data; concise 2–5 lines)."
        } else {
            "Answer clearly and concisely in English (keep exact numbers, dates, phone numbers, and IDs from the real data; never invent data)."
        }
        // Only the first 5000 characters of tool output reach the prompt; the full result is still
        // returned in r.
        val synthesisPrompt = """
            The user asked: "${call.request}"
            MCP Server "${call.server.name}" executed tool "${call.tool.name}" and returned this REAL live data:
            ${r.text.take(5000)}

            $langInstr
        """.trimIndent()

        val ai = aiRouter.routeRequest(
            AiRequest(prompt = synthesisPrompt, scope = RouteCategory.ASSISTANT),
            call.provider,
        )
        // The AI text is used only when routing succeeded, the provider is not
        // "on-device-extractive" and the text does not mention "Local AI server". Otherwise the
        // raw tool text is formatted with simpleFormat, so the user still sees the real data.
        val text = if (ai is AiSuccess && ai.provider != "on-device-extractive" && !ai.text.contains("Local AI server", ignoreCase = true)) {
            "${ai.text}\n\n— ${ai.model.displayName} · MCP: ${call.server.name} · ${call.tool.name}"
        } else {
            simpleFormat(4, r.text, "${call.server.name} · ${call.tool.name}")
        }
        return McpSuccess(text, r)
    }

    /**
     * history pairs are (isUser, text); true marks a user turn.
     */
    suspend fun routeRequest(
        request: String,
        // Tamil is detected from characters in the Tamil Unicode block.
        isTamil: Boolean = request.any { it.code in 0x0B80..0x0BFF },
        quiet: Boolean = false,
        provider: AiProvider? = null,
        history: List<Pair<Boolean, String>> = emptyList(),
    ): McpOutcome {
        // Reads the flow's current value once, so server changes made during this call are not
        // seen.
        val serversList = prefs.mcpServersFlow.value.filter { it.enabled }
        if (serversList.isEmpty()) {
            return if (quiet) McpIdle else ErrorResult("No enabled MCP servers. Open Menu → APIs, MCP & Smart Home → MCP to add one.")
        }

        // A server with no tools gets one postInitialize attempt; a failure or an empty list
        // leaves it unchanged, and the filter below then drops it.
        val effectiveServers = serversList.map { s ->
            if (s.tools.isEmpty()) {
                val discoveredResult = mcpClient.postInitialize(s)
                val discovered = discoveredResult.getOrNull()
                if (!discovered.isNullOrEmpty()) {
                    val updated = s.copy(tools = discovered)
                    prefs.removeMcpServer(updated)
                    return@map updated
                }
            }
            s
        }
        val availableServers = effectiveServers.filter { it.tools.isNotEmpty() }
        if (availableServers.isEmpty()) {
            return if (quiet) McpIdle else ErrorResult("Connected MCP servers have 0 tools discovered. Tap 'Discover Tools' in the MCP tab.")
        }

        // Schemas are cut to 300 characters each to bound the prompt size as servers and tools
        // grow.
        val loadToolsPrompt = availableServers.joinToString("") { s ->
            val tools = s.tools.joinToString("") { t ->
                val sch = t.inputSchemaJson.take(300)
                "  - Tool: ${t.name} | Desc: ${t.description} | Schema: $sch\n"
            }
            "Server ID: ${s.id} | Name: ${s.name}\n$tools"
        }

        // Only the last six turns are sent, with user text cut to 220 characters and assistant
        // text to 260.
        val convo = if (history.isEmpty()) {
            ""
        } else {
            "Recent conversation:\n" + history.takeLast(6).joinToString("\n") { (isMe, text) ->
                if (isMe) "User: ${text.take(220)}" else "Assistant: ${text.take(260)}"
            } + "\n"
        }
        val systemRouterPrompt = """
            You are an intelligent multilingual (Tamil, Tanglish, English) MCP tool router.
            The user may write or speak in Tamil (e.g. "காவேரி டிரேடர்ஸ் காப்பர் ரேட்" = Kaveri Traders copper rate, "கிளை முகவரி" = branch address, "இன்றைய விலை" = today's price), Tanglish, or English.
            Check if the user's request can be answered or performed using ANY of the available MCP tools below.

            Available MCP Tools:
            $loadToolsPrompt
            $convo
            User Request: "$request"

            Rules:
            - If ANY MCP tool matches the topic, business name, rates, address, leads, analytics, forecast, or action, you MUST choose it and output ONLY valid JSON (no markdown fences):
              {"action":"call_mcp","serverId":"<serverId>","tool":"<toolName>","arguments":{...}}
            - Only if the request is completely unrelated to all listed MCP servers/tools, output ONLY:
              {"action":"none"}
        """.trimIndent()

        val routeResult = aiRouter.routeRequest(
            AiRequest(prompt = systemRouterPrompt, maxTokens = 512, scope = RouteCategory.ASSISTANT),
            provider
        )
        // A non-success result becomes an empty string, which has no braces and so takes the
        // keyword fallback.
        val rawRoute = (routeResult as? AiSuccess)?.text?.trim().orEmpty()
        val firstBrace = rawRoute.indexOf('{')
        val lastBrace = rawRoute.lastIndexOf('}')
        // Taking the outermost braces strips prose or fences around the JSON; "Sure:
        // {"action":"none"} ok" yields {"action":"none"}.
        val jsonPart = if (firstBrace != -1 && lastBrace > firstBrace) {
            rawRoute.substring(firstBrace, lastBrace + 1)
        } else {
            null
        }

        if (jsonPart == null) {
            // No JSON in the router reply: fall back to keyword matching on server and tool names.
            val fallback = matchToolByKeywords(request, availableServers)
                ?: return if (quiet) McpIdle else ErrorResult((routeResult as? AiError)?.message ?: "Could not match an MCP tool for that request.")
            val call = McpToolCall(
                server = fallback.first,
                tool = fallback.second,
                argumentsJson = "{}",
                request = request,
                isTamil = isTamil,
                provider = provider,
            )
            return runToolCall(call)
        }

        val parsedJson = runCatching {
            json.parseToJsonElement(jsonPart).jsonObject
        }.getOrNull()
            ?: return if (quiet) McpIdle else McpSuccess(rawRoute, null)

        val action = parsedJson["action"]?.jsonPrimitive?.contentOrNull.orEmpty()
        // A missing or unknown action is treated the same as "none".
        if (action != "call_mcp") {
            if (!quiet) {
                val reply = parsedJson["reply"]?.jsonPrimitive?.contentOrNull
                    ?: if (isTamil) "இந்த கேள்விக்கு பொருத்தமான MCP கருவி கிடைக்கவில்லை." else "No matching MCP tool found for that request."
                return McpSuccess(reply, null)
            }
            return McpIdle
        }

        val requestedServerId = parsedJson["serverId"]?.jsonPrimitive?.contentOrNull.orEmpty()
        val requestedToolName = parsedJson["tool"]?.jsonPrimitive?.contentOrNull.orEmpty()
        // Arguments are re-serialized to JSON text; if the key is absent, "{}" is sent.
        val argsJson = parsedJson["arguments"]?.toString() ?: "{}"

        // The server id wins; otherwise the first available server exposing a tool with the
        // requested name is used.
        var targetServer = availableServers.find { it.id == requestedServerId }
        if (targetServer == null) {
            targetServer = availableServers.find { s -> s.tools.any { it.name == requestedToolName } }
            if (targetServer == null) {
                // These two errors are returned even in quiet mode.
                return ErrorResult("MCP server not found for tool '$requestedToolName'.")
            }
        }

        val targetTool = targetServer.tools.find { it.name == requestedToolName }
            ?: return ErrorResult("Tool '$requestedToolName' not found on ${targetServer.name}.")

        val call = McpToolCall(targetServer, targetTool, argsJson, request, isTamil, provider)
        // Confirmation applies only when the server flag and the tool's write check are both true;
        // the deferred call holds everything runToolCall needs later.
        if (targetServer.requireConfirmWrites && targetTool.isWriteOperation()) {
            return DeferredToolCall(call)
        }
        return runToolCall(call)
    }

    fun hasEnabledServers(): Boolean = prefs.mcpServersFlow.value.any { it.enabled }

    /**
     * Scores each tool as 2 per query word found in its name plus description, plus 3 per query
     * word found in the server name. For "Kaveri copper rate", a server "Kaveri Traders" gives a
     * boost of 3 and a tool text "get_rate copper rate" gives 4, for a total of 7.
     */
    private fun matchToolByKeywords(request: String, servers: List<McpServerConfig>): Pair<McpServerConfig, McpToolDef>? {
        val stop = setOf("mcp", "the", "and", "for", "get", "data", "tell", "what", "based", "with", "from")
        // Lowercasing happens before splitting on anything outside a-z0-9, so Tamil script becomes
        // separators. A Tamil-only request yields no words and returns null.
        val query = request.lowercase().split(Regex("[^a-z0-9]+"))
            .filter { it.length >= 3 && it !in stop }
            .toSet()
        if (query.isEmpty()) return null

        var best: Pair<McpServerConfig, McpToolDef>? = null
        var bestScore = 0
        for (server in servers) {
            val serverText = server.name.lowercase()
            // Matching is substring containment, so "rate" also counts inside words such as
            // "generate".
            val serverBoost = query.count { it in serverText } * 3
            for (tool in server.tools) {
                // Tools reporting isWriteOperation are never picked by keyword matching.
                if (tool.isWriteOperation()) continue
                val haystack = "${tool.name} ${tool.description}".lowercase()
                val score = query.count { it in haystack } * 2 + serverBoost
                // A strict comparison keeps the first tool found when scores tie.
                if (score > bestScore) {
                    bestScore = score
                    best = server to tool
                }
            }
        }
        // One matching word anywhere already gives at least 2, so any overlap qualifies.
        return if (bestScore >= 2) best else null
    }
}
