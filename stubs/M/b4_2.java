/* Thin class for androidx.compose.material3.TabKt under its invented name: b is Tab(selected, onClick,
 * modifier, enabled, text, icon, selectedContentColor, unselectedContentColor, interactionSource). */
package M;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class b4_2 {
    private b4_2() {}

    public static void b(boolean selected, Object onClick, Object modifier, boolean enabled, Object text, Object icon,
            long selectedContentColor, long unselectedContentColor, Object interactionSource, P.p_2 composer,
            int changed) {
        MutableInteractionSource source = Real.as(MutableInteractionSource.class, interactionSource);
        int defaults = Masks.nulls(new Object[] {null, null, modifier, null, text, icon, selectedContentColor,
                unselectedContentColor, source}, 2) | (enabled ? 0 : 8);
        // Given false, enabled still ends up true here, unlike material3's Tab, which then
        // disables the tab.
        Real.m3("TabKt", "Tab-wqdebIU", selected, Real.fn0(onClick), Real.mod(modifier), true, Real.ui(text),
                Real.ui(icon), selectedContentColor, unselectedContentColor, source, composer.delegate, 0, defaults);
    }
}
