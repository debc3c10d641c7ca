/*
 * Holds the outcome of one HTTP request as immutable public fields: the request's url and method,
 * the response status, timing, size and headers, a body preview and a JSON flag. Instances are
 * filled once through the constructor and then compared by value. equals, hashCode and toString
 * each cover the same nine fields in the same order, so a new field has to be added to all three
 * to keep them consistent.
 */
package app.seo;

import app.core.ComposeTextUtils;

import app.animation.IntHashUtils;

import flow.ComposerHelper;

import java.util.LinkedHashMap;

public final class ApiProbeReport {
    public final String bodyPreview;
    public final String contentType;
    /**
     * Compared with the map's own equals, which checks entries but not insertion order, so two
     * reports whose headers arrived in a different order still count as equal.
     */
    public final LinkedHashMap headers;
    public final boolean isJson;
    public final long latencyMs;
    public final String method;
    public final int responseSizeBytes;
    public final int statusCode;
    public final String url;

    public ApiProbeReport(String url, String method, int statusCode, long latencyMs, String contentType, int responseSizeBytes, LinkedHashMap headers, String bodyPreview, boolean isJson) {
        this.url = url;
        this.method = method;
        this.statusCode = statusCode;
        this.latencyMs = latencyMs;
        this.contentType = contentType;
        this.responseSizeBytes = responseSizeBytes;
        this.headers = headers;
        this.bodyPreview = bodyPreview;
        this.isJson = isJson;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiProbeReport)) {
            return false;
        }
        ApiProbeReport apiProbeReport = (ApiProbeReport) other;
        if (!this.url.equals(apiProbeReport.url)) {
            return false;
        }
        if (!this.method.equals(apiProbeReport.method)) {
            return false;
        }
        if (this.statusCode != apiProbeReport.statusCode) {
            return false;
        }
        if (this.latencyMs != apiProbeReport.latencyMs) {
            return false;
        }
        if (!this.contentType.equals(apiProbeReport.contentType)) {
            return false;
        }
        if (this.responseSizeBytes != apiProbeReport.responseSizeBytes) {
            return false;
        }
        if (!this.headers.equals(apiProbeReport.headers)) {
            return false;
        }
        if (!this.bodyPreview.equals(apiProbeReport.bodyPreview)) {
            return false;
        }
        return this.isJson == apiProbeReport.isJson;
    }

    @Override
    public final int hashCode() {
        // Threads one running value through the helpers with multiplier 31, starting from
        // url.hashCode() * 31. isJson is added last without a further multiply, and
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two reports that differ only
        // in that flag hash exactly 6 apart.
        return Boolean.hashCode(this.isJson) + ComposeTextUtils.addStringHash((this.headers.hashCode() + IntHashUtils.addIntHash(this.responseSizeBytes, ComposeTextUtils.addStringHash(ComposerHelper.addLongHash(IntHashUtils.addIntHash(this.statusCode, ComposeTextUtils.addStringHash(this.url.hashCode() * 31, 31, this.method), 31), 31, this.latencyMs), 31, this.contentType), 31)) * 31, 31, this.bodyPreview);
    }

    @Override
    public final String toString() {
        return "ApiProbeReport(url=" + this.url + ", method=" + this.method + ", statusCode=" + this.statusCode + ", latencyMs=" + this.latencyMs + ", contentType=" + this.contentType + ", responseSizeBytes=" + this.responseSizeBytes + ", headers=" + this.headers + ", bodyPreview=" + this.bodyPreview + ", isJson=" + this.isJson + ")";
    }
}
