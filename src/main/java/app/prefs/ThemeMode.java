/*
 * Light, dark or follow-the-system theme choice, stored by name under "app_theme_mode". OPTIONS
 * lists the choices in the order the settings screen shows them.
 */
package app.prefs;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum ThemeMode {
    LIGHT,
    DARK,
    SYSTEM;

    public static final List<ThemeMode> OPTIONS = Collections.unmodifiableList(Arrays.asList(values()));
}
