/* Thin class for androidx.compose.ui.graphics.vector.ImageVector under its invented name: holds the
 * real image vector (a final Kotlin class), which real is handed to real functions (Icon ...). */
package o0;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class f_2 {
    public final ImageVector real;

    public f_2(ImageVector real) { this.real = real; }

    public static ImageVector real(f_2 vector) { return vector == null ? null : vector.real; }

    @Override public boolean equals(Object other) { return other instanceof f_2 && real.equals(((f_2) other).real); }

    @Override public int hashCode() { return real.hashCode(); }

    @Override public String toString() { return real.toString(); }
}
