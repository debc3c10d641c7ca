/* Stand-in for androidx.compose.ui.text.TextStyle: font size in sp and bold flag. */
package J0;

public class J {
    public final float fontSize;
    public final boolean bold;

    public J(float fontSize, boolean bold) { this.fontSize = fontSize; this.bold = bold; }
}
