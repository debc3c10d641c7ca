/* Thin class for the material3 chips under their invented name: a AssistChip, c FilterChip, d InputChip. */
package M;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class l0_2 {
    private l0_2() {}

    /** AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation,
     *  border, interactionSource); this variant takes no default mask: absent values take the defaults. */
    public static void a(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            P.p_2 composer, int changed, int changed1) {
        Object[] v = {onClick, label, modifier, null, leadingIcon, trailingIcon, Real.as(Shape.class, shape),
                Real.as(ChipColors.class, colors), Real.as(ChipElevation.class, elevation),
                Real.as(BorderStroke.class, border), Real.as(MutableInteractionSource.class, interactionSource)};
        int defaults = Masks.nulls(v, 2) | (enabled ? 0 : 1 << 3);
        // A false enabled still ends up true here, unlike material3's AssistChip, which then
        // disables the chip.
        ChipKt.AssistChip(Real.fn0(onClick), (Function2) Real.ui(label), Real.mod(modifier), true,
                (Function2) Real.ui(leadingIcon), (Function2) Real.ui(trailingIcon), (Shape) v[6], (ChipColors) v[7],
                (ChipElevation) v[8], (BorderStroke) v[9], (MutableInteractionSource) v[10], composer.delegate, 0, 0,
                defaults);
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors,
     *  elevation, border, interactionSource). */
    public static void c(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, P.p_2 composer, int changed, int changed1, int defaults) {
        // Unlike a and d, enabled reaches FilterChip as given.
        ChipKt.FilterChip(selected, Real.fn0(onClick), (Function2) Real.ui(label), Real.mod(modifier), enabled,
                (Function2) Real.ui(leadingIcon), (Function2) Real.ui(trailingIcon), Real.as(Shape.class, shape),
                Real.as(SelectableChipColors.class, colors), Real.as(SelectableChipElevation.class, elevation),
                Real.as(BorderStroke.class, border), Real.as(MutableInteractionSource.class, interactionSource),
                composer.delegate, 0, 0, defaults);
    }

    /** InputChip(selected, onClick, label, modifier, enabled, leadingIcon, avatar, trailingIcon, shape,
     *  colors, elevation, border, interactionSource); absent values take the defaults. */
    public static void d(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object avatar, Object trailingIcon, Object shape, Object colors, Object elevation,
            Object border, Object interactionSource, P.p_2 composer, int changed, int changed1) {
        Object[] v = {selected, onClick, label, modifier, null, leadingIcon, avatar, trailingIcon,
                Real.as(Shape.class, shape), Real.as(SelectableChipColors.class, colors),
                Real.as(SelectableChipElevation.class, elevation), Real.as(BorderStroke.class, border),
                Real.as(MutableInteractionSource.class, interactionSource)};
        int defaults = Masks.nulls(v, 3) | (enabled ? 0 : 1 << 4);
        // As in a, a false enabled still ends up true, unlike material3's InputChip, which
        // disables the chip.
        ChipKt.InputChip(selected, Real.fn0(onClick), (Function2) Real.ui(label), Real.mod(modifier), true,
                (Function2) Real.ui(leadingIcon), (Function2) Real.ui(avatar), (Function2) Real.ui(trailingIcon),
                (Shape) v[8], (SelectableChipColors) v[9], (SelectableChipElevation) v[10], (BorderStroke) v[11],
                (MutableInteractionSource) v[12], composer.delegate, 0, 0, defaults);
    }
}
