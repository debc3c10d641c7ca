/*
 * Holds one page analysis as immutable fields. These are the requested, final and cleaned URLs
 * with the redirect chain; response status, timing and size; HTTPS and certificate details; head
 * metadata; heading, image, link and word counts; a reading time and score; a findings list; and a
 * text preview. The constructor rejects null for the three URL fields. Apart from those,
 * sslDaysRemaining and sslIssuer are the only fields that equals and hashCode treat as nullable.
 * equals, hashCode and toString cover all 27 fields in constructor-parameter order rather than the
 * alphabetical field order, so adding a field means extending all three in that order.
 */
package app.seo;

import app.core.ComposeTextUtils;

import text.Strings;

import app.animation.IntHashUtils;

import flow.ComposerHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class WebAnalysisReport {
    public final String canonicalUrl;
    public final String cleanUrl;
    public final int contentBytes;
    public final String contentType;
    public final String finalUrl;
    /**
     * Compared and hashed as an ordered list, so the same findings in a different order make
     * reports unequal.
     */
    public final ArrayList findings;
    public final List h1List;
    public final int h2Count;
    public final int imageCount;
    public final int imagesMissingAlt;
    public final String inputUrl;
    public final boolean isHttps;
    public final int linkCount;
    public final String metaDescription;
    public final String ogImage;
    public final String ogTitle;
    public final String plainTextPreview;
    public final int readingTimeMinutes;
    /**
     * Also ordered: equality requires the same hops in the same sequence.
     */
    public final ArrayList redirectChain;
    public final String robotsMeta;
    public final long responseTimeMs;
    public final int seoScore;
    public final int statusCode;
    /**
     * Boxed so it can be null; equals treats two nulls as equal and hashCode counts null as 0.
     */
    public final Long sslDaysRemaining;
    /**
     * Nullable like sslDaysRemaining, and handled the same way in equals and hashCode.
     */
    public final String sslIssuer;
    public final String title;
    public final int wordCount;

    public WebAnalysisReport(String inputUrl, String finalUrl, String cleanUrl, ArrayList redirectChain, int statusCode, long responseTimeMs, String contentType, int contentBytes, boolean isHttps, Long sslDaysRemaining, String sslIssuer, String title, String metaDescription, String canonicalUrl, String robotsMeta, String ogTitle, String ogImage, List h1List, int h2Count, int imageCount, int imagesMissingAlt, int linkCount, int wordCount, int readingTimeMinutes, int seoScore, ArrayList findings, String plainTextPreview) {
        // Rejects a null inputUrl, finalUrl or cleanUrl with an exception naming the parameter. No
        // other argument is checked here, so nulls in the remaining non-nullable fields only
        // surface later in equals or hashCode.
        Intrinsics.checkNotNullParameter(inputUrl, "inputUrl");
        Intrinsics.checkNotNullParameter(finalUrl, "finalUrl");
        Intrinsics.checkNotNullParameter(cleanUrl, "cleanUrl");
        this.inputUrl = inputUrl;
        this.finalUrl = finalUrl;
        this.cleanUrl = cleanUrl;
        // Lists are stored as given rather than copied, so changes the caller makes to them
        // afterwards show through this report's equality and hash.
        this.redirectChain = redirectChain;
        this.statusCode = statusCode;
        this.responseTimeMs = responseTimeMs;
        this.contentType = contentType;
        this.contentBytes = contentBytes;
        this.isHttps = isHttps;
        this.sslDaysRemaining = sslDaysRemaining;
        this.sslIssuer = sslIssuer;
        this.title = title;
        this.metaDescription = metaDescription;
        this.canonicalUrl = canonicalUrl;
        this.robotsMeta = robotsMeta;
        this.ogTitle = ogTitle;
        this.ogImage = ogImage;
        this.h1List = h1List;
        this.h2Count = h2Count;
        this.imageCount = imageCount;
        this.imagesMissingAlt = imagesMissingAlt;
        this.linkCount = linkCount;
        this.wordCount = wordCount;
        this.readingTimeMinutes = readingTimeMinutes;
        this.seoScore = seoScore;
        this.findings = findings;
        this.plainTextPreview = plainTextPreview;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebAnalysisReport)) {
            return false;
        }
        WebAnalysisReport webAnalysisReport = (WebAnalysisReport) other;
        // Intrinsics.areEqual tolerates null on either side, so these three URL comparisons and
        // the two SSL ones below never throw.
        if (!Intrinsics.areEqual(this.inputUrl, webAnalysisReport.inputUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.finalUrl, webAnalysisReport.finalUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cleanUrl, webAnalysisReport.cleanUrl)) {
            return false;
        }
        if (!this.redirectChain.equals(webAnalysisReport.redirectChain)) {
            return false;
        }
        if (this.statusCode != webAnalysisReport.statusCode) {
            return false;
        }
        if (this.responseTimeMs != webAnalysisReport.responseTimeMs) {
            return false;
        }
        // From here on, string and list fields other than the SSL pair are compared with this
        // side's equals, so they must be non-null.
        if (!this.contentType.equals(webAnalysisReport.contentType)) {
            return false;
        }
        if (this.contentBytes != webAnalysisReport.contentBytes) {
            return false;
        }
        if (this.isHttps != webAnalysisReport.isHttps) {
            return false;
        }
        // Two reports with no certificate data, both null, are equal on this field.
        if (!Intrinsics.areEqual(this.sslDaysRemaining, webAnalysisReport.sslDaysRemaining)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sslIssuer, webAnalysisReport.sslIssuer)) {
            return false;
        }
        if (!this.title.equals(webAnalysisReport.title)) {
            return false;
        }
        if (!this.metaDescription.equals(webAnalysisReport.metaDescription)) {
            return false;
        }
        if (!this.canonicalUrl.equals(webAnalysisReport.canonicalUrl)) {
            return false;
        }
        if (!this.robotsMeta.equals(webAnalysisReport.robotsMeta)) {
            return false;
        }
        if (!this.ogTitle.equals(webAnalysisReport.ogTitle)) {
            return false;
        }
        if (!this.ogImage.equals(webAnalysisReport.ogImage)) {
            return false;
        }
        if (!this.h1List.equals(webAnalysisReport.h1List)) {
            return false;
        }
        if (this.h2Count != webAnalysisReport.h2Count) {
            return false;
        }
        if (this.imageCount != webAnalysisReport.imageCount) {
            return false;
        }
        if (this.imagesMissingAlt != webAnalysisReport.imagesMissingAlt) {
            return false;
        }
        if (this.linkCount != webAnalysisReport.linkCount) {
            return false;
        }
        if (this.wordCount != webAnalysisReport.wordCount) {
            return false;
        }
        if (this.readingTimeMinutes != webAnalysisReport.readingTimeMinutes) {
            return false;
        }
        if (this.seoScore != webAnalysisReport.seoScore) {
            return false;
        }
        if (!this.findings.equals(webAnalysisReport.findings)) {
            return false;
        }
        return this.plainTextPreview.equals(webAnalysisReport.plainTextPreview);
    }

    @Override
    public final int hashCode() {
        // Starts the chain at inputUrl.hashCode() * 31, then passes finalUrl and cleanUrl through
        // the string helper with multiplier 31, in the same order equals checks them.
        int urlHash = ComposeTextUtils.addStringHash(ComposeTextUtils.addStringHash(this.inputUrl.hashCode() * 31, 31, this.finalUrl), 31, this.cleanUrl);
        // A list's hashCode depends on element order, and an empty list hashes to 1, so an empty
        // chain with urlHash 10 gives (1 + 10) * 31 = 341.
        int chainHash = (this.redirectChain.hashCode() + urlHash) * 31;
        int contentTypeHash = ComposeTextUtils.addStringHash(ComposerHelper.addLongHash(IntHashUtils.addIntHash(this.statusCode, chainHash, 31), 31, this.responseTimeMs), 31, this.contentType);
        int httpsHash = ComposerHelper.addBooleanHash(IntHashUtils.addIntHash(this.contentBytes, contentTypeHash, 31), 31, this.isHttps);
        Long sslDays = this.sslDaysRemaining;
        // A null value contributes 0, so httpsHash 5 gives (5 + 0) * 31 = 155. A value of 30 days
        // gives (5 + 30) * 31 = 1085, because Long.hashCode of a small non-negative value is the
        // value itself.
        int sslDaysHash = (httpsHash + (sslDays == null ? 0 : sslDays.hashCode())) * 31;
        String issuer = this.sslIssuer;
        // sslIssuer gets the same null-as-0 treatment. The six head strings and then h1List are
        // chained after it in constructor order.
        int h1Hash = Strings.addListHash(ComposeTextUtils.addStringHash(ComposeTextUtils.addStringHash(ComposeTextUtils.addStringHash(ComposeTextUtils.addStringHash(ComposeTextUtils.addStringHash(ComposeTextUtils.addStringHash((sslDaysHash + (issuer != null ? issuer.hashCode() : 0)) * 31, 31, this.title), 31, this.metaDescription), 31, this.canonicalUrl), 31, this.robotsMeta), 31, this.ogTitle), 31, this.ogImage), 31, this.h1List);
        // The seven counters and the score follow one after another, each step taking the previous
        // step's result as its running input.
        int h2CountHash = IntHashUtils.addIntHash(this.h2Count, h1Hash, 31);
        int imageCountHash = IntHashUtils.addIntHash(this.imageCount, h2CountHash, 31);
        int missingAltHash = IntHashUtils.addIntHash(this.imagesMissingAlt, imageCountHash, 31);
        int linkCountHash = IntHashUtils.addIntHash(this.linkCount, missingAltHash, 31);
        int wordCountHash = IntHashUtils.addIntHash(this.wordCount, linkCountHash, 31);
        int readingTimeHash = IntHashUtils.addIntHash(this.readingTimeMinutes, wordCountHash, 31);
        int seoScoreHash = IntHashUtils.addIntHash(this.seoScore, readingTimeHash, 31);
        // findings joins like redirectChain: an empty list adds 1, so seoScoreHash 2 gives (1 + 2)
        // * 31 = 93.
        int findingsHash = (this.findings.hashCode() + seoScoreHash) * 31;
        // The preview's hash is added with no further multiply, which makes it the final term of
        // the chain.
        return this.plainTextPreview.hashCode() + findingsHash;
    }

    @Override
    public final String toString() {
        // Fields are appended in constructor order, matching equals and hashCode, so the text
        // reads the same way the report was built.
        StringBuilder sb = new StringBuilder("WebAnalysisReport(inputUrl=");
        sb.append(this.inputUrl);
        sb.append(", finalUrl=");
        sb.append(this.finalUrl);
        sb.append(", cleanUrl=");
        sb.append(this.cleanUrl);
        sb.append(", redirectChain=");
        sb.append(this.redirectChain);
        sb.append(", statusCode=");
        sb.append(this.statusCode);
        sb.append(", responseTimeMs=");
        sb.append(this.responseTimeMs);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", contentBytes=");
        sb.append(this.contentBytes);
        sb.append(", isHttps=");
        sb.append(this.isHttps);
        sb.append(", sslDaysRemaining=");
        sb.append(this.sslDaysRemaining);
        sb.append(", sslIssuer=");
        sb.append(this.sslIssuer);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", metaDescription=");
        sb.append(this.metaDescription);
        sb.append(", canonicalUrl=");
        sb.append(this.canonicalUrl);
        sb.append(", robotsMeta=");
        sb.append(this.robotsMeta);
        sb.append(", ogTitle=");
        sb.append(this.ogTitle);
        sb.append(", ogImage=");
        sb.append(this.ogImage);
        sb.append(", h1List=");
        sb.append(this.h1List);
        sb.append(", h2Count=");
        sb.append(this.h2Count);
        sb.append(", imageCount=");
        sb.append(this.imageCount);
        sb.append(", imagesMissingAlt=");
        sb.append(this.imagesMissingAlt);
        sb.append(", linkCount=");
        sb.append(this.linkCount);
        sb.append(", wordCount=");
        sb.append(this.wordCount);
        sb.append(", readingTimeMinutes=");
        sb.append(this.readingTimeMinutes);
        sb.append(", seoScore=");
        sb.append(this.seoScore);
        sb.append(", findings=");
        sb.append(this.findings);
        sb.append(", plainTextPreview=");
        // The last value and the closing parenthesis are handed to the helper instead of appended
        // here, which is why the builder ends open after "plainTextPreview=".
        return Strings.finishWithString(sb, this.plainTextPreview, ")");
    }
}
