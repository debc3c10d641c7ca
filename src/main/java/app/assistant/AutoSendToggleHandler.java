/*
 * Handles two settings toggles that receive a Boolean through q(): the auto-send accessibility
 * helper and the app lock. Each constructor fixes which toggle an instance serves, with id 0 for
 * auto-send and id 1 for app lock. Both read the captured uiState, call into the settings view
 * model and use the showMessage callback for user hints. The app-lock path may defer the change to
 * a biometric prompt, handing it an AppLockToggleAction to apply afterwards.
 */
package app.assistant;

import android.content.Context;
import android.content.Intent;

import com.velvazo.aiassistant.core.appaction.AppAutoSendAccessibilityService;

import app.autosend.ServiceCompanion;
import app.tools2.NativeToolScreens;

public final class AutoSendToggleHandler implements s5.e_2 {
    public final int $r8$classId;
    public final Context f$0;
    public final P.Y_2 f$1;
    public final s5.e_2 f$2;
    public final SettingsViewModel f$3;

    /**
     * This argument order always builds the auto-send handler.
     */
    public AutoSendToggleHandler(SettingsViewModel settingsViewModel, s5.e_2 showMessage, P.Y_2 uiState, Context context) {
        this.$r8$classId = 0;
        this.f$3 = settingsViewModel;
        this.f$2 = showMessage;
        this.f$1 = uiState;
        this.f$0 = context;
    }

    /**
     * This argument order always builds the app-lock handler.
     */
    public AutoSendToggleHandler(Context context, SettingsViewModel settingsViewModel, s5.e_2 showMessage, P.Y_2 uiState) {
        this.$r8$classId = 1;
        this.f$0 = context;
        this.f$3 = settingsViewModel;
        this.f$2 = showMessage;
        this.f$1 = uiState;
    }

    @Override
    public final Object q(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                boolean enabled = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel = this.f$3;
                // The new value is persisted before anything else, so it is saved even if the
                // steps that follow stop early.
                settingsViewModel.prefs.prefs.edit().putBoolean("accessibility_auto_send_enabled", enabled).apply();
                // Turning the feature off also disables the helper service and retries until i
                // accepts a settings copy with the status text.
                if (!enabled) {
                    AppAutoSendAccessibilityService.Companion.getClass();
                    ServiceCompanion.disable();
                    H5.W_2 settingsState;
                    while (true) {
                        settingsState = settingsViewModel.settingsState;
                        Object value = settingsState.getValue();
                        if (settingsState.i(value, SettingsUiState.copy((SettingsUiState) value, null, false, "Auto-Tap Send turned off \u2014 returned to Normal App Mode.", null, false, null, null, -1, 8190))) {
                            break;
                        }
                    }
                }
                // Runs for both values, and before the service check, so the view model's state is
                // refreshed whether the toggle went on or off.
                settingsViewModel.refreshState();
                // The service still has to be switched on in the system accessibility settings.
                if (enabled && !((SettingsUiState) this.f$1.getValue()).accessibilityServiceOn) {
                    this.f$2.q("Enable Orbit AI Auto-Send Helper only when needed \u2014 it auto-disables after sending.");
                    // Any Throwable from launching the system screen is caught and passed to
                    // f5.a_2.b, so it does not escape q().
                    try {
                        Context context = this.f$0;
                        Intent intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
                        context.startActivity(intent);
                    } catch (Throwable th) {
                        f5.a_2.b(th);
                    }
                }
                return f5.A_2.a;
            }
            default: {
                boolean enabled = ((Boolean) obj).booleanValue();
                Context context = this.f$0;
                I1.s_2 activity = context instanceof I1.s_2 ? (I1.s_2) context : null;
                SettingsViewModel settingsViewModel = this.f$3;
                s5.e_2 showMessage = this.f$2;
                // Without an activity of type I1.s_2, or without biometric support, switching off
                // applies at once, but switching on only shows a hint and changes nothing.
                if (activity == null || !((SettingsUiState) this.f$1.getValue()).biometricSupported) {
                    if (!enabled) {
                        settingsViewModel.setAppLockEnabled(false);
                    } else {
                        showMessage.q("Configure Fingerprint, Face Unlock, or PIN in Android Settings first.");
                    }
                    return f5.A_2.a;
                } else {
                    // The title follows the requested value, and the AppLockToggleAction applies
                    // that same value; P5.f_2 is built around showMessage.
                    NativeToolScreens.showBiometricPrompt(activity, enabled ? "Enable App Lock" : "Disable App Lock", "Verify with Fingerprint, Face Unlock, or PIN", new AppLockToggleAction(settingsViewModel, enabled), new P5.f_2(showMessage, 13));
                    return f5.A_2.a;
                }
            }
        }
    }
}
