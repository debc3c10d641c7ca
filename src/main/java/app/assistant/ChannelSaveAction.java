/*
 * Saves a two-value form from the settings screen. Kind 0 stores a Telegram bot token and a
 * default chat id in AppPreferenceStore, posts a confirmation into settingsState and refreshes it.
 * Any other kind hands an email and password to a MailAccountSaveJob started with the view model's
 * scope. Both kinds set stateValue to false at the end.
 */
package app.assistant;

import androidx.lifecycle.ViewModelKt;

import app.prefs.AppPreferenceStore;

public final class ChannelSaveAction implements s5.g {
    public final int kind;
    public final SettingsViewModel settingsHolder;
    public final P.Y_2 stateValue;

    public ChannelSaveAction(SettingsViewModel settingsHolder, P.Y_2 stateValue, int kind) {
        this.kind = kind;
        this.settingsHolder = settingsHolder;
        this.stateValue = stateValue;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        Object value;
        switch (this.kind) {
            case 0:
                String token = (String) obj;
                String chatId = (String) obj2;
                t5.k_2.f(token, "token");
                t5.k_2.f(chatId, "chatId");
                SettingsViewModel viewModel = this.settingsHolder;
                boolean tokenBlank = B5.o_2.v0(token);
                AppPreferenceStore appPreferenceStore = viewModel.prefs;
                // When B5.o_2.v0 is true for the token, the stored token is left as it was and the
                // old one survives the submission, while the chat id below is written on every
                // call.
                if (!tokenBlank) {
                    // The token goes through the secure store, but the chat id is a plain
                    // SharedPreferences entry written with apply, which updates memory at once and
                    // writes to disk in the background.
                    appPreferenceStore.putSecureString("telegram_bot_token", B5.o_2.Q0(token).toString());
                }
                appPreferenceStore.sharedPreferences.edit()
                        .putString("telegram_default_chat_id", B5.o_2.Q0(chatId).toString()).apply();
                H5.W_2 settingsState;
                // Same reread-and-retry loop as the SMTP save: it repeats until settingsState.i
                // returns true for the value read in that pass.
                do {
                    settingsState = viewModel.settingsState;
                    value = settingsState.getValue();
                } while (!settingsState.i(value, SettingsUiState.copy$default((SettingsUiState) value, null, false,
                        "Telegram Bot settings saved securely", null, false, null, null, -1, 8190)));
                viewModel.refreshState();
                this.stateValue.setValue(Boolean.FALSE);
                return f5.A_2.a;
            default:
                String email = (String) obj;
                String password = (String) obj2;
                t5.k_2.f(email, "e");
                t5.k_2.f(password, "p");
                SettingsViewModel viewModel2 = this.settingsHolder;
                // stateValue is set to false right after this call returns, without any result
                // from MailAccountSaveJob, so the job's outcome does not affect it.
                E5.z_2.t(ViewModelKt.getViewModelScope(viewModel2), E5.H_2.b, 0,
                        new MailAccountSaveJob(viewModel2, null, email, password), 2);
                this.stateValue.setValue(Boolean.FALSE);
                return f5.A_2.a;
        }
    }
}
