/* Thin class for androidx.compose.material3.FloatingActionButtonKt under its invented name: a is
 * FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation,
 * interactionSource, content). */
package M;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.ui.graphics.Shape;

public final class Z0_2 {
    private Z0_2() {}

    public static void a(Object onClick, Object modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Object interactionSource, Object content, P.p_2 composer, int changed, int defaults) {
        // changed becomes 0, so FloatingActionButton checks its arguments for changes itself
        // instead of trusting the caller's bits.
        Real.m3("FloatingActionButtonKt", "FloatingActionButton-X-z6DiA", Real.fn0(onClick), Real.mod(modifier),
                Real.as(Shape.class, shape), containerColor, contentColor,
                Real.as(FloatingActionButtonElevation.class, elevation),
                Real.as(MutableInteractionSource.class, interactionSource), Real.ui(content), composer.delegate, 0,
                defaults);
    }
}
