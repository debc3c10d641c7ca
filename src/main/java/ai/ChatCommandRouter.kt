/*
 * Routes one line of chat input to a built-in tool and returns a ChatToolResult, or null when no
 * handler claims the input. routeCommand trims the input and lowercases a copy for matching, then
 * tries handlers in a fixed order, and the first match returns. Values are pulled from the
 * original input, so case is kept. Web and DNS work goes to PageAnalyzer, IR transmission to
 * IrBlaster using appliances and scenes from PlatformSnapshotStore, and new automations to
 * AutomationDao. Hashing, Base64, random keys, case conversion and the calculators run locally,
 * and the IR device fallback is tried last.
 */
package ai

import android.util.Base64
import app.ir.hub.DeviceCategory
import app.ir.hub.IrBlaster
import app.ir.hub.IrKey
import app.ir.hub.PlatformSnapshotStore
import app.payload.JsonSummary
import app.seo.PageAnalyzer
import app.tools.NativeToolStore
import com.velvazo.aiassistant.data.local.dao.AutomationDao
import com.velvazo.aiassistant.data.local.entity.AutomationEntity
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID
import kotlin.math.max
import kotlin.math.pow
import kotlinx.coroutines.delay
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

/**
 * Keeps no mutable state, so each call reads the tool index and IR snapshot fresh from the
 * injected stores.
 */
