/* Thin class for androidx.compose.ui.text.TextStyle under its invented name J: wraps the real style. */
package J0;

public class J extends TextStyle {
    public J(androidx.compose.ui.text.TextStyle real) { super(real); }

    /** Wraps a real style (null stays null). */
    public static J of(androidx.compose.ui.text.TextStyle real) { return real == null ? null : new J(real); }
}
