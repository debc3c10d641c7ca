/*
 * Immutable record of AI token usage for one day key: the daily limit, today's prompt, completion
 * and total counts, request count, an all-time total, the last request's size and provider, and a
 * per-provider map. The only logic is the limit check; equals, hashCode and toString each cover
 * all ten fields.
 */
package app.prefs;

import app.animation.IntHashUtils;

import app.core.ComposeTextUtils;

import flow.ComposerHelper;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class AiTokenUsageSnapshot {
    public final String dateKey;
    /**
     * Zero or below turns the limit check off.
     */
    public final long dailyLimitTokens;
    public final long todayPromptTokens;
    public final long todayCompletionTokens;
    /**
     * Stored as given; nothing here derives it from the prompt and completion counts.
     */
    public final long todayTotalTokens;
    public final int todayRequests;
    public final long allTimeTotalTokens;
    public final int lastRequestTokens;
    public final String lastProviderName;
    public final Map todayByProvider;

    public AiTokenUsageSnapshot(String dateKey, long dailyLimitTokens, long todayPromptTokens, long todayCompletionTokens, long todayTotalTokens, int todayRequests, long allTimeTotalTokens, int lastRequestTokens, String lastProviderName, Map todayByProvider) {
        // The three reference fields must be non-null; a null throws before any field is assigned.
        Intrinsics.checkNotNullParameter(dateKey, "dateKey");
        Intrinsics.checkNotNullParameter(lastProviderName, "lastProviderName");
        Intrinsics.checkNotNullParameter(todayByProvider, "todayByProvider");
        this.dateKey = dateKey;
        this.dailyLimitTokens = dailyLimitTokens;
        this.todayPromptTokens = todayPromptTokens;
        this.todayCompletionTokens = todayCompletionTokens;
        this.todayTotalTokens = todayTotalTokens;
        this.todayRequests = todayRequests;
        this.allTimeTotalTokens = allTimeTotalTokens;
        this.lastRequestTokens = lastRequestTokens;
        this.lastProviderName = lastProviderName;
        this.todayByProvider = todayByProvider;
    }

    /**
     * A limit of 0 or less never counts as exceeded; otherwise reaching the limit counts, e.g.
     * limit 1000 with total 1000 gives true and total 999 gives false.
     */
    public final boolean isDailyLimitExceeded() {
        return this.dailyLimitTokens > 0 && this.todayTotalTokens >= this.dailyLimitTokens;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiTokenUsageSnapshot)) {
            return false;
        }
        AiTokenUsageSnapshot that = (AiTokenUsageSnapshot) other;
        // Strings and the map go through Intrinsics.areEqual, which tolerates null, though the
        // constructor already forbids it.
        if (!Intrinsics.areEqual(this.dateKey, that.dateKey)) {
            return false;
        }
        // Counts are compared exactly; check order only decides how soon a mismatch returns false.
        if (this.dailyLimitTokens != that.dailyLimitTokens) {
            return false;
        }
        if (this.todayPromptTokens != that.todayPromptTokens) {
            return false;
        }
        if (this.todayCompletionTokens != that.todayCompletionTokens) {
            return false;
        }
        if (this.todayTotalTokens != that.todayTotalTokens) {
            return false;
        }
        if (this.todayRequests != that.todayRequests) {
            return false;
        }
        if (this.allTimeTotalTokens != that.allTimeTotalTokens) {
            return false;
        }
        if (this.lastRequestTokens != that.lastRequestTokens) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastProviderName, that.lastProviderName)) {
            return false;
        }
        // Map equality depends on the entries, not on the map's concrete class.
        return Intrinsics.areEqual(this.todayByProvider, that.todayByProvider);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through the combine helpers,
        // then adds the map's hash last; every field used by equals feeds in, so equal snapshots
        // hash the same.
        return this.todayByProvider.hashCode() + ComposeTextUtils.combine(IntHashUtils.combine(this.lastRequestTokens, ComposerHelper.combine(IntHashUtils.combine(this.todayRequests, ComposerHelper.combine(ComposerHelper.combine(ComposerHelper.combine(ComposerHelper.combine(this.dateKey.hashCode() * 31, 31, this.dailyLimitTokens), 31, this.todayPromptTokens), 31, this.todayCompletionTokens), 31, this.todayTotalTokens), 31), 31, this.allTimeTotalTokens), 31), 31, this.lastProviderName);
    }

    @Override
    public final String toString() {
        // Lists all ten fields in declaration order.
        return "AiTokenUsageSnapshot(dateKey=" + this.dateKey + ", dailyLimitTokens=" + this.dailyLimitTokens + ", todayPromptTokens=" + this.todayPromptTokens + ", todayCompletionTokens=" + this.todayCompletionTokens + ", todayTotalTokens=" + this.todayTotalTokens + ", todayRequests=" + this.todayRequests + ", allTimeTotalTokens=" + this.allTimeTotalTokens + ", lastRequestTokens=" + this.lastRequestTokens + ", lastProviderName=" + this.lastProviderName + ", todayByProvider=" + this.todayByProvider + ")";
    }
}
