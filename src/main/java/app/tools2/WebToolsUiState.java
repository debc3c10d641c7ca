/*
 * Holds an immutable snapshot of fifteen values: tool catalog and categories, per-key download
 * results and progress, the active blueprint, storage size, status text, and web, API-probe and
 * DNS reports with their flags. Updates build a new instance through copy, which merges an
 * existing snapshot with new values under a bitmask. Equals, hashCode and toString cover every
 * field, so two snapshots with the same content compare equal.
 */
package app.tools2;

import com.velvazo.aiassistant.data.tools.NativeToolBlueprint;

import app.seo.ApiProbeReport;
import app.seo.DnsSecurityReport;
import app.seo.WebAnalysisReport;
import flow.ComposerHelper;
import util.Strings;
import t5.Intrinsics;

import java.util.List;
import java.util.Map;

/**
 * All fields are public and final, so an instance never changes after construction; any change
 * means a new instance.
 */
public final class WebToolsUiState {
    public final boolean busy;
    public final String answer;
    public final List<NativeToolBlueprint> catalog;
    public final List<String> categories;
    /**
     * Both maps are keyed by String; they must be non-null but may be empty.
     */
    public final Map<String, String> downloaded;
    public final Map<String, Integer> downloadingProgress;
    public final NativeToolBlueprint activeBlueprint;
    public final boolean syncingCatalog;
    public final long storageBytes;
    public final String statusMessage;

    public final boolean analyzingWeb;
    public final WebAnalysisReport webReport;
    public final String webAiSummary;
    public final ApiProbeReport apiProbeReport;
    public final DnsSecurityReport dnsReport;

    /**
     * Only the four collections are passed to the not-null checks; the other references may be
     * null, and equals and hashCode treat a null there as a normal value (hash 0).
     */
    public WebToolsUiState(boolean busy, String answer, List<NativeToolBlueprint> catalog, List<String> categories,
                           Map<String, String> downloaded, Map<String, Integer> downloadingProgress,
                           NativeToolBlueprint activeBlueprint, boolean syncingCatalog, long storageBytes, String statusMessage,
                           boolean analyzingWeb, WebAnalysisReport webReport, String webAiSummary,
                           ApiProbeReport apiProbeReport, DnsSecurityReport dnsReport) {
        Intrinsics.checkNotNullParameter(catalog, "catalog");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(downloaded, "downloaded");
        Intrinsics.checkNotNullParameter(downloadingProgress, "downloadingProgress");
        this.busy = busy;
        this.answer = answer;
        this.catalog = catalog;
        this.categories = categories;
        this.downloaded = downloaded;
        this.downloadingProgress = downloadingProgress;
        this.activeBlueprint = activeBlueprint;
        this.syncingCatalog = syncingCatalog;
        this.storageBytes = storageBytes;
        this.statusMessage = statusMessage;
        this.analyzingWeb = analyzingWeb;
        this.webReport = webReport;
        this.webAiSummary = webAiSummary;
        this.apiProbeReport = apiProbeReport;
        this.dnsReport = dnsReport;
    }

    /**
     * Each bit of i set means keep the value from state, each bit clear means take the argument: 1
     * busy, 2 answer, 4 catalog, 8 categories, 16 downloaded, 32 downloadingProgress, 64
     * activeBlueprint, 128 syncingCatalog, 256 storageBytes, 512 statusMessage, 1024 analyzingWeb,
     * 2048 webReport, 4096 webAiSummary, 8192 apiProbeReport, 16384 dnsReport. For example,
     * changing only statusMessage needs i = 32767 - 512 = 32255; i = 32767 returns an equal copy.
     */
    public static WebToolsUiState copy(
            WebToolsUiState state, boolean busy, String answer, List<NativeToolBlueprint> catalog, List<String> categories,
            Map<String, String> downloaded, Map<String, Integer> downloadingProgress,
            NativeToolBlueprint activeBlueprint, boolean syncingCatalog, long storageBytes, String statusMessage,
            boolean analyzingWeb, WebAnalysisReport webReport, String webAiSummary,
            ApiProbeReport apiProbeReport, DnsSecurityReport dnsReport, int i) {
        boolean z = (i & 1) != 0 ? state.busy : busy;
        String str = (i & 2) != 0 ? state.answer : answer;
        List catalog2 = (i & 4) != 0 ? state.catalog : catalog;
        List categories2 = (i & 8) != 0 ? state.categories : categories;
        Map downloaded2 = (i & 16) != 0 ? state.downloaded : downloaded;
        Map downloadingProgress2 = (i & 32) != 0 ? state.downloadingProgress : downloadingProgress;
        NativeToolBlueprint activeBlueprint2 = (i & 64) != 0 ? state.activeBlueprint : activeBlueprint;
        boolean syncingCatalog2 = (i & 128) != 0 ? state.syncingCatalog : syncingCatalog;
        long storageBytes2 = (i & 256) != 0 ? state.storageBytes : storageBytes;
        String statusMessage2 = (i & 512) != 0 ? state.statusMessage : statusMessage;
        boolean analyzingWeb2 = (i & 1024) != 0 ? state.analyzingWeb : analyzingWeb;
        WebAnalysisReport webReport2 = (i & 2048) != 0 ? state.webReport : webReport;
        String webAiSummary2 = (i & 4096) != 0 ? state.webAiSummary : webAiSummary;
        ApiProbeReport apiProbeReport2 = (i & 8192) != 0 ? state.apiProbeReport : apiProbeReport;
        DnsSecurityReport dnsReport2 = (i & 16384) != 0 ? state.dnsReport : dnsReport;
        // Dereferences state so a null state fails here even when i is 0 and no field was read
        // from it.
        state.getClass();
        // The merged collections are checked again because a clear bit with a null argument would
        // otherwise slip a null into a non-null field.
        Intrinsics.checkNotNullParameter(catalog2, "catalog");
        Intrinsics.checkNotNullParameter(categories2, "categories");
        Intrinsics.checkNotNullParameter(downloaded2, "downloaded");
        Intrinsics.checkNotNullParameter(downloadingProgress2, "downloadingProgress");
        return new WebToolsUiState(
                z, str, catalog2, categories2, downloaded2, downloadingProgress2,
                activeBlueprint2, syncingCatalog2, storageBytes2, statusMessage2,
                analyzingWeb2, webReport2, webAiSummary2, apiProbeReport2, dnsReport2);
    }

