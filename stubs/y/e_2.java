/* Thin class for androidx.compose.foundation.layout.SpacerKt under its invented name. */
package y;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

public final class e_2 {
    private e_2() { }

    /** Spacer(modifier) */
    public static void a(P.p_2 composer, Modifier modifier) {
        SpacerKt.Spacer(b0.o_2.real(modifier), composer.delegate, 0);
    }
}
