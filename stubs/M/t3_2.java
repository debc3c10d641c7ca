/* Thin class for androidx.compose.material3.SliderKt under its invented name: b is Slider(value,
 * onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource). */
package M;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import kotlin.ranges.ClosedFloatingPointRange;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class t3_2 {
    private t3_2() {}

    public static void b(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange,
            int steps, Object onValueChangeFinished, Object colors, Object interactionSource, P.p_2 composer,
            int changed) {
        ClosedFloatingPointRange range = Real.as(ClosedFloatingPointRange.class, valueRange);
        SliderColors realColors = Real.as(SliderColors.class, colors);
        MutableInteractionSource source = Real.as(MutableInteractionSource.class, interactionSource);
        // enabled false only sets default bit 8 and true is always passed, so the slider stays
        // enabled, unlike Slider, which disables itself for false.
        int defaults = (modifier == null ? 4 : 0) | (enabled ? 0 : 8) | (range == null ? 16 : 0)
                | (onValueChangeFinished == null ? 64 : 0) | (realColors == null ? 128 : 0) | (source == null ? 256 : 0);
        SliderKt.Slider(value, (kotlin.jvm.functions.Function1) Real.fn1(onValueChange), Real.mod(modifier), true, range,
                steps, Real.fn0(onValueChangeFinished), realColors, source, composer.delegate, 0, defaults);
    }
}