    /**
     * Compares fields in declaration order and returns false at the first difference; primitives
     * use != and references go through Intrinsics.areEqual. Any field added to the class must be
     * added here and in hashCode to keep the two consistent.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebToolsUiState)) {
            return false;
        }
        WebToolsUiState webToolsUiState = (WebToolsUiState) other;
        if (this.busy != webToolsUiState.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answer, webToolsUiState.answer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.catalog, webToolsUiState.catalog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, webToolsUiState.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloaded, webToolsUiState.downloaded)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadingProgress, webToolsUiState.downloadingProgress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeBlueprint, webToolsUiState.activeBlueprint)) {
            return false;
        }
        if (this.syncingCatalog != webToolsUiState.syncingCatalog) {
            return false;
        }
        if (this.storageBytes != webToolsUiState.storageBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusMessage, webToolsUiState.statusMessage)) {
            return false;
        }
        if (this.analyzingWeb != webToolsUiState.analyzingWeb) {
            return false;
        }
        if (!Intrinsics.areEqual(this.webReport, webToolsUiState.webReport)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.webAiSummary, webToolsUiState.webAiSummary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apiProbeReport, webToolsUiState.apiProbeReport)) {
            return false;
        }
        return Intrinsics.areEqual(this.dnsReport, webToolsUiState.dnsReport);
    }

    /**
     * Folds every field into one int with multiplier 31, using 0 for each nullable reference that
     * is null; catalog, categories, syncingCatalog, storageBytes and analyzingWeb are mixed in
     * through helper calls that also take 31.
     */
    @Override
    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.busy) * 31;
        String str = this.answer;
        // Combines answer, catalog, categories, downloaded and downloadingProgress in that order;
        // the two maps are never null here because the constructor checks them.
        int iHashCode2 = (this.downloadingProgress.hashCode() + ((this.downloaded.hashCode() + Strings.c(Strings.c((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.catalog), 31, this.categories)) * 31)) * 31;
        NativeToolBlueprint nativeToolBlueprint = this.activeBlueprint;
        int iC = ComposerHelper.c((iHashCode2 + (nativeToolBlueprint == null ? 0 : nativeToolBlueprint.hashCode())) * 31, 31, this.syncingCatalog);
        long j = this.storageBytes;
        int iB = ComposerHelper.b(iC, 31, j);
        String str2 = this.statusMessage;
        int iC2 = ComposerHelper.c((iB + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.analyzingWeb);
        WebAnalysisReport webAnalysisReport = this.webReport;
        int iHashCode4 = (iC2 + (webAnalysisReport == null ? 0 : webAnalysisReport.hashCode())) * 31;
        String str3 = this.webAiSummary;
        int iHashCode5 = (iHashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        ApiProbeReport apiProbeReport = this.apiProbeReport;
        int iHashCode6 = (iHashCode5 + (apiProbeReport == null ? 0 : apiProbeReport.hashCode())) * 31;
        DnsSecurityReport dnsSecurityReport = this.dnsReport;
        return iHashCode6 + (dnsSecurityReport != null ? dnsSecurityReport.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation prints null fields as "null", and lists, maps and reports appear
        // through their own toString.
        return "WebToolsUiState(busy=" + this.busy + ", answer=" + this.answer + ", catalog=" + this.catalog + ", categories=" + this.categories + ", downloaded=" + this.downloaded + ", downloadingProgress=" + this.downloadingProgress + ", activeBlueprint=" + this.activeBlueprint + ", syncingCatalog=" + this.syncingCatalog + ", storageBytes=" + this.storageBytes + ", statusMessage=" + this.statusMessage + ", analyzingWeb=" + this.analyzingWeb + ", webReport=" + this.webReport + ", webAiSummary=" + this.webAiSummary + ", apiProbeReport=" + this.apiProbeReport + ", dnsReport=" + this.dnsReport + ")";
    }
}
