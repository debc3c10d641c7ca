/*
 * Immutable value holding the app-lock switch, a lock timeout in seconds and the screen-security
 * switch, with equals, hashCode and toString over all three.
 */
package app.prefs;

import app.animation.IntHashUtils;

public final class SecuritySettings {
    public final boolean appLockEnabled;
    public final int lockTimeoutSeconds;
    public final boolean screenSecurityEnabled;

    /**
     * Parameter order differs from field order: the timeout comes first, then appLockEnabled, then
     * screenSecurityEnabled, so callers must not swap the two booleans.
     */
    public SecuritySettings(int lockTimeoutSeconds, boolean appLockEnabled, boolean screenSecurityEnabled) {
        this.appLockEnabled = appLockEnabled;
        this.lockTimeoutSeconds = lockTimeoutSeconds;
        this.screenSecurityEnabled = screenSecurityEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecuritySettings)) {
            return false;
        }
        SecuritySettings that = (SecuritySettings) other;
        if (this.appLockEnabled != that.appLockEnabled) {
            return false;
        }
        if (this.lockTimeoutSeconds != that.lockTimeoutSeconds) {
            return false;
        }
        return this.screenSecurityEnabled == that.screenSecurityEnabled;
    }

    @Override
    public final int hashCode() {
        // Starts from appLockEnabled's hash times 31, folds in the timeout with multiplier 31,
        // then adds screenSecurityEnabled's hash; Boolean.hashCode gives 1231 for true and 1237
        // for false.
        return Boolean.hashCode(this.screenSecurityEnabled) + IntHashUtils.combine(this.lockTimeoutSeconds, Boolean.hashCode(this.appLockEnabled) * 31, 31);
    }

    @Override
    public final String toString() {
        return "SecuritySettings(appLockEnabled=" + this.appLockEnabled + ", lockTimeoutSeconds=" + this.lockTimeoutSeconds + ", screenSecurityEnabled=" + this.screenSecurityEnabled + ")";
    }
}
