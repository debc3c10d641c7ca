/* Thin class for androidx.compose.ui.graphics.AndroidPath under its invented name: holds the real path;
 * a is its android.graphics.Path, d(x, y) lineTo. */
package i0;

import androidx.compose.ui.graphics.AndroidPath;

public final class i_2 {
    public final AndroidPath real;
    public final android.graphics.Path a;

    public i_2(AndroidPath real) {
        this.real = real;
        this.a = real.getInternalPath();
    }

    /** lineTo(x, y) */
    public void d(float x, float y) { real.lineTo(x, y); }
}
