/*
 * A zero-argument action around an int value whose behaviour depends on variant. Variants 0 and 1
 * box the value and pass it to an s5.e_2 target. Any other variant treats the target as a
 * SettingsViewModel: it stores the value under "security_lock_timeout_sec", re-reads the settings
 * into securitySettingsFlow, and finally calls refreshState.
 */
package app.finance.ui;

import app.assistant.SettingsViewModel;
import app.prefs.AppPreferenceStore;
import app.prefs.SecuritySettings;

public final class SecurityTimeoutSetter implements s5.a_2 {
    public final int variant;
    public final Object target;
    public final int value;

    /**
     * Argument order is value, variant, target. The target must be an s5.e_2 for variants 0 and 1
     * and a SettingsViewModel otherwise, or c() throws ClassCastException.
     */
    public SecurityTimeoutSetter(int value, int variant, Object target) {
        this.variant = variant;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                {
                    Integer boxedValue = this.value;
                    ((s5.e_2) this.target).q(boxedValue);
                    return f5.A_2.a;
                }
            case 1:
                {
                    Integer boxedValue = this.value;
                    ((s5.e_2) this.target).q(boxedValue);
                    return f5.A_2.a;
                }
            default:
                {
                    SettingsViewModel viewModel = (SettingsViewModel) this.target;
                    AppPreferenceStore preferenceStore = viewModel.preferenceStore;
                    // apply() updates the in-memory SharedPreferences at once and writes to disk
                    // in the background, without reporting failure to the caller.
                    preferenceStore.prefs.edit().putInt("security_lock_timeout_sec", this.value).apply();
                    // Publish the updated settings to observers.
                    SecuritySettings securitySettings = preferenceStore.getSecuritySettings();
                    H5.W_2 settingsFlow = preferenceStore.securitySettingsFlow;
                    settingsFlow.getClass();
                    settingsFlow.k(null, securitySettings);
                    // Called last, once both the preference and the flow already carry the new
                    // value.
                    viewModel.refreshState();
                    return f5.A_2.a;
                }
        }
    }
}
