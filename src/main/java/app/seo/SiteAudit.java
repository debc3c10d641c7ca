/*
 * Builds a DnsSecurityReport for one page URL. The URL is normalized and its lowercase host drives
 * three DNS lookups (A, MX, TXT). A HEAD request to the page collects response header names, and
 * two HEAD probes check the origin for robots.txt and sitemap.xml. The static helpers isReachable
 * and queryDns each send one request through analyzer.client and turn every failure into a fixed
 * fallback value instead of throwing. The work runs in t, reached through n, which first gets a
 * fresh instance from b; any failure inside t, including a URL without a host, goes to a_2.b and
 * is returned wrapped in f5.n_2 rather than thrown.
 */
package app.seo;

import B5.o_2;

import D0.b_2;

import J0.p_2;

import V5.C_2;
import V5.E_2;
import V5.x_2;

import Z5.h_2;

import f5.A_2;
import f5.a_2;
import f5.m_2;

import g5.l_2;
import g5.n_2;
import g5.t_2;
import g5.v_2;
import g5.z_2;

import j5.d_2;

import l5.i_2;

import app.assistant2.AssistantUtilsKt;

import app.rpc.g;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * analyzer and url are fixed at construction and carried into every instance that b makes; scope
 * is set only by b.
 */
public final class SiteAudit extends i_2 implements g {
    public Object scope;
    public final PageAnalyzer analyzer;
    public final String url;

    public SiteAudit(PageAnalyzer analyzer, String url, d_2 continuation) {
        super(2, continuation);
        this.analyzer = analyzer;
        this.url = url;
    }

    // Sends a HEAD request to origin + path; true only for a 2xx answer, false on any failure.
    public static final boolean isReachable(PageAnalyzer analyzer, String origin, String path) {
        Object obj;
        try {
            x_2 client = analyzer.client;
            p_2 build = new p_2();
            build.w(origin + path);
            build.t("HEAD", null);
            // The call runs synchronously. The status is read in an inner try so that o4.a_2.c
            // gets the response with the throwable before it is rethrown, and with null on
            // success.
            C_2 response = new h_2(client, build.k()).e();
            boolean reachable;
            try {
                int code = response.i;
                // Only 200 through 299 count: a 204 gives true, while a 301 or 404 returned by the
                // call gives false.
                reachable = 200 <= code && code < 300;
            } catch (Throwable t) {
                o4.a_2.c(response, t);
                throw t;
            }
            o4.a_2.c(response, null);
            obj = Boolean.valueOf(reachable);
        } catch (Throwable t) {
            obj = a_2.b(t);
        }
        // A failed request or status read leaves the a_2.b value, an m_2, in obj; it is mapped to
        // false so callers never see an exception.
        if (obj instanceof m_2) {
            obj = Boolean.FALSE;
        }
        return ((Boolean) obj).booleanValue();
    }

    // Resolves records of the given type over DNS-over-HTTPS; an empty list on any failure.
    public static final List queryDns(PageAnalyzer analyzer, String domain, String type) {
        Object empty = t_2.f;
        Object obj;
        try {
            p_2 builder = new p_2();
            // domain and type go into the query string as given, so the caller must pass a bare
            // host name and a record type such as A, MX or TXT.
            builder.w("https://dns.google/resolve?name=" + domain + "&type=" + type);
            builder.r("Accept", "application/dns-json");
            builder.m();
            b_2 request = builder.k();
            x_2 client = analyzer.client;
            C_2 response = new h_2(client, request).e();
            try {
                // When response.b() is false, the fallback list is used without reading the body.
                // A missing body becomes "", which JSONObject rejects, so that case lands in the
                // outer catch and also yields the fallback.
                if (response.b()) {
                    E_2 responseBody = response.l;
                    String string = responseBody != null ? responseBody.m() : null;
                    JSONObject jSONObject = new JSONObject(string == null ? "" : string);
                    // Only the Answer array is read; a reply without that key gives the fallback
                    // list.
                    JSONArray json = jSONObject.optJSONArray("Answer");
                    if (json != null) {
                        int length = json.length();
                        ArrayList records = new ArrayList(length);
                        for (int index = 0; index < length; index++) {
                            JSONObject answer = json.getJSONObject(index);
                            String data = answer.optString("data");
                            // Each answer contributes its data string after o_2.Q0; a missing data
                            // field reads as "" through optString.
                            records.add(o_2.Q0(data).toString());
                        }
                        // Entries for which o_2.v0 is true are dropped, so the returned list can
                        // be shorter than the Answer array.
                        ArrayList filtered = new ArrayList();
                        for (Object record : records) {
                            if (!o_2.v0((String) record)) {
                                filtered.add(record);
                            }
                        }
                        obj = filtered;
                    } else {
                        obj = empty;
                    }
                } else {
                    obj = empty;
                }
            } catch (Throwable t) {
                o4.a_2.c(response, t);
                throw t;
            }
            o4.a_2.c(response, null);
        } catch (Throwable t) {
            obj = a_2.b(t);
        }
        if (obj instanceof m_2) {
            obj = empty;
        }
        return (List) obj;
    }

