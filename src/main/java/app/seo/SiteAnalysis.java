/*
 * Fetches one web page for PageAnalyzer and turns it into a WebAnalysisReport. b makes a fresh
 * instance carrying the analyzer and URL, n runs t on that instance, and t does all the work. t
 * normalizes the URL, follows redirects by hand while logging each hop, and times the exchange. It
 * then decodes textual bodies, reads the server certificate, and extracts tags through
 * PageAnalyzer helpers and regexes. Finally it scores the page downward from a base with one
 * finding per problem, and any exception in t's outer try becomes its returned value instead of
 * propagating.
 */
package app.seo;

import B5.m_2;
import B5.o_2;
import B5.v_2;

import E5.x_2;

import J0.p_2;

import V5.C_2;
import V5.E_2;
import V5.n_2;
import V5.w_2;

import f5.A_2;

import g5.l_2;

import java.net.URI;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.security.auth.x500.X500Principal;

public final class SiteAnalysis extends l5.i_2 implements s5.g {
    public Object L$0;
    public final PageAnalyzer this$0;
    public final String $url;

    public SiteAnalysis(PageAnalyzer analyzer, String url, j5.d_2 continuation) {
        super(2, continuation);
        this.this$0 = analyzer;
        this.$url = url;
    }

    @Override
    public final j5.d_2 b(j5.d_2 continuation, Object value) {
        SiteAnalysis siteAnalysis = new SiteAnalysis(this$0, $url, continuation);
        siteAnalysis.L$0 = value;
        return siteAnalysis;
    }

    @Override
    public final Object n(Object scope, Object continuation) {
        x_2 coroutineScope = (x_2) scope;
        return ((SiteAnalysis) b((j5.d_2) continuation, coroutineScope)).t(A_2.a);
    }

