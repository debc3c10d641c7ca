/*
 * Three-way market direction, each constant carrying the text label shown for it.
 */
package aiassistant.ui;

public enum Outlook {
    BULLISH("LIKELY UP (Bullish)"),
    NEUTRAL("MIXED / SIDEWAYS"),
    BEARISH("LIKELY DOWN (Bearish)");

    public final String label;

    Outlook(String s) {
        this.label = s;
    }
}
