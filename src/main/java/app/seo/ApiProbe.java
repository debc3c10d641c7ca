/*
 * Sends one HTTP request to a user-entered endpoint and summarizes the reply as an ApiProbeReport.
 * t normalizes the URL, sets fixed User-Agent and Accept headers, and picks the verb and body from
 * method and body. It then times the call and reads the body, headers and content type to build
 * the report. b copies analyzer, url, method and body into a fresh instance, and n runs that
 * instance's t with A_2.a. Any failure, including an empty endpoint, goes to a_2.b and is returned
 * wrapped in f5.n_2.
 */
package app.seo;

import B5.o_2;
import B5.v_2;

import D0.b_2;

import J0.p_2;

import V5.C_2;
import V5.E_2;
import V5.t_2;
import V5.x_2;

import Z5.h_2;

import f5.A_2;
import f5.a_2;

import g2.IconCacheB;

import g5.l_2;
import g5.n_2;
import g5.z_2;

import j5.d_2;

import l5.i_2;

import app.tools2.HistoryScreens;

import app.rpc.g;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.regex.Pattern;

public final class ApiProbe extends i_2 implements g {
    public Object scope;
    public final PageAnalyzer analyzer;
    public final String url;
    public final String method;
    public final String body;

    public ApiProbe(PageAnalyzer analyzer, String url, String method, String body, d_2 continuation) {
        super(2, continuation);
        this.analyzer = analyzer;
        this.url = url;
        this.method = method;
        this.body = body;
    }

    @Override
    public final d_2 b(d_2 continuation, Object obj) {
        ApiProbe apiProbe = new ApiProbe(analyzer, url, this.method, this.body, continuation);
        apiProbe.scope = obj;
        return apiProbe;
    }

    @Override
    public final Object n(Object obj, Object continuation) {
        ApiProbe apiProbe = (ApiProbe) b((d_2) continuation, obj);
        A_2 unit = A_2.a;
        return apiProbe.t(unit);
    }

    @Override
    public final Object t(Object obj) {
        a_2.e(obj);
        PageAnalyzer analyzer = this.analyzer;
        String url = this.url;
        String method = this.method;
        Object result;
        try {
            String normalizedUrl = PageAnalyzer.normalizeUrl(url);
            // A URL for which o_2.v0 is true skips all network work and fails with the prompt
            // below.
            if (!o_2.v0(normalizedUrl)) {
                p_2 builder = new p_2();
                builder.w(normalizedUrl);
                builder.r("User-Agent", "DemoClient/1.1 (ApiProbe)");
                builder.r("Accept", "application/json, text/plain, */*");
                // Uppercasing with Locale.ROOT lets "post" or "Post" select POST on any device
                // locale.
                String upperCase = method.toUpperCase(Locale.ROOT);
                // Switch on the verb: PUT and POST send the JSON body, DELETE an empty one, anything else is a GET
                int hashCode = upperCase.hashCode();
                String body = this.body;
                // Each hash test is confirmed with equals, so a different verb that shares a hash
                // still takes the builder.m() branch.
                if (hashCode != 79599) {
                    if (hashCode != 2461856) {
                        if (hashCode == 2012838315 && upperCase.equals("DELETE")) {
                            // DELETE gets W5.b_2.d as its body, and this.body is not used.
                            builder.t("DELETE", W5.b_2.d);
                        } else {
                            builder.m();
                        }
                    } else if (upperCase.equals("POST")) {
                        Pattern pattern = t_2.d;
                        // POST and PUT send this.body under the application/json media type.
                        builder.t("POST", HistoryScreens.toRequestBody(body, IconCacheB.toMediaType("application/json")));
                    } else {
                        builder.m();
                    }
                } else if (upperCase.equals("PUT")) {
                    Pattern pattern2 = t_2.d;
                    builder.t("PUT", HistoryScreens.toRequestBody(body, IconCacheB.toMediaType("application/json")));
                } else {
                    builder.m();
                }
                // Timing starts before the request is built and ends once e() returns, before the
                // body is read, so body download time is not counted.
                long startTime = System.nanoTime();
                x_2 client = analyzer.client;
                b_2 request = builder.k();
                h_2 realCall = new h_2(client, request);
                C_2 response = realCall.e();
                V5.p_2 headers = response.k;
                try {
                    long endTime = System.nanoTime();
                    // Dividing nanoseconds by 1,000,000 truncates to whole milliseconds: 2,499,999
                    // ns becomes 2 ms.
                    long timeSpent = (endTime - startTime) / 1000000;
                    E_2 responseBody = response.l;
                    // A missing body counts as zero bytes, so the reported size is 0.
                    byte[] bytes = responseBody != null ? responseBody.a() : new byte[0];
                    String contentType = C_2.a(response, "Content-Type");
                    if (contentType == null) {
                        contentType = "";
                    }
                    var charset = B5.a_2.a;
                    var firstBytes = g5.k_2.d0(bytes, 64000);
                    String text = new String(l_2.J0(firstBytes), charset);
                    Iterable names = (Iterable) headers.g();
                    int capacity = z_2.j0(n_2.f0(names, 10));
                    // Capacity never drops below 16, the default HashMap capacity.
                    LinkedHashMap headersMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    for (Object element : names) {
                        String name = (String) element;
                        var values = headers.j(name);
                        // All values that headers.j returns for one name are joined with ", " into
                        // a single map entry.
                        String joinedValues = l_2.w0(values, ", ", null, null, null, 62);
                        headersMap.put(element, joinedValues);
                    }
                    String shownType = o_2.v0(contentType) ? "unknown" : contentType;
                    // isJson is true when any of three tests holds: the content-type test against
                    // "json", or either text test against "{" and "[".
                    boolean isJson = o_2.k0(contentType, "json", true) || v_2.g0(o_2.T0(text).toString(), "{", false) || v_2.g0(o_2.T0(text).toString(), "[", false);
                    String preview = o_2.O0(4000, text);
                    // The method is uppercased again so the report shows the verb in capitals,
                    // e.g. "put" as "PUT", even when an unknown verb took the builder.m() branch.
                    String upperCase2 = method.toUpperCase(Locale.ROOT);
                    // response.i goes in as the status, and bytes.length is the full body size,
                    // not the length of the preview.
                    result = new ApiProbeReport(normalizedUrl, upperCase2, response.i, timeSpent, shownType, bytes.length, headersMap, preview, isJson);
                } catch (Throwable t) {
                    o4.a_2.c(response, t);
                    throw t;
                }
                o4.a_2.c(response, null);
            } else {
                // This exception is caught just below and returned like any other failure.
                throw new IllegalArgumentException("Enter an endpoint URL");
            }
        } catch (Throwable t) {
            result = a_2.b(t);
        }
        return new f5.n_2(result);
    }
}