    @Override
    public final Object t(Object result) {
        f5.a_2.e(result);
        PageAnalyzer analyzer = this$0;
        String url = this.$url;
        Object outcome;
        // Everything inside this try, including the invalid-URL and too-many-redirects errors
        // thrown below, ends up as the outcome rather than escaping.
        try {
            String normalizedUrl = PageAnalyzer.normalizeUrl(url);
            if (o_2.v0(normalizedUrl)) {
                throw new IllegalArgumentException("Enter a valid website URL");
            }
            ArrayList<String> redirects = new ArrayList<>();
            // The builder is taken from analyzer.client, and the settings below go into the new
            // client built from it, which serves every request of this run.
            w_2 clientBuilder = analyzer.client.a();
            clientBuilder.h = false;
            clientBuilder.i = false;
            TimeUnit unit = TimeUnit.SECONDS;
            clientBuilder.a(12L, unit);
            clientBuilder.b(15L, unit);
            V5.x_2 client = new V5.x_2(clientBuilder);
            // Started before the first request, so elapsedMs covers every redirect hop and not
            // just the final response.
            long startNanos = System.nanoTime();
            int hops = 0;
            String currentUrl = normalizedUrl;
            C_2 response = null;
            // Redirects are followed by hand so that every hop can be recorded.
            while (hops < 6) {
                p_2 requestBuilder = new p_2();
                requestBuilder.w(currentUrl);
                requestBuilder.r("User-Agent", "GetHubAIAssistant/1.1 (WebAnalyzer)");
                requestBuilder.m();
                D0.b_2 request = requestBuilder.k();
                C_2 candidate = new Z5.h_2(client, request).e();
                int code = candidate.i;
                // A 3xx without a usable Location is not followed; it falls through and becomes
                // the final response.
                if (300 <= code && code < 400) {
                    String location = C_2.a(candidate, "Location");
                    // This hop's body is never read, so it is closed here, and only the final
                    // response stays open.
                    candidate.close();
                    if (location != null && !o_2.v0(location)) {
                        String nextUrl = new URI(currentUrl).resolve(location).toString();
                        redirects.add(currentUrl + " -> (" + code + ") " + nextUrl);
                        hops++;
                        currentUrl = nextUrl;
                        continue;
                    }
                }
                response = candidate;
                break;
            }
            // response is null only when the loop ran out after six followed hops, because a
            // non-redirect or a redirect without Location always sets it before breaking.
            if (response == null) {
                throw new IllegalStateException("Too many redirects (>5)");
            }
            // Converts nanoseconds to whole milliseconds with truncation, e.g. 2,345,678,901 ns
            // gives 2345 ms.
            long elapsedMs = (System.nanoTime() - startNanos) / 1000000L;
            Throwable failure = null;
            try {
                int statusCode = response.i;
                String contentType = C_2.a(response, "Content-Type");
                String html = "";
                // A missing header becomes empty text, which both the decoding check and the
                // "unknown" label further down handle.
                if (contentType == null) {
                    contentType = "";
                }
                E_2 body = response.l;
                byte[] bytes;
                if (body == null) {
                    bytes = new byte[0];
                } else {
                    bytes = body.a();
                }
                // Only textual content is decoded, capped at 512000 bytes.
                if (o_2.k0(contentType, "text", true) || o_2.k0(contentType, "html", true)
                        || o_2.k0(contentType, "xml", true) || o_2.v0(contentType)) {
                    // For any other Content-Type, html stays empty and every extractor and regex
                    // below runs on empty text, while byteCount still reports the full body size.
                    html = new String(l_2.J0(g5.k_2.d0(bytes, 512000)), B5.a_2.a);
                }

                n_2 handshake = response.j;
                Certificate certificate = null;
                if (handshake != null) {
                    // With no handshake or no X.509 certificate, daysUntilExpiry and issuer both
                    // stay null.
                    List peerCertificates = handshake.a();
                    if (peerCertificates != null) {
                        certificate = (Certificate) l_2.r0(peerCertificates);
                    }
                }
                X509Certificate x509Certificate =
                        certificate instanceof X509Certificate ? (X509Certificate) certificate : null;
                Long daysUntilExpiry = null;
                if (x509Certificate != null) {
                    // Whole days left, truncated toward zero. With 36 hours left this gives 1, a
                    // certificate expired 12 hours ago gives 0, and one expired 3 days ago gives
                    // -3.
                    daysUntilExpiry = Long.valueOf(
                            (x509Certificate.getNotAfter().getTime() - System.currentTimeMillis()) / 86400000L);
                }
                String issuer = null;
                if (x509Certificate != null) {
                    X500Principal issuerPrincipal = x509Certificate.getIssuerX500Principal();
                    if (issuerPrincipal != null) {
                        String name = issuerPrincipal.getName();
                        if (name != null) {
                            // Organisation part of the issuer's distinguished name.
                            issuer = o_2.N0(o_2.K0(name, "O=", name), ",");
                        }
                    }
                }

                String title = PageAnalyzer.extractTitle(analyzer, html);
                String description = PageAnalyzer.extractMetaContent(analyzer, html, "name", "description");
                String robots = PageAnalyzer.extractMetaContent(analyzer, html, "name", "robots");
                String ogTitle = PageAnalyzer.extractMetaContent(analyzer, html, "property", "og:title");
                String ogImage = PageAnalyzer.extractMetaContent(analyzer, html, "property", "og:image");
                String canonical = PageAnalyzer.extractCanonical(analyzer, html);
                List h1Headings = PageAnalyzer.extractH1Headings(analyzer, html);

                m_2 ignoreCase = m_2.IGNORE_CASE;
                // \b keeps matches such as <h2> and <h2 class=...> but rejects <h2x, since no word
                // boundary lies between 2 and x.
                int h2Count = A5.l_2.Y(B5.l_2.c(new B5.l_2("<h2\\b", ignoreCase), html));
                List images = A5.l_2.d0(B5.l_2.c(new B5.l_2("<img\\b[^>]*>", ignoreCase), html));
                int imagesMissingAlt = 0;
                for (Object image : images) {
                    String imageTag = ((B5.i_2) image).c();
                    // Only a quoted, non-empty alt passes, so alt="" or an unquoted alt=logo
                    // counts as missing.
                    Pattern altPattern = Pattern.compile("\\balt\\s*=\\s*[\"'][^\"']+[\"']", C4.f_2.a(2));
                    if (!altPattern.matcher(imageTag).find()) {
                        imagesMissingAlt++;
                    }
                }

                // Counts only anchors that carry an href attribute, so anchors without href are
                // ignored.
                int linkCount = A5.l_2.Y(B5.l_2.c(new B5.l_2("<a\\b[^>]*href\\s*=", ignoreCase), html));
                String visibleText = PageAnalyzer.extractVisibleText(analyzer, html);
                Pattern whitespace = Pattern.compile("\\s+");
                Matcher matcher = whitespace.matcher(visibleText);
                List<String> words;
                // Splits visibleText on runs of whitespace. For example, " Hello  world" gives the
                // pieces "", "Hello" and "world", and the check in the counting loop decides which
                // pieces count as words.
                if (!matcher.find()) {
                    words = s0.c_2.T(visibleText.toString());
                } else {
                    ArrayList<String> parts = new ArrayList<>(10);
                    int start = 0;
                    do {
                        parts.add(visibleText.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    parts.add(visibleText.subSequence(start, visibleText.length()).toString());
                    words = parts;
                }
                int wordCount = 0;
                for (Object word : words) {
                    if (!o_2.v0((String) word)) {
                        wordCount++;
                    }
                }
                // Reading time at roughly 200 words per minute.
                int readingMinutes = wordCount == 0 ? 0 : Math.max(1, (wordCount + 199) / 200);

                ArrayList<String> findings = new ArrayList<>();
                // Checked against the final URL after redirects, not the address originally
                // entered.
                boolean usesHttps = v_2.g0(currentUrl, "https://", true);
                int score;
                if (!usesHttps) {
                    findings.add("Site is not using HTTPS.");
                    score = 80;
                } else if (daysUntilExpiry != null && daysUntilExpiry < 14L) {
                    findings.add("SSL certificate expires soon (" + daysUntilExpiry + " days remaining).");
                    score = 90;
                } else {
                    score = 100;
                }
                // Deductions accumulate from the base. An HTTPS page with no title and no
                // description scores 100 - 15 - 12 = 73. The raw score can fall as low as 80 - 30
                // - 10 - 15 - 12 - 10 - 10 - 5 = -12 before p2.r_2.j is applied.
                if (statusCode >= 400) {
                    score -= 30;
                    findings.add("HTTP error status " + statusCode + " returned.");
                }
                if (elapsedMs > 2000L) {
                    score -= 10;
                    findings.add("Slow initial response (" + elapsedMs + "ms > 2000ms).");
                }
                if (!o_2.v0(title)) {
                    int length = title.length();
                    // Accepted title lengths run from 25 to 65 inclusive, so 24 or 66 characters
                    // costs 5 points.
                    if (!(25 <= length && length < 66)) {
                        score -= 5;
                        findings.add("Title length is " + title.length() + " chars (recommended 25\u201365).");
                    }
                } else {
                    score -= 15;
                    findings.add("Missing <title> tag.");
                }
                if (!o_2.v0(description)) {
                    int length = description.length();
                    // Accepted description lengths run from 70 to 165 inclusive.
                    if (!(70 <= length && length < 166)) {
                        score -= 4;
                        findings.add("Meta description is " + description.length()
                                + " chars (recommended 70\u2013165).");
                    }
                } else {
                    score -= 12;
                    findings.add("Missing meta description.");
                }
                if (!h1Headings.isEmpty()) {
                    if (h1Headings.size() > 1) {
                        score -= 4;
                        findings.add("Multiple <h1> headings (" + h1Headings.size()
                                + "); consider using a single primary <h1>.");
                    }
                } else {
                    score -= 10;
                    findings.add("No <h1> heading found.");
                }
                if (imagesMissingAlt > 0) {
                    // Two points per image, capped at 10: 3 missing costs 6 and 7 missing costs
                    // 10.
                    score -= Math.min(10, imagesMissingAlt * 2);
                    findings.add(imagesMissingAlt + " of " + images.size() + " images are missing alt text.");
                }
                if (o_2.v0(ogTitle) || o_2.v0(ogImage)) {
                    score -= 5;
                    findings.add("Incomplete OpenGraph social tags (og:title / og:image).");
                }
                // Redirects are reported but cost no points.
                if (!redirects.isEmpty()) {
                    findings.add(redirects.size() + " redirect hop(s) detected before reaching final URL.");
                }
                // The healthy message appears only when no other finding, including the redirect
                // note, was added.
                if (findings.isEmpty()) {
                    findings.add("All core SEO, SSL, and performance checks look healthy.");
                }

                String host = analyzer.extractHost(currentUrl);
                String contentTypeLabel = o_2.v0(contentType) ? "unknown" : contentType;
                int byteCount = bytes.length;
                int imageCount = images.size();
                int clampedScore = p2.r_2.j(score, 0, 100);
                String textPreview = o_2.O0(4000, visibleText);
                outcome = new WebAnalysisReport(normalizedUrl, currentUrl, host, redirects, statusCode, elapsedMs,
                        contentTypeLabel, byteCount, usesHttps, daysUntilExpiry, issuer, title, description,
                        canonical, robots, ogTitle, ogImage, h1Headings, h2Count, imageCount, imagesMissingAlt,
                        linkCount, wordCount, readingMinutes, clampedScore, findings, textPreview);
            } catch (Throwable e) {
                // The failure is kept before rethrowing so the finally call receives it together
                // with the response.
                failure = e;
                throw e;
            } finally {
                o4.a_2.c(response, failure);
            }
        } catch (Throwable e) {
            // Turns the exception into the returned outcome, so invalid URLs, too many redirects
            // and network errors reach the caller as a result value rather than a throw.
            outcome = f5.a_2.b(e);
        }
        return new f5.n_2(outcome);
    }
}
