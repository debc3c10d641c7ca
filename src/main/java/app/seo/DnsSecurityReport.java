/*
 * Holds the result of checking one domain: its A, MX and TXT record lists, a map of security
 * headers, whether robots.txt and sitemap.xml were found, and an integer score. All fields are set
 * once in the constructor. equals, hashCode and toString each walk the same eight fields in
 * constructor order, so a new field needs adding to all three.
 */
package app.seo;

import app.core.ComposeTextUtils;

import text.Strings;

import flow.ComposerHelper;

import java.util.LinkedHashMap;
import java.util.List;

public final class DnsSecurityReport {
    /**
     * The three record lists are raw Lists compared element by element in order, so the same
     * records listed in a different order make two reports unequal and usually change the hash.
     */
    public final List aRecords;
    public final String domain;
    public final boolean hasRobotsTxt;
    public final boolean hasSitemapXml;
    public final List mxRecords;
    /**
     * Unlike the record lists, this map is compared by entries regardless of insertion order.
     */
    public final LinkedHashMap securityHeaders;
    public final int securityScore;
    public final List txtRecords;

    public DnsSecurityReport(String domain, List aRecords, List mxRecords, List txtRecords, LinkedHashMap securityHeaders, boolean hasRobotsTxt, boolean hasSitemapXml, int securityScore) {
        this.domain = domain;
        this.aRecords = aRecords;
        this.mxRecords = mxRecords;
        this.txtRecords = txtRecords;
        this.securityHeaders = securityHeaders;
        this.hasRobotsTxt = hasRobotsTxt;
        this.hasSitemapXml = hasSitemapXml;
        this.securityScore = securityScore;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DnsSecurityReport)) {
            return false;
        }
        DnsSecurityReport dnsSecurityReport = (DnsSecurityReport) other;
        // domain, the three lists and the header map are dereferenced directly, so this report
        // must not hold null in any of them when equals or hashCode runs.
        if (!this.domain.equals(dnsSecurityReport.domain)) {
            return false;
        }
        if (!this.aRecords.equals(dnsSecurityReport.aRecords)) {
            return false;
        }
        if (!this.mxRecords.equals(dnsSecurityReport.mxRecords)) {
            return false;
        }
        if (!this.txtRecords.equals(dnsSecurityReport.txtRecords)) {
            return false;
        }
        if (!this.securityHeaders.equals(dnsSecurityReport.securityHeaders)) {
            return false;
        }
        if (this.hasRobotsTxt != dnsSecurityReport.hasRobotsTxt) {
            return false;
        }
        if (this.hasSitemapXml != dnsSecurityReport.hasSitemapXml) {
            return false;
        }
        return this.securityScore == dnsSecurityReport.securityScore;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the score itself, and it is added unchanged after the rest of
        // the chain. With every other field equal, scores of 80 and 81 give hashes exactly 1
        // apart.
        return Integer.hashCode(this.securityScore) + ComposerHelper.addBooleanHash(ComposerHelper.addBooleanHash((this.securityHeaders.hashCode() + Strings.addListHash(Strings.addListHash(Strings.addListHash(this.domain.hashCode() * 31, 31, this.aRecords), 31, this.mxRecords), 31, this.txtRecords)) * 31, 31, this.hasRobotsTxt), 31, this.hasSitemapXml);
    }

    @Override
    public final String toString() {
        // The builder is left open after "securityScore="; the score and the closing parenthesis
        // are handed to the helper rather than appended here.
        return ComposeTextUtils.finishWithInt(new StringBuilder("DnsSecurityReport(domain=").append(this.domain).append(", aRecords=").append(this.aRecords).append(", mxRecords=").append(this.mxRecords).append(", txtRecords=").append(this.txtRecords).append(", securityHeaders=").append(this.securityHeaders).append(", hasRobotsTxt=").append(this.hasRobotsTxt).append(", hasSitemapXml=").append(this.hasSitemapXml).append(", securityScore="), this.securityScore, ")");
    }
}
