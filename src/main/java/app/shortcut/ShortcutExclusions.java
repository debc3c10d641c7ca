/*
 * Sets the builder's surface-exclusion mask to zero, so the shortcut is excluded from no surface.
 */
package app.shortcut;

import android.content.pm.ShortcutInfo;

public abstract class ShortcutExclusions {
    public static void excludeFromSurfaces(ShortcutInfo.Builder builder) {
        int exclusions = 0;
        builder.setExcludedFromSurfaces(exclusions);
    }
}
