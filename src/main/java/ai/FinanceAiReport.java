/*
 * Holds the outcome of a finance analysis: a summary text, the anomalies and recurring spends
 * found, an optional cashflow runway, and which AiProvider produced it, if any. isAiGenerated
 * records whether a model wrote the summary. Equality and hashing cover all six fields, so two
 * reports with the same content compare equal.
 */
package ai;

import flow.ComposerHelper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import providers.AiProvider;
import util.Strings;

public final class FinanceAiReport {
    public final List anomalies;
    public final boolean isAiGenerated;
    public final AiProvider providerUsed;
    public final List recurringSpends;
    public final CashflowRunway runway;
    public final String summary;

    public final String getSummary() {
        return this.summary;
    }

    /**
     * Summary, anomalies and recurringSpends must not be null and fail at construction if they
     * are; providerUsed and runway are allowed to be null.
     */
    public FinanceAiReport(String summary, AiProvider providerUsed, List anomalies, boolean isAiGenerated, List recurringSpends, CashflowRunway runway) {
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(anomalies, "anomalies");
        Intrinsics.checkNotNullParameter(recurringSpends, "recurringSpends");
        this.summary = summary;
        this.providerUsed = providerUsed;
        this.anomalies = anomalies;
        this.isAiGenerated = isAiGenerated;
        this.recurringSpends = recurringSpends;
        this.runway = runway;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FinanceAiReport)) {
            return false;
        }
        FinanceAiReport financeAiReport = (FinanceAiReport) other;
        // providerUsed is compared by reference with != rather than with equals. The lists and
        // runway are compared with null-safe equality.
        if (!Intrinsics.areEqual(this.summary, financeAiReport.summary) || this.providerUsed != financeAiReport.providerUsed || !Intrinsics.areEqual(this.anomalies, financeAiReport.anomalies) || this.isAiGenerated != financeAiReport.isAiGenerated || !Intrinsics.areEqual(this.recurringSpends, financeAiReport.recurringSpends) || !Intrinsics.areEqual(this.runway, financeAiReport.runway)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order with a factor of 31. A null providerUsed or
        // runway contributes 0, which matches the null-tolerant equals.
        int summaryHash = this.summary.hashCode() * 31;
        AiProvider aiProvider = this.providerUsed;
        int combined = Strings.combineListHash(ComposerHelper.combineBooleanHash(Strings.combineListHash((summaryHash + (aiProvider == null ? 0 : aiProvider.hashCode())) * 31, 31, this.anomalies), 31, this.isAiGenerated), 31, this.recurringSpends);
        CashflowRunway cashflowRunway = this.runway;
        return combined + (cashflowRunway != null ? cashflowRunway.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FinanceAiReport(summary=" + this.summary + ", providerUsed=" + this.providerUsed + ", anomalies=" + this.anomalies + ", isAiGenerated=" + this.isAiGenerated + ", recurringSpends=" + this.recurringSpends + ", runway=" + this.runway + ")";
    }
}