internal class ChatCommandRouter(
    private val webUrlAnalyzer: PageAnalyzer,
    private val toolDownloadManager: NativeToolStore,
    private val irRemoteEngine: IrBlaster,
    private val irPlatformStore: PlatformSnapshotStore,
    private val automationDao: AutomationDao,
    json: Json
) {
    /**
     * Ignores unknown keys and writes compact output, so the re-encoded JWT segments are
     * single-line JSON.
     */
    private val jsonParser = Json { ignoreUnknownKeys = true; prettyPrint = false }

    // JWT segments are base64url without padding; convert to standard base64 and re-pad before decoding.
    private fun decodeJwtSegment(s: String): String {
        val normalized = s.replace('-', '+').replace('_', '/')
        // Restores the padding to a multiple of four; for example, a 6-character segment gets (4 -
        // 2) % 4 = 2 '=' signs and an 8-character one gets none.
        val pad = (4 - normalized.length % 4) % 4
        val decoded = Base64.decode(normalized + "=".repeat(pad), Base64.DEFAULT)
            .toString(Charsets.UTF_8)
        // Parsing and re-encoding throws on non-JSON content, and routeCommand's runCatching turns
        // that into a fall-through instead of a reply.
        return jsonParser.encodeToString(JsonElement.serializer(), jsonParser.parseToJsonElement(decoded))
    }

    /**
     * Builds a static help text, adding live counts from the IR snapshot and the names of
     * installed native tools from the tool index.
     */
    private suspend fun buildToolsOverview(): ChatToolResult {
        val nativeIndex = toolDownloadManager.readIndex()
        val nativeList = nativeIndex.tools.values.map { "${it.icon} ${it.name}" }
        val snapshot = irPlatformStore.loadSnapshot()

        val reply = buildString {
            appendLine("All tools available directly in AI Chat:")
            appendLine("• Web, DNS & Security: \"analyze https://...\", \"dns example.com\", \"probe https://...\"")
            appendLine("• Dev & Utility: paste JWT/JSON, \"sha256 hi\", \"random string 24\", \"case my text\", \"qr\", \"privacy audit\", \"focus\"")
            appendLine("• Automations: \"create automation Morning Brief\" or \"run <name>\"")
            appendLine("• Calculators: \"emi 500000 9.5 60\", \"gst 1000 18\", \"sip 5000 12 10\", \"bmi 70 175\", \"18% of 4500\"")
            appendLine("• Finance & SplitHub: ask about spending, cashflow runway, subscriptions, bills, or splits")
            appendLine("• Market Predictions: ask for Gold, Silver, Copper, or Crude rates")
            appendLine("• IR Remote (${snapshot.scenes.size} scenes, ${snapshot.appliances.size} devices): \"tv power\", \"tv mute\", \"ac cool\", \"run scene Movie Mode\"")
            // The native-tools line is left out entirely when the index holds no tools.
            if (nativeList.isNotEmpty()) {
                appendLine("• Installed Native Tools (${nativeList.size}): ${nativeList.joinToString(", ")}")
            }
        }.trim()

        return ChatToolResult(reply, "Tool Hub", "tools", "Open Tools →")
    }

    /**
     * Sends the request through PageAnalyzer with an empty third argument, and the success and
     * failure paths both produce a reply instead of throwing.
     */
    private suspend fun probeApi(rawUrl: String, method: String): ChatToolResult {
        return webUrlAnalyzer.fetchWithHeaders(rawUrl, method, "").fold(
            onSuccess = { probe ->
                val bodySummary = JsonSummary.summarize(probe.bodyPreview)
                val reply = buildString {
                    appendLine("${probe.method} ${probe.url}")
                    appendLine("• Status: HTTP ${probe.statusCode} · ${probe.latencyMs}ms · ${probe.responseSizeBytes} B")
                    appendLine("• Content-Type: ${probe.contentType}")
                    appendLine()
                    append(bodySummary)
                }
                ChatToolResult(reply, "API Probe", "tools", "Open Web & Dev Tools →")
            },
            onFailure = {
                ChatToolResult(
                    "API probe failed: ${it.message}",
                    "API Probe", "tools", "Open Tools →"
                )
            }
        )
    }

    /**
     * Reuses the fetchHtml result for the domain, score, DNS records, robots/sitemap flags and
     * header checks.
     */
    private suspend fun auditDns(rawUrl: String): ChatToolResult {
        return webUrlAnalyzer.fetchHtml(rawUrl).fold(
            onSuccess = { r ->
                val reply = buildString {
                    appendLine("DNS & Security Audit: ${r.domain} (Score ${r.securityScore}/100)")
                    // Empty record lists print as "None" instead of an empty string.
                    appendLine("• A Records: ${r.aRecords.ifEmpty { listOf("None") }.joinToString(", ")}")
                    appendLine("• MX Records: ${r.mxRecords.ifEmpty { listOf("None") }.joinToString(", ")}")
                    appendLine("• robots.txt: ${if (r.hasRobotsTxt) "Yes" else "No"} · sitemap.xml: ${if (r.hasSitemapXml) "Yes" else "No"}")
                    // Prints one line per header entry, with a check mark when the header is set
                    // and a warning sign otherwise.
                    r.securityHeaders.forEach { (hdr, isSet) ->
                        appendLine("• ${if (isSet) "✅" else "⚠️"} $hdr")
                    }
                }.trim()
                ChatToolResult(reply, "DNS & Security", "tools", "Open Web & Dev →")
            },
            onFailure = {
                ChatToolResult("DNS/Security check failed: ${it.message}", "DNS & Security", "tools", "Open Tools →")
            }
        )
    }

    private suspend fun runIrScene(query: String): ChatToolResult {
        val snapshot = irPlatformStore.loadSnapshot()
        // Takes the first scene whose name contains the query, ignoring case, so an empty query
        // matches the first saved scene.
        val scene = snapshot.scenes.firstOrNull { it.name.contains(query, ignoreCase = true) }
        
        if (scene == null) {
            // The no-match message lists every saved scene name so the user can retry with one of
            // them.
            val avail = if (snapshot.scenes.isEmpty()) "No IR scenes saved yet. Create one in IR Remote → Automate." else "No scene matching '$query'. Available: ${snapshot.scenes.joinToString { it.name }}"
            return ChatToolResult(avail, "IR Remote", "irremote", "Open IR Remote →")
        }

        var executed = 0
        // Skips disabled steps; a step with raw timings is sent as is, and otherwise its code is
        // looked up from the built-in profiles.
        scene.steps.filter { it.enabled }.forEach { step ->
            val result = if (step.rawTimingsUs.isNotEmpty()) {
                // Raw timings are sent on a 38 kHz carrier.
                irRemoteEngine.sendRaw(step.rawTimingsUs.toIntArray(), 38000)
            } else {
                // A missing profile or key becomes a failed Result rather than an exception, so
                // the remaining steps still run.
                val profile = IrBlaster.findProfile(step.category, step.brand)
                val word = profile?.codes?.get(step.key)
                if (profile != null && word != null) {
                    irRemoteEngine.sendRaw(IrBlaster.encodeProtocol(profile.protocol, word), profile.frequencyHz)
                } else {
                    Result.failure(IllegalStateException("Missing IR code"))
                }
            }
            // Only successful sends are counted, while the total counts every step, so 4 steps
            // with one disabled and one missing code report "2/4". Each wait is capped at 1500 ms,
            // so a 3000 ms delay waits 1500 ms.
            if (result.isSuccess) executed++
            if (step.delayAfterMs > 0) delay(step.delayAfterMs.coerceAtMost(1500L))
        }
        return ChatToolResult("Executed IR Scene '${scene.name}' ($executed/${scene.steps.size} steps transmitted).", "IR Remote", "irremote", "Open IR Remote →")
    }

    /**
     * Fetches and scores the page, then formats a short report; when withAi is set, an AI-written
     * report is appended.
     */
    private suspend fun analyzeWeb(rawUrl: String, withAi: Boolean): ChatToolResult {
        val result = webUrlAnalyzer.fetchPage(rawUrl)
        // onFailure is inline, so this return leaves analyzeWeb early; a null exception message is
        // shown as "network error".
        result.onFailure { return ChatToolResult("Could not analyze $rawUrl: ${it.message ?: "network error"}", "Web Analyzer", "tools", "Open Tools →") }

        val r = result.getOrThrow()
        val reply = buildString {
            appendLine("Web Analysis: ${r.finalUrl}")
            appendLine("• SEO Score: ${r.seoScore}/100 · HTTP ${r.statusCode} · ${r.responseTimeMs}ms · ${r.contentBytes / 1024} KB")
            // The SSL suffix is added only when sslDaysRemaining is non-null.
            appendLine("• HTTPS: ${if (r.isHttps) "Yes" else "No"}${r.sslDaysRemaining?.let { " (SSL ${it}d left)" } ?: ""}")
            if (r.title.isNotBlank()) appendLine("• Title: ${r.title}")
            appendLine("• Structure: H1=${r.h1List.size}, H2=${r.h2Count}, Images=${r.imageCount} (${r.imagesMissingAlt} missing alt), ${r.wordCount} words")
            // Shows at most the first four findings, joined with " | ".
            appendLine("• Findings: ${r.findings.take(4).joinToString(" | ")}")
        }.trim()

        // The AI report is requested only after the basic report is built, and it is separated
        // from it by a blank line.
        val finalReply = if (withAi) "$reply\n\n${webUrlAnalyzer.generateAiReport(r)}" else reply
        return ChatToolResult(finalReply, "Web Analyzer", "tools", "Open Web & Dev Tools →")
    }

    /**
     * Handler order matters because several tests overlap: a short message with a URL is claimed
     * by the web analyzer before the JWT, JSON or "% of" checks see it.
     */
    suspend fun routeCommand(rawInput: String): ChatToolResult? {
        val input = rawInput.trim()
        // Blank or whitespace-only input returns null at once.
        if (input.isBlank()) return null

        val normalized = input.lowercase()

        // Matches a set of exact phrases, or any text containing both "list" and "tool", such as
        // "can you list your tools".
        if (normalized in listOf("tools", "list tools", "all tools", "what tools", "help tools", "tool help") ||
            (normalized.contains("list") && normalized.contains("tool"))) {
            return buildToolsOverview()
        }

        if (normalized.startsWith("probe ") || normalized.startsWith("api get ") || normalized.startsWith("api post ")) {
            // Prefers an http(s) URL found in the original input; otherwise substringAfter returns
            // its input unchanged when a prefix is absent, so the chain strips only the prefix
            // that is present.
            val targetUrl = Regex("https?://\\S+", RegexOption.IGNORE_CASE).find(input)?.value
                ?: input.substringAfter("probe ").substringAfter("api get ").substringAfter("api post ").trim()
            // Only the "api post " prefix sends POST; "probe " and "api get " send GET.
            val method = if (normalized.startsWith("api post ")) "POST" else "GET"
            return probeApi(targetUrl, method)
        }

        if (normalized.startsWith("clean url ") || normalized.startsWith("strip trackers ")) {
            val targetUrl = Regex("https?://\\S+", RegexOption.IGNORE_CASE).find(input)?.value
                ?: input.substringAfter("clean url ").substringAfter("strip trackers ").trim()
            // The URL is normalized before tracking parameters are stripped.
            val safeUrl = webUrlAnalyzer.normalizeUrl(targetUrl)
            val cleaned = webUrlAnalyzer.stripTrackingParams(safeUrl)
            return ChatToolResult("Clean URL (tracking params removed):\n$cleaned", "URL Cleaner", "tools", "Open Web & Dev Tools →")
        }

        if (normalized.startsWith("dns ") || normalized.startsWith("security ")) {
            // Everything after the first space is the target, whether the prefix was "dns" or
            // "security".
            val targetUrl = input.substringAfter(" ").trim()
            return auditDns(targetUrl)
        }

        // A bare URL in a short message is treated as an analyze request.
        val urlRegex = Regex("https?://\\S+", RegexOption.IGNORE_CASE)
        // Finds the first http(s) URL; the URL handler matches only the analyze prefixes, or
        // messages of four words or fewer.
        val urlMatch = urlRegex.find(input)?.value
        val words = input.split("\\s+".toRegex())
        if (urlMatch != null && (normalized.startsWith("analyze ") || normalized.startsWith("seo ") || normalized.startsWith("summarize ") || normalized.startsWith("check site ") || words.size <= 4)) {
            // These are plain substring checks on the whole lowercased text, URL included, so "ai"
            // anywhere turns on the AI report.
            val withAi = normalized.contains("summarize") || normalized.contains("audit") || normalized.contains("summary") || normalized.contains("ai")
            return analyzeWeb(urlMatch, withAi)
        }

        // Matches three dot-separated base64url groups, and the third may be empty.
        val jwtRegex = Regex("[A-Za-z0-9_-]+\\.[A-Za-z0-9_-]+\\.[A-Za-z0-9_-]*")
        val jwtMatch = jwtRegex.find(input)?.value
        // A regex match is treated as a JWT only when it starts with "eyJ"; an explicit "jwt " or
        // "decode jwt " prefix also enters this block.
        if ((jwtMatch != null && jwtMatch.startsWith("eyJ")) || normalized.startsWith("decode jwt ") || normalized.startsWith("jwt ")) {
            // Any regex match is used as the token even without the "eyJ" start; otherwise the
            // text after "jwt " is used.
            val token = (jwtMatch ?: input.substringAfter("jwt ").trim()).trim()
            val parts = token.split(".")
            // Only the header and payload are decoded, and the third segment is never read.
            if (parts.size >= 2) {
                val parsedResult = runCatching {
                    val headerJson = decodeJwtSegment(parts[0])
                    val payloadJson = decodeJwtSegment(parts[1])
                    // Finds the exp claim with a regex on the compact payload JSON; a missing or
                    // non-numeric exp yields "No exp claim".
                    val expMatch = Regex("\"exp\"\\s*:\\s*(\\d+)").find(payloadJson)
                    val exp = expMatch?.groupValues?.get(1)?.toLongOrNull()
                    val expInfo = exp?.let {
                        // Formats the expiry in the device's default time zone.
                        val ZoneVal = Instant.ofEpochSecond(it).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("dd MMM yyyy HH:mm"))
                        val nowSec = System.currentTimeMillis() / 1000
                        // Compares in epoch seconds, so an exp equal to the current second still
                        // counts as valid.
                        if (it < nowSec) "EXPIRED ($ZoneVal)" else "Valid until $ZoneVal"
                    } ?: "No exp claim"
                    "JWT Decoded ($expInfo)\n\n${JsonSummary.summarize(headerJson, "Header")}\n\n${JsonSummary.summarize(payloadJson, "Claims")}"
                }
                // A decode or parse failure falls through silently to the JSON and later handlers.
                if (parsedResult.isSuccess) {
                    return ChatToolResult(parsedResult.getOrThrow(), "JWT Decoder", "tools", "Open Dev Tools →")
                }
            }
        }

        // Claims input that has a JSON prefix, or that is wrapped in braces or brackets.
        if (normalized.startsWith("format json ") || normalized.startsWith("json ") || (input.startsWith("{") && input.endsWith("}")) || (input.startsWith("[") && input.endsWith("]"))) {
            val payload = input.removePrefix("format json ").removePrefix("json ").trim()
            // Parsing here only validates the text; invalid JSON gives null, and routing continues
            // to the next handlers.
            val formatted = runCatching {
                jsonParser.parseToJsonElement(payload)
                JsonSummary.summarize(payload, "Structured Summary")
            }.getOrNull()
            if (formatted != null) {
                return ChatToolResult(formatted, "Data Summarizer", "tools", "Open Dev Tools →")
            }
        }

        if (normalized.startsWith("base64 encode ")) {
            val text = input.substringAfter("base64 encode ", "").trim()
            // NO_WRAP keeps the encoded output on one line.
            val encoded = Base64.encodeToString(text.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
            return ChatToolResult("Base64 Encoded:\n$encoded", "Base64 Tool", "tools", "Open Tools →")
        }
        if (normalized.startsWith("base64 decode ")) {
            val code = input.substringAfter("base64 decode ", "").trim()
            // A decode error is caught and reported as invalid input instead of being thrown.
            val decoded = runCatching { String(Base64.decode(code, Base64.DEFAULT), Charsets.UTF_8) }.getOrNull()
            val reply = if (decoded != null) "Base64 Decoded:\n$decoded" else "Invalid Base64 input."
            return ChatToolResult(reply, "Base64 Tool", "tools", "Open Tools →")
        }

        // Chooses the digest algorithm from the prefix, and null means this handler does not
        // apply.
        val algo = when {
            normalized.startsWith("sha256 ") || normalized.startsWith("sha-256 ") -> "SHA-256"
            normalized.startsWith("md5 ") -> "MD5"
            normalized.startsWith("sha1 ") -> "SHA-1"
            normalized.startsWith("sha512 ") -> "SHA-512"
            else -> null
        }
        if (algo != null) {
            // Hashes everything after the first space, with the original case kept, as UTF-8
            // bytes.
            val value = input.substringAfter(" ").trim()
            // Writes each byte as two lowercase hex digits, so SHA-256 gives 64 characters and MD5
            // gives 32.
            val hex = MessageDigest.getInstance(algo).digest(value.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
            return ChatToolResult("$algo:\n$hex", "Hash Tool", "tools", "Open Tools →")
        }

        if (normalized.startsWith("cron ") || normalized.startsWith("explain cron ")) {
            // Works for both prefixes because the text after the first "cron " is taken.
            val cron = input.substringAfter("cron ").trim()
            val parts = cron.trim().split("\\s+".toRegex())
            // Only the field count is checked, and the five fields are echoed back without being
            // interpreted.
            val reply = if (parts.size != 5) {
                "Invalid cron '$cron'. Expected 5 fields: minute hour day-of-month month day-of-week (e.g. 0 9 * * 1-5)."
            } else {
                val desc = "Runs at minute ${parts[0]}, hour ${parts[1]}, day-of-month ${parts[2]}, month ${parts[3]}, weekday ${parts[4]}."
                "Cron '$cron':\n$desc"
            }
            return ChatToolResult(reply, "Cron Helper", "tools", "Open Dev Tools →")
        }

        // Any of these keywords anywhere in the text triggers key generation.
        if (normalized.contains("random string") || normalized.contains("keygen") || normalized.contains("generate key") || normalized.contains("api key") || normalized.contains("hex key") || normalized.contains("wpa key") || normalized.contains("uuid")) {
            val rnd = SecureRandom()
            // Uses the first standalone 1–3 digit number, clamped to 6..128 with 24 as the
            // default, so "random string 200" gives 128 and "random string 3" gives 6.
            val number = Regex("\\b(\\d{1,3})\\b").find(normalized)?.groupValues?.get(1)?.toIntOrNull()?.coerceIn(6, 128) ?: 24
            val results = mutableListOf<String>()
            // Branch priority is uuid, then hex, then wpa, then api key, then plain strings; UUIDs
            // ignore the length.
            if (normalized.contains("uuid")) {
                repeat(3) { results.add(UUID.randomUUID().toString()) }
            } else if (normalized.contains("hex")) {
                // With no number given, hex keys are 32 characters, while an explicit "24" keeps
                // 24.
                val len = if (number == 24 && !normalized.contains("24")) 32 else number
                repeat(3) { results.add(buildString { repeat(len) { append("0123456789abcdef"[rnd.nextInt(16)]) } }) }
            } else if (normalized.contains("wpa")) {
                // Produces two 63-character passphrases; the index bound 74 matches the alphabet
                // length.
                repeat(2) { results.add(buildString { repeat(63) { append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789!@#\$%^&*-_=+"[rnd.nextInt(74)]) } }) }
            } else if (normalized.contains("api key")) {
                // Produces three keys, each with a fixed prefix followed by the requested length
                // drawn from a 64-symbol alphabet.
                repeat(3) { results.add("gh_" + buildString { repeat(number) { append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_"[rnd.nextInt(64)]) } }) }
            } else {
                // Produces five alphanumeric strings drawn from 62 symbols.
                repeat(5) { results.add(buildString { repeat(number) { append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"[rnd.nextInt(62)]) } }) }
            }
            return ChatToolResult("Generated Secure Random Keys/Strings:\n${results.joinToString("\n")}", "Random Keygen", "tools", "Open Keygen Tool →")
        }

        if (normalized.startsWith("case ") || normalized.startsWith("slug ")) {
            // Converts the text after the first space, with case kept so camel boundaries can be
            // found.
            val text = input.substringAfter(" ").trim()
            // Splits lower-to-upper boundaries first, so "helloWorld test" becomes hello, World,
            // test, which gives helloWorldTest, hello_world_test and hello-world-test.
            val spaced = text.replace(Regex("([a-z])([A-Z])"), "$1 $2")
            val words = spaced.split(Regex("[^A-Za-z0-9]+")).filter { it.isNotBlank() }
            // Input with no letters or digits produces no words and falls through to later
            // handlers.
            if (words.isNotEmpty()) {
                val camel = words.mapIndexed { i, w -> if (i == 0) w.lowercase() else w.lowercase().replaceFirstChar { it.uppercase() } }.joinToString("")
                val snake = words.joinToString("_") { it.lowercase() }
                val kebab = words.joinToString("-") { it.lowercase() }
                val reply = buildString {
                    appendLine("Case & Slug Conversions:")
                    appendLine("• camelCase: $camel")
                    appendLine("• snake_case: $snake")
                    append("• kebab-slug: $kebab")
                }
                return ChatToolResult(reply, "Text Case Tool", "tools", "Open Text Tools →")
            }
        }

        if (normalized.startsWith("create automation ") || normalized.startsWith("add automation ")) {
            // Takes the text after the first "automation ", and a blank name becomes "Chat
            // Automation".
            val name = input.substringAfter("automation ").trim().ifBlank { "Chat Automation" }
            // The name is written as a JSON string literal so quotes or backslashes in it stay valid JSON.
            val config = """{"trigger":{"type":"MANUAL"},"actions":[{"type":"NOTIFY","title":${JsonPrimitive(name)},"message":"Triggered from Orbit Assistant"}]}"""
            // The stored name is cut to 60 characters, while the config and the reply use the full
            // name; the id returned by upsert is echoed back.
            val id = automationDao.upsert(
                AutomationEntity(
                    name = name.take(60),
                    description = "Created via AI Chat",
                    enabled = true,
                    configJson = config
                )
            )
            val reply = "Created automation \"$name\" (ID #$id, enabled)."
            return ChatToolResult(reply, "Automation Studio", "automations", "Open Automations →")
        }

        // Matches "qr " anywhere, bare "qr", or "upi qr", and only points the user to the screen.
        if (normalized.contains("qr ") || normalized == "qr" || normalized.contains("upi qr")) {
            return ChatToolResult("Open QR & UPI Generator in Tools → Web & Dev → Dev & Utility Tools to generate scannable URL, Wi-Fi, or UPI QR codes.", "QR Tool", "tools", "Open QR Tool →")
        }

        if (normalized.contains("privacy audit") || normalized.contains("audit apps")) {
            return ChatToolResult("Open Privacy Audit in Tools → Web & Dev → Dev & Utility Tools to scan installed apps for sensitive permissions.", "Privacy Audit", "tools", "Open Privacy Audit →")
        }

        if (normalized.startsWith("focus") || normalized.contains("pomodoro")) {
            return ChatToolResult("Open Focus Timer in Tools → Web & Dev → Dev & Utility Tools to start a 5m / 15m / 25m / 45m Pomodoro session.", "Focus Timer", "tools", "Open Focus Timer →")
        }

        // Collects unsigned integers and decimals from the original input, in order, for all the
        // calculators below.
        val numbers = Regex("\\d+(?:\\.\\d+)?").findAll(input).map { it.value.toDouble() }.toList()
        if (normalized.startsWith("emi ") && numbers.size >= 3) {
            // The month count is at least 1.
            val p = numbers[0]; val annualRate = numbers[1]; val months = max(1, numbers[2].toInt())
            // Converts the annual percentage to a monthly fraction; "emi 500000 9.5 60" gives r ≈
            // 0.0079167 and an EMI of about ₹10,501.
            val r = annualRate / 12.0 / 100.0
            // A zero rate divides the principal evenly, which avoids dividing by zero in the
            // annuity formula.
            val emi = if (r == 0.0) p / months else (p * r * (1 + r).pow(months)) / ((1 + r).pow(months) - 1)
            val total = emi * months; val totalInterest = total - p
            val reply = "Loan EMI Result:\n" +
                "• Monthly EMI: ₹${"%,.2f".format(Locale.US, emi)}\n" +
                "• Total Interest: ₹${"%,.2f".format(Locale.US, totalInterest)}\n" +
                "• Total Payment: ₹${"%,.2f".format(Locale.US, total)}"
            return ChatToolResult(reply, "EMI Calculator", "tools", "Open Tools →")
        }

        if (normalized.startsWith("gst ") && numbers.size >= 2) {
            val base = numbers[0]; val rate = numbers[1]
            // For example, "gst 1000 18" gives a GST of 180 and a total of 1180.
            val gst = base * rate / 100.0; val total = base + gst
            val reply = "GST (${"%.1f".format(Locale.US, rate)}%) on ₹${"%,.2f".format(Locale.US, base)}:\n" +
                "• GST Amount: ₹${"%,.2f".format(Locale.US, gst)}\n" +
                "• Total (incl. GST): ₹${"%,.2f".format(Locale.US, total)}"
            return ChatToolResult(reply, "GST Calculator", "tools", "Open Tools →")
        }

        if (normalized.startsWith("sip ") && numbers.size >= 3) {
            // Converts years to months with at least 12, and multiplying by (1 + i) credits each
            // deposit one extra month.
            val m = numbers[0]; val r = numbers[1]; val n = max(1, numbers[2].toInt()) * 12
            val i = r / 12.0 / 100.0
            // "sip 5000 12 10" has i = 0.01 and n = 120, giving about 1,161,695 against 600,000
            // invested.
            val a = if (i == 0.0) m * n else m * (((1 + i).pow(n) - 1) / i) * (1 + i)
            val inv = m * n
            val reply = "SIP (${max(1, numbers[2].toInt())} yrs @ ${"%.1f".format(Locale.US, r)}%):\n" +
                "• Invested: ₹${"%,.0f".format(Locale.US, inv)}\n" +
                "• Est. Returns: ₹${"%,.0f".format(Locale.US, a - inv)}\n" +
                "• Total Value: ₹${"%,.0f".format(Locale.US, a)}"
            return ChatToolResult(reply, "SIP Calculator", "tools", "Open Tools →")
        }

        if (normalized.startsWith("bmi ") && numbers.size >= 2) {
            // Height is taken in centimetres, so "bmi 70 175" gives 70 / 1.75² ≈ 22.9, which is
            // Normal.
            val w = numbers[0]; val ht = numbers[1] / 100.0
            // A zero height yields 0.0, which falls in the Underweight band.
            val bmi = if (ht > 0) w / (ht * ht) else 0.0
            val cat = when {
                bmi < 18.5 -> "Underweight"; bmi < 25 -> "Normal"; bmi < 30 -> "Overweight"; else -> "Obese"
            }
            return ChatToolResult("BMI: ${"%.1f".format(Locale.US, bmi)} ($cat)", "BMI Calculator", "tools", "Open Tools →")
        }

        if (normalized.startsWith("word count ")) {
            val text = input.substringAfter("word count ").trim()
            // Counts whitespace-separated tokens, and the character count includes the spaces.
            val words = text.split("\\s+".toRegex()).count { it.isNotBlank() }
            val reply = "Words: $words · Characters: ${text.length}"
            return ChatToolResult(reply, "Word Counter", "tools", "Open Tools →")
        }

        // Reads the first two numbers as percent and base, so "18% of 4500" gives 810; this comes
        // after the named calculators.
        if (normalized.contains("% of ") && numbers.size >= 2) {
            val pct = numbers[0]; val base = numbers[1]
            val result = base * pct / 100.0
            val reply = "${"%.2f".format(Locale.US, pct)}% of ${"%,.2f".format(Locale.US, base)} = ${"%,.2f".format(Locale.US, result)}"
            return ChatToolResult(reply, "Percentage Tool", "tools", "Open Tools →")
        }

        if (normalized.startsWith("run scene ") || normalized.startsWith("scene ")) {
            // Passes everything after the first "scene " in the original input as the query.
            return runIrScene(input.substringAfter("scene ").trim())
        }

        // Anything not claimed above is tried as a direct IR device command, which may still
        // return null.
        return sendIrRemoteCommand(normalized)
    }

    /**
     * Returns null unless the text names a device word and one of the known keys.
     */
    private suspend fun sendIrRemoteCommand(normalized: String): ChatToolResult? {
        if (normalized.contains("tv") || normalized.contains("ac ") || normalized.startsWith("ac") || normalized.contains("soundbar") || normalized.contains("fan")) {
            val key = when {
                // POWER is tested first, and its "on"/"off" checks are plain substrings, so any
                // text containing them resolves to POWER.
                normalized.contains("power") || normalized.contains("off") || normalized.contains("on") -> IrKey.POWER
                normalized.contains("mute") -> IrKey.MUTE
                normalized.contains("vol up") || normalized.contains("volume up") -> IrKey.VOL_UP
                normalized.contains("vol down") || normalized.contains("volume down") -> IrKey.VOL_DOWN
                normalized.contains("cool") -> IrKey.COOL
                normalized.contains("temp up") -> IrKey.TEMP_UP
                normalized.contains("temp down") -> IrKey.TEMP_DOWN
                else -> null
            }
            // AC is chosen over soundbar and fan, and TV is the default when none of those words
            // appear.
            val cat = when {
                normalized.contains("ac ") || normalized.startsWith("ac") -> DeviceCategory.AC
                normalized.contains("soundbar") -> DeviceCategory.SOUNDBAR
                normalized.contains("fan") -> DeviceCategory.FAN
                else -> DeviceCategory.TV
            }
            if (key != null) {
                val snapshot = irPlatformStore.loadSnapshot()
                // Uses the first saved appliance of that category.
                val appliance = snapshot.appliances.firstOrNull { it.category == cat }
                // Without a saved appliance, fall back to a default brand for the category.
                val brand = appliance?.brand ?: if (cat == DeviceCategory.AC) "Panasonic AC (Set 1 · Inverter)" else "Samsung"
                val profile = IrBlaster.findProfile(cat, brand)
                val word = profile?.codes?.get(key)
                
                val reply = if (profile != null && word != null) {
                    // Encodes the profile's code word with its protocol and sends it on the
                    // profile's carrier frequency.
                    val result = irRemoteEngine.sendRaw(IrBlaster.encodeProtocol(profile.protocol, word), profile.frequencyHz)
                    // A failed send with no exception message is reported as "no IR blaster".
                    if (result.isSuccess) "Transmitted ${cat.label} (${profile.brand}) → ${key.label}." else "IR transmit failed: ${result.exceptionOrNull()?.message ?: "no IR blaster"}"
                } else {
                    "No built-in ${key.label} code found for ${cat.label} ($brand)."
                }
                return ChatToolResult(reply, "IR Remote", "irremote", "Open IR Remote →")
            }
        }
        // Null tells the caller that no tool handled the input.
        return null
    }
}