    @Override
    public final d_2 b(d_2 continuation, Object obj) {
        // Makes a new instance with the same analyzer and url for the given continuation and
        // stores obj as its scope; the receiver itself is left unchanged.
        SiteAudit siteAudit = new SiteAudit(analyzer, url, continuation);
        siteAudit.scope = obj;
        return siteAudit;
    }

    @Override
    public final Object n(Object obj, Object continuation) {
        // Runs t on the fresh instance with A_2.a, so each call of n works on its own copy.
        SiteAudit siteAudit = (SiteAudit) b((d_2) continuation, obj);
        A_2 unit = A_2.a;
        return siteAudit.t(unit);
    }

    @Override
    public final Object t(Object obj) {
        a_2.e(obj);
        PageAnalyzer analyzer = this.analyzer;
        String url = this.url;
        Object result;
        try {
            String normalizedUrl = PageAnalyzer.normalizeUrl(url);
            URI uri = new URI(normalizedUrl);
            String host = uri.getHost();
            if (host != null) {
                Locale locale = Locale.ROOT;
                String lowerCase = host.toLowerCase(locale);
                String domain = o_2.C0(lowerCase, "www.");
                // The three lookups run one after another and each returns a list even on failure,
                // so a DNS outage yields a report built from the fallback lists rather than an
                // error.
                List aRecords = queryDns(analyzer, domain, "A");
                List mxRecords = queryDns(analyzer, domain, "MX");
                List txtRecords = queryDns(analyzer, domain, "TXT");
                String scheme = uri.getScheme();
                if (scheme == null) {
                    scheme = "https";
                }
                String origin = scheme + "://" + uri.getAuthority();
                Object header;
                try {
                    x_2 client = analyzer.client;
                    p_2 build = new p_2();
                    build.w(normalizedUrl);
                    build.t("HEAD", null);
                    b_2 request = build.k();
                    C_2 response = new h_2(client, request).e();
                    try {
                        Iterable names = (Iterable) response.k.g();
                        // Names are lowercased so the set lookups below match whatever case the
                        // server used; "Strict-Transport-Security" and "strict-transport-security"
                        // both count.
                        ArrayList lowerCaseNames = new ArrayList(n_2.f0(names, 10));
                        for (Object next : names) {
                            String lowerCaseName = ((String) next).toLowerCase(locale);
                            lowerCaseNames.add(lowerCaseName);
                        }
                        header = l_2.R0(lowerCaseNames);
                    } catch (Throwable t) {
                        o4.a_2.c(response, t);
                        throw t;
                    }
                    o4.a_2.c(response, null);
                } catch (Throwable t) {
                    header = a_2.b(t);
                }
                // If the HEAD request fails, the set falls back to v_2.f and every header flag is
                // computed from that value.
                if (header instanceof m_2) {
                    header = v_2.f;
                }
                Set set = (Set) header;
                f5.k_2[] pairs = new f5.k_2[5];
                Boolean hasHsts = Boolean.valueOf(set.contains("strict-transport-security"));
                pairs[0] = new f5.k_2("Strict-Transport-Security (HSTS)", hasHsts);
                pairs[1] = new f5.k_2("Content-Security-Policy (CSP)", Boolean.valueOf(set.contains("content-security-policy")));
                pairs[2] = new f5.k_2("X-Frame-Options", Boolean.valueOf(set.contains("x-frame-options")));
                pairs[3] = new f5.k_2("X-Content-Type-Options", Boolean.valueOf(set.contains("x-content-type-options")));
                pairs[4] = new f5.k_2("Referrer-Policy", Boolean.valueOf(set.contains("referrer-policy")));
                // LinkedHashMap keeps its entries in insertion order, so the order of the report's
                // header list follows how they are inserted.
                LinkedHashMap headersMap = new LinkedHashMap(z_2.j0(5));
                z_2.m0(headersMap, pairs);
                // Worked score: HSTS and CSP present, robots.txt reachable, sitemap.xml not, gives
                // 2 × 16 + 10 + 0 = 42; all five headers and both files give 80 + 20 = 100.
                boolean isRobotsFound = isReachable(analyzer, origin, "/robots.txt");
                boolean isSitemapFound = isReachable(analyzer, origin, "/sitemap.xml");
                Collection values = headersMap.values();
                // i counts the header flags that are true, from 0 to 5.
                int i = 0;
                if (!(values instanceof Collection) || !values.isEmpty()) {
                    for (Object next2 : values) {
                        if (((Boolean) next2).booleanValue() && (i = i + 1) < 0) {
                            g5.m_2.d0();
                            throw null;
                        }
                    }
                }
                // 16 points per security header present, 10 each for robots.txt and sitemap.xml, capped at 100
                result = new DnsSecurityReport(domain, aRecords, mxRecords, l_2.H0(txtRecords, 5), headersMap, isRobotsFound, isSitemapFound, AssistantUtilsKt.clamp((isRobotsFound ? 1 : 0) * 10 + i * 16 + (isSitemapFound ? 10 : 0), 0, 100));
            } else {
                // A URI without a host ends here; the surrounding catch turns this exception into
                // the returned failure value.
                throw new IllegalStateException("Invalid domain");
            }
        } catch (Throwable t) {
            result = a_2.b(t);
        }
        return new f5.n_2(result);
    }
}
