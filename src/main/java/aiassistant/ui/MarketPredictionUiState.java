/*
 * Immutable state of the market prediction screen: loading flag, error text, market snapshot,
 * prediction summary, user signals, chosen AI provider, AI busy flag, chat messages, alert switch
 * and the 22K per-gram gold target. A change is expressed as a new instance, for example through
 * copy$default, and equals and hashCode both cover all ten values.
 */
package aiassistant.ui;

import java.util.List;

import ai.AiProvider;
import app.market.FreeMarketSnapshot;

public final class MarketPredictionUiState {
    /**
     * Declared first but passed last to the constructor, and controlled by bit 512 in
     * copy$default.
     */
    public final double goldTarget22kPerGram;
    public final boolean loading;
    public final String error;
    public final FreeMarketSnapshot snapshot;
    public final PredictionSummary prediction;
    public final List userSignals;
    public final AiProvider selectedAiProvider;
    public final boolean aiBusy;
    public final List chatMessages;
    public final boolean alertsEnabled;

    /**
     * prediction, userSignals and chatMessages are passed to t5.k_2.f with their names. error,
     * snapshot and selectedAiProvider get no such call, and hashCode treats them as possibly null.
     */
    public MarketPredictionUiState(boolean loading, String error, FreeMarketSnapshot snapshot, PredictionSummary prediction, List userSignals, AiProvider selectedAiProvider, boolean aiBusy, List chatMessages, boolean alertsEnabled, double goldTarget22kPerGram) {
        t5.k_2.f(prediction, "prediction");
        t5.k_2.f(userSignals, "userSignals");
        t5.k_2.f(chatMessages, "chatMessages");
        this.loading = loading;
        this.error = error;
        this.snapshot = snapshot;
        this.prediction = prediction;
        this.userSignals = userSignals;
        this.selectedAiProvider = selectedAiProvider;
        this.aiBusy = aiBusy;
        this.chatMessages = chatMessages;
        this.alertsEnabled = alertsEnabled;
        this.goldTarget22kPerGram = goldTarget22kPerGram;
    }

    // each set bit of mask keeps the corresponding value of state instead of the argument
    public static MarketPredictionUiState copy$default(MarketPredictionUiState state, boolean loading, String error, FreeMarketSnapshot snapshot, PredictionSummary prediction, List userSignals, AiProvider selectedAiProvider, boolean aiBusy, List chatMessages, boolean alertsEnabled, double goldTarget22kPerGram, int mask) {
        return new MarketPredictionUiState((mask & 1) != 0 ? state.loading : loading, (mask & 2) != 0 ? state.error : error, (mask & 4) != 0 ? state.snapshot : snapshot, (mask & 8) != 0 ? state.prediction : prediction, (mask & 16) != 0 ? state.userSignals : userSignals, (mask & 32) != 0 ? state.selectedAiProvider : selectedAiProvider, (mask & 64) != 0 ? state.aiBusy : aiBusy, (mask & 128) != 0 ? state.chatMessages : chatMessages, (mask & 256) != 0 ? state.alertsEnabled : alertsEnabled, (mask & 512) != 0 ? state.goldTarget22kPerGram : goldTarget22kPerGram);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarketPredictionUiState)) {
            return false;
        }
        MarketPredictionUiState marketPredictionUiState = (MarketPredictionUiState) other;
        // selectedAiProvider is compared by identity with !=, while the other reference fields go
        // through t5.k_2.a.
        if (this.loading != marketPredictionUiState.loading || !t5.k_2.a(this.error, marketPredictionUiState.error) || !t5.k_2.a(this.snapshot, marketPredictionUiState.snapshot) || !t5.k_2.a(this.prediction, marketPredictionUiState.prediction) || !t5.k_2.a(this.userSignals, marketPredictionUiState.userSignals) || this.selectedAiProvider != marketPredictionUiState.selectedAiProvider || this.aiBusy != marketPredictionUiState.aiBusy || !t5.k_2.a(this.chatMessages, marketPredictionUiState.chatMessages) || this.alertsEnabled != marketPredictionUiState.alertsEnabled) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Double.compare(this.goldTarget22kPerGram, marketPredictionUiState.goldTarget22kPerGram) == 0;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiply by 31 in the same order as equals; a field added
        // to one method must be added to the other.
        int loadingHash = Boolean.hashCode(this.loading) * 31;
        String error = this.error;
        // A null error, snapshot or provider contributes 0.
        int errorHash = (loadingHash + (error == null ? 0 : error.hashCode())) * 31;
        FreeMarketSnapshot snapshot = this.snapshot;
        int snapshotHash = (errorHash + (snapshot == null ? 0 : snapshot.hashCode())) * 31;
        int signalsHash = P0.r_2.c((this.prediction.hashCode() + snapshotHash) * 31, 31, this.userSignals);
        AiProvider aiProvider = this.selectedAiProvider;
        int flagsHash = s.c_2.c(P0.r_2.c(s.c_2.c((signalsHash + (aiProvider != null ? aiProvider.hashCode() : 0)) * 31, 31, this.aiBusy), 31, this.chatMessages), 31, this.alertsEnabled);
        // The gold target is added last without a further multiply.
        return Double.hashCode(this.goldTarget22kPerGram) + flagsHash;
    }

    @Override
    public final String toString() {
        return "MarketPredictionUiState(loading=" + this.loading + ", error=" + this.error + ", snapshot=" + this.snapshot + ", prediction=" + this.prediction + ", userSignals=" + this.userSignals + ", selectedAiProvider=" + this.selectedAiProvider + ", aiBusy=" + this.aiBusy + ", chatMessages=" + this.chatMessages + ", alertsEnabled=" + this.alertsEnabled + ", goldTarget22kPerGram=" + this.goldTarget22kPerGram + ")";
    }
}
