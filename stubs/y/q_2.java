/* Thin class for androidx.compose.foundation.layout.BoxKt under its invented name. */
package y;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;

public final class q_2 {
    private q_2() { }

    /** Box(modifier): an empty box. */
    public static void a(Modifier modifier, P.p_2 composer, int changed) {
        BoxKt.Box(b0.o_2.real(modifier), composer.delegate, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static y0.D_2 e(b0.g alignment, boolean propagateMinConstraints) {
        return new y0.D_2(BoxKt.maybeCachedBoxMeasurePolicy(b0.g.real(alignment), propagateMinConstraints));
    }
}
