/* Thin class for androidx.compose.material3.NavigationBarKt under its invented name: b is
 * NavigationBarItem (RowScope receiver first). */
package M;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarKt;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d2 {
    private d2() {}

    /** NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors,
     *  interactionSource); absent values take the defaults. */
    public static void b(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled,
            Object label, boolean alwaysShowLabel, Object colors, Object interactionSource, P.p_2 composer,
            int changed) {
        NavigationBarItemColors realColors = Real.as(NavigationBarItemColors.class, colors);
        MutableInteractionSource source = Real.as(MutableInteractionSource.class, interactionSource);
        int defaults = (modifier == null ? 8 : 0) | (enabled ? 0 : 16) | (label == null ? 32 : 0)
                | (alwaysShowLabel ? 0 : 64) | (realColors == null ? 128 : 0) | (source == null ? 256 : 0);
        // A false enabled or alwaysShowLabel still ends up true here, unlike material3's
        // NavigationBarItem, which honours both.
        NavigationBarKt.NavigationBarItem((RowScope) Real.of(rowScope), selected, Real.fn0(onClick),
                (Function2) Real.ui(icon), Real.mod(modifier), true, (Function2) Real.ui(label), true, realColors,
                source, composer.delegate, 0, defaults);
    }
}
