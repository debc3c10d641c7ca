/* Thin class for androidx.compose.material3.SurfaceKt under its invented name: a Surface, c clickable Surface. */
package M;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.Shape;

public final class S3 {
    private S3() {}

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, P.p_2 composer, int changed, int defaults) {
        Real.m3("SurfaceKt", "Surface-T9BRK9s", Real.mod(modifier), Real.as(Shape.class, shape), color, contentColor,
                tonalElevation, shadowElevation, Real.as(BorderStroke.class, border), Real.ui(content),
                composer.delegate, 0, defaults);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation,
     *  border, interactionSource, content). */
    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content,
            P.p_2 composer, int changed, int defaults) {
        Real.m3("SurfaceKt", "Surface-o_FOJdg", Real.fn0(onClick), Real.mod(modifier), enabled,
                Real.as(Shape.class, shape), color, contentColor, tonalElevation, shadowElevation,
                Real.as(BorderStroke.class, border), Real.as(MutableInteractionSource.class, interactionSource),
                Real.ui(content), composer.delegate, 0, 0, defaults);
    }
}
