/*
 * Accent colour palette of the app theme, stored by name under "app_accent_palette"; label and
 * detail name it in the settings messages.
 */
package app.prefs;

public enum AccentPalette {
    ROYAL_INDIGO("Royal Indigo", "");

    public final String label;
    public final String detail;

    AccentPalette(String label, String detail) {
        this.label = label;
        this.detail = detail;
    }
}
