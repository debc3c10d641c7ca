/* Thin class for androidx.compose.material3.CheckboxKt under its invented name: a is Checkbox. */
package M;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;

public final class T_2 {
    private T_2() {}

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource); absent values
     *  take the defaults. */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object interactionSource, P.p_2 composer, int changed) {
        CheckboxColors realColors = Real.as(CheckboxColors.class, colors);
        MutableInteractionSource source = Real.as(MutableInteractionSource.class, interactionSource);
        int defaults = (modifier == null ? 4 : 0) | (enabled ? 0 : 8) | (realColors == null ? 16 : 0)
                | (source == null ? 32 : 0);
        CheckboxKt.Checkbox(checked, Real.fn1(onCheckedChange), Real.mod(modifier), true, realColors, source,
                composer.delegate, 0, defaults);
    }
}
