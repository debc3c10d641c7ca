/* Thin class for androidx.compose.ui.text.TextStyle under an invented name: holds the real TextStyle
 * (the real class is final); J is the same type under its other invented name. */
package J0;

public class TextStyle {
    /** The real text style handed on to real Compose calls. */
    public final androidx.compose.ui.text.TextStyle real;

    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        this.real = real == null ? androidx.compose.ui.text.TextStyle.Companion.getDefault() : real;
    }

    /** The real style of a wrapped one (null stays null). */
    public static androidx.compose.ui.text.TextStyle unwrap(Object style) {
        if (style instanceof TextStyle) return ((TextStyle) style).real;
        if (style instanceof androidx.compose.ui.text.TextStyle) return (androidx.compose.ui.text.TextStyle) style;
        return null;
    }

    /** style merged over this one (TextStyle.merge). */
    public J merge(Object other) {
        androidx.compose.ui.text.TextStyle o = unwrap(other);
        return new J(o == null ? real : real.merge(o));
    }

    @Override public boolean equals(Object o) { return o instanceof TextStyle && real.equals(((TextStyle) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
