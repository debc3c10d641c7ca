/* Thin class for androidx.compose.material3.SwitchKt under an invented name in its own package: a is
 * Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource). */
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import M.Real;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    private a_2() {}

    /** Switch; absent values (and enabled false, the decompiled placeholder) take the defaults. */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, P.p_2 composer, int changed) {
        SwitchColors realColors = Real.as(SwitchColors.class, colors);
        MutableInteractionSource source = Real.as(MutableInteractionSource.class, interactionSource);
        int defaults = (modifier == null ? 4 : 0) | (thumbContent == null ? 8 : 0) | (enabled ? 0 : 16)
                | (realColors == null ? 32 : 0) | (source == null ? 64 : 0);
        SwitchKt.Switch(checked, (kotlin.jvm.functions.Function1) Real.fn1(onCheckedChange), Real.mod(modifier),
                (kotlin.jvm.functions.Function2) Real.ui(thumbContent), true, realColors, source, composer.delegate, 0,
                defaults);
    }
}
