/* Thin class for androidx.compose.foundation functions R8 merged under one invented name: a Canvas,
 * b LazyColumn. */
package p2;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import M.Real;

public final class u_2 {
    private u_2() {}

    /** Canvas(modifier, onDraw). */
    public static void a(Object modifier, Object onDraw, P.p_2 composer, int changed) {
        // changed is ignored: passing 0 tells Compose to compare the arguments itself instead of
        // trusting the caller's flags.
        CanvasKt.Canvas(Real.mod(modifier), Real.fn1(onDraw), composer.delegate, 0);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     *  horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void b(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, P.p_2 composer, int changed, int defaults) {
        // changed is likewise ignored for 0; defaults passes through unchanged.
        LazyDslKt.LazyColumn(Real.mod(modifier), Real.as(LazyListState.class, state),
                Real.as(PaddingValues.class, contentPadding), reverseLayout,
                Real.as(Arrangement.Vertical.class, verticalArrangement),
                Real.as(Alignment.Horizontal.class, horizontalAlignment), Real.as(FlingBehavior.class, flingBehavior),
                userScrollEnabled, Real.fn1(content), composer.delegate, 0, defaults);
    }
}
