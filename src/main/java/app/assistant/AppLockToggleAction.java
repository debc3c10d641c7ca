/*
 * Stores one app-lock value at construction and applies it to the settings view model through
 * setAppLockEnabled each time c() runs.
 */
package app.assistant;

public final class AppLockToggleAction implements s5.a_2 {
    public final boolean f$0;
    public final SettingsViewModel f$1;

    public AppLockToggleAction(SettingsViewModel settingsViewModel, boolean enabled) {
        this.f$1 = settingsViewModel;
        this.f$0 = enabled;
    }

    @Override
    public final Object c() {
        this.f$1.setAppLockEnabled(this.f$0);
        return f5.A_2.a;
    }
}
