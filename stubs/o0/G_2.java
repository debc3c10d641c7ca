/* Thin class for androidx.compose.ui.graphics.vector.VectorKt under its invented name: a is
 * DefaultFillType. */
package o0;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class G_2 {
    public static final int a = VectorKt.getDefaultFillType();

    private G_2() { }
}
