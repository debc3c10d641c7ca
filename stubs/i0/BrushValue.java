/* Holder of a real androidx.compose.ui.graphics.Brush for the invented brush names (i0.S_2 SolidColor,
 * ui.graphics.canvas.C_2 LinearGradient ...): Java cannot subclass Brush (its applyTo is mangled), so
 * these hold the real brush, which real() hands to real functions. */
package i0;

import androidx.compose.ui.graphics.Brush;

public class BrushValue {
    public final Brush real;

    public BrushValue(Brush real) { this.real = real; }

    public static Brush real(BrushValue brush) { return brush == null ? null : brush.real; }

    @Override public boolean equals(Object other) { return other instanceof BrushValue && real.equals(((BrushValue) other).real); }

    @Override public int hashCode() { return real.hashCode(); }

    @Override public String toString() { return real.toString(); }
}
