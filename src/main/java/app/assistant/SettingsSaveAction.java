/*
 * Applies an edited setting from a settings screen. Kind 0 saves an AiProviderConfig through the
 * view model and sets stateValue to null. Any other kind stores an SmtpConfig in preferences,
 * writes a confirmation message into the view model's settingsState, refreshes it and sets
 * stateValue to false.
 */
package app.assistant;

import com.velvazo.aiassistant.core.model.AiProviderConfig;
import com.velvazo.aiassistant.data.prefs.SmtpConfig;

public final class SettingsSaveAction implements s5.e_2 {
    public final int kind;
    public final SettingsViewModel settingsHolder;
    public final P.Y_2 stateValue;

    public SettingsSaveAction(SettingsViewModel settingsHolder, P.Y_2 stateValue, int kind) {
        this.kind = kind;
        this.settingsHolder = settingsHolder;
        this.stateValue = stateValue;
    }

    @Override
    public final Object q(Object obj) {
        Object value;
        switch (this.kind) {
            case 0:
                AiProviderConfig config = (AiProviderConfig) obj;
                t5.k_2.f(config, "updated");
                this.settingsHolder.saveAiProvider(config);
                this.stateValue.setValue(null);
                return f5.A_2.a;
            default:
                SmtpConfig smtpConfig = (SmtpConfig) obj;
                t5.k_2.f(smtpConfig, "cfg");
                SettingsViewModel viewModel = this.settingsHolder;
                viewModel.prefs.setSmtpConfig(smtpConfig);
                H5.W_2 settingsState;
                // Rereads settingsState and rebuilds the copy on each pass until settingsState.i
                // returns true for the value just read, so the copy is always built from the value
                // read in that same pass.
                do {
                    settingsState = viewModel.settingsState;
                    value = settingsState.getValue();
                } while (!settingsState.i(value, SettingsUiState.copy$default((SettingsUiState) value, null, false,
                        "SMTP Email settings saved securely", null, false, null, null, -1, 8190)));
                viewModel.refreshState();
                this.stateValue.setValue(Boolean.FALSE);
                return f5.A_2.a;
        }
    }
}
