/*
 * Pulls SEO-relevant pieces out of raw HTML with regular expressions: title, H1 headings,
 * canonical link, meta content and a plain-text rendering. It also tidies URLs by adding a missing
 * scheme and removing tracking query parameters. The fetch methods move work onto the IO
 * dispatcher and hand the URL to their matching body functions. generateAiReport turns a finished
 * WebAnalysisReport into a prompt, routes it through AiRouter, and maps the reply to display text.
 * The only state is the read-only trackingParams set.
 */
package app.seo

import ai.AiDisabled
import ai.AiError
import ai.AiFeature
import ai.AiRequest
import ai.AiRouter
import ai.AiSuccess
import java.net.URI
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

class PageAnalyzer(val okHttpClient: OkHttpClient, val aiRouter: AiRouter) {

    /**
     * Keys here are matched after lowercasing, and stripTrackingParams also drops any key starting
     * with utm_, even one not listed.
     */
    val trackingParams = setOf(
        "utm_source", "utm_medium", "utm_campaign", "utm_term", "utm_content", "fbclid", "gclid",
        "dclid", "msclkid", "mc_cid", "mc_eid", "igshid"
    )

    /**
     * Extract Headings (H1 contents)
     */
    fun extractHeadings(html: String): List<String> {
        // The lazy group with DOT_MATCHES_ALL captures each H1 body up to its first closing tag,
        // across line breaks. Inner markup is kept, and headings that are blank after trimming are
        // dropped.
        val h1Regex = Regex("<h1\\b[^>]*>(.*?)</h1>", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL))
        return h1Regex.findAll(html).map { it.groupValues[1].trim() }.filter { it.isNotEmpty() }.toList()
    }

    /**
     * Extract Canonical URL
     */
    fun extractCanonical(html: String): String {
        // Matches only the first link tag whose rel value is exactly canonical in quotes. The
        // backreference in urlRegex makes the href end with the same quote it opened with. Returns
        // an empty string when there is no such tag or no href.
        val canonicalRegex = "<link\\b[^>]*rel\\s*=\\s*[\"']canonical[\"'][^>]*>".toRegex(RegexOption.IGNORE_CASE)
        val urlRegex = "href\\s*=\\s*([\"'])(.*?)\\1".toRegex(RegexOption.IGNORE_CASE)
        return canonicalRegex.find(html)?.value?.let { link ->
            urlRegex.find(link)?.groupValues?.getOrNull(2)?.trim() ?: ""
        } ?: ""
    }

    /**
     * Generic helper to extract meta tags 'content' attribute
     */
    fun extractMetaContent(html: String, attr: String, name: String): String {
        val metaRegex = Regex("<meta\\b[^>]*>", RegexOption.IGNORE_CASE)
        // attr and name are spliced into the pattern unescaped. For example, attr "property" with
        // name "og:title" matches property='og:title' in any letter case.
        val searchRegex = "$attr\\s*=\\s*[\"']$name[\"']".toRegex(RegexOption.IGNORE_CASE)
        val contentRegex = "content\\s*=\\s*([\"'])(.*?)\\1".toRegex(setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL))

        // A matching tag with blank content is skipped, so a later duplicate tag can still supply
        // the value.
        for (matchResult in metaRegex.findAll(html)) {
            val metaTag = matchResult.value
            if (searchRegex.containsMatchIn(metaTag)) {
                val content = contentRegex.find(metaTag)?.groupValues?.getOrNull(2)?.trim()
                if (!content.isNullOrBlank()) return content
            }
        }
        return ""
    }

    /**
     * Extract Title
     */
    fun extractTitle(html: String): String {
        val titleRegex = Regex("<title\\b[^>]*>(.*?)</title>", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL))
        return titleRegex.find(html)?.groupValues?.getOrNull(1)?.let {
            // Nested tags become spaces and whitespace runs collapse. For example, a title of "\n
            // Foo <b>Bar</b>\n" yields "Foo Bar".
            it.replace("<[^>]+>".toRegex(), " ").replace("\\s+".toRegex(), " ").trim()
        } ?: ""
    }

    /**
     * Lightweight helper to extract plain text from HTML
     */
    fun extractText(html: String): String {
        if (html.isBlank()) return ""
        // Script, style and noscript blocks go first, whole, because plain tag stripping would
        // leave their code as text. Entities are decoded only after the tag pass, so a decoded
        // &lt; is never removed as a tag.
        return html.replace("<script\\b[^>]*>.*?</script>".toRegex(setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)), " ")
            .replace("<style\\b[^>]*>.*?</style>".toRegex(setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)), " ")
            .replace("<noscript\\b[^>]*>.*?</noscript>".toRegex(setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)), " ")
            .replace("<[^>]+>".toRegex(), " ")
            .replace("&nbsp;", " ")
            .replace("&amp;", "&")
            .replace("&lt;", "<")
            .replace("&gt;", ">")
            .replace("\\s+".toRegex(), " ")
            .trim()
    }

    /**
     * Fetch webpage and build its analysis report on the IO dispatcher
     */
    suspend fun fetchPage(url: String): Result<WebAnalysisReport> = withContext(Dispatchers.IO) {
        // The report result is wrapped in Result, and the work runs on the IO dispatcher rather
        // than the caller's thread.
        fetchPageBody(url)
    }

    suspend fun fetchHtml(url: String): Result<String> = withContext(Dispatchers.IO) {
        fetchHtmlBody(url)
    }

    suspend fun fetchWithHeaders(url: String, method: String, body: String?): Result<Pair<String?, String?>> = withContext(Dispatchers.IO) {
        fetchWithHeadersBody(url, method, body)
    }

    fun normalizeUrl(raw: String): String {
        val trimmed = raw.trim()
        if (trimmed.isBlank()) return ""
        return if (trimmed.startsWith("http://", ignoreCase = true) || trimmed.startsWith("https://", ignoreCase = true)) {
            trimmed
        } else {
            "https://$trimmed"
        }
    }

    /**
     * Any exception, such as a URI syntax error, returns the input unchanged through getOrDefault.
     */
    fun stripTrackingParams(rawUrl: String): String = runCatching {
        val uri = URI(rawUrl)
        val query = uri.rawQuery ?: return rawUrl
        // For example, "a=1&utm_source=x&GCLID=2&&b" keeps only "a=1" and "b". Empty pieces from
        // doubled ampersands are dropped as well.
        val filtered = query.split("&").filter { it.isNotBlank() }.filterNot { part ->
            val key = part.substringBefore("=").lowercase(Locale.ROOT)
            key in trackingParams || key.startsWith("utm_")
        }
        // When every parameter is removed, this becomes null and no question mark is written.
        val newQuery = filtered.ifEmpty { null }?.joinToString("&")
        // Rebuild from the raw parts so already-encoded characters are not encoded twice
        buildString {
            append(rawUrl.substringBefore('?'))
            if (newQuery != null) append('?').append(newQuery)
            if (uri.rawFragment != null) append('#').append(uri.rawFragment)
        }
    }.getOrDefault(rawUrl)

    suspend fun generateAiReport(report: WebAnalysisReport): String {
        val findingsStr = report.findings.joinToString("; ")
        // The excerpt is capped at 2500 characters. The remaining report fields are inserted as
        // they are.
        val prompt = """
            Analyze this webpage and give a practical user & optimization report:
            URL: ${report.finalUrl}
            Status: ${report.statusCode} | Load: ${report.responseTimeMs}ms | SEO Score: ${report.seoScore}/100
            Title: ${report.title}
            Meta Description: ${report.metaDescription}
            Findings: $findingsStr
            Content excerpt (${report.wordCount} words):
            ${report.plainTextPreview.take(2500)}

            Provide:
            1. TL;DR (2-3 crisp bullets of what this page is about)
            2. Key Action Items / Takeaways for the reader
            3. Top 3 SEO / UX / Performance improvements for the site owner
        """.trimIndent()

        val res = aiRouter.route(AiRequest(prompt, feature = AiFeature.ASSISTANT), null)
        // A success appends the provider's display name. Disabled and error results become fixed
        // user-facing messages, with the error message included in the text.
        return when (res) {
            is AiSuccess -> "${res.text}\n\n— ${res.provider.displayName}"
            is AiDisabled -> "AI is turned off in Settings. Turn on AI to generate an AI summary."
            is AiError -> "AI unavailable (${res.message}). Offline technical report is shown above."
        }
    }
}
