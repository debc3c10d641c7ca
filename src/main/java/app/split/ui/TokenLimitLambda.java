/*
 * Runs one of three actions chosen by variant, each using a stored long: deleting a group,
 * removing an expense, or saving a daily AI token limit in settings. The stored view model must be
 * a SplitViewModel for variants 0 and 1 and a SettingsViewModel for any other variant, or the cast
 * throws ClassCastException.
 */
package app.split.ui;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.assistant.SettingsUiState;
import app.assistant.SettingsViewModel;
import app.assistant2.AssistantUtilsKt;
import app.core.ComposeTextUtils;
import app.prefs.AiTokenUsageSnapshot;
import app.prefs.AppPreferenceStore;

import java.text.NumberFormat;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TokenLimitLambda implements Function0 {
    public final int variant;
    public final ViewModel viewModel;
    /**
     * Holds a group id for variant 0, an expense id for variant 1, and a token limit for any other
     * variant.
     */
    public final long value;
    public TokenLimitLambda(ViewModel viewModel, long value, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                SplitViewModel splitViewModel = (SplitViewModel) this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(splitViewModel), null, 0, new DeleteGroupJob(splitViewModel, this.value, null), 3);
                return Unit.INSTANCE;
            case 1:
                SplitViewModel expenseViewModel = (SplitViewModel) this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(expenseViewModel), null, 0, new RemoveExpenseJob(expenseViewModel, this.value, null), 3);
                return Unit.INSTANCE;
            default:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.viewModel;
                AppPreferenceStore appPreferenceStore = settingsViewModel.prefs;
                SharedPreferences.Editor editor = appPreferenceStore.prefs.edit();
                long limit = this.value;
                // apply updates the in-memory preferences at once and writes to disk later, so a
                // read of the same preferences right afterwards already sees the new limit.
                editor.putLong("ai_tok_daily_limit", AssistantUtilsKt.coerceAtLeastLong(limit, 0L)).apply();
                AiTokenUsageSnapshot tokenUsageSnapshot = appPreferenceStore.readTokenUsage();
                MutableStateFlow tokenUsage = appPreferenceStore.tokenUsage;
                tokenUsage.updateState(null, tokenUsageSnapshot);
                // The message uses the raw value, not the stored one: 0 or any negative value
                // gives Unlimited, while 25000 is formatted with US grouping as "Daily AI token
                // limit set to 25,000 tokens".
                final String message = limit <= 0 ? "Daily AI token limit set to Unlimited" : ComposeTextUtils.join("Daily AI token limit set to ", NumberFormat.getIntegerInstance(Locale.US).format(limit), " tokens");
                MutableStateFlow settingsState;
                Object current;
                // Retry until the state update wins against concurrent writers.
                do {
                    settingsState = settingsViewModel.settingsState;
                } while (!settingsState.compareAndSet(current = settingsState.getValue(), SettingsUiState.copy$default((SettingsUiState) current, null, false, message, null, false, null, null, -1, 8190)));
                return Unit.INSTANCE;
        }
    }
}
