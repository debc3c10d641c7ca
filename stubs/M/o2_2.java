/* Thin class for androidx.compose.material3.NavigationDrawerKt under its invented name: c
 * ModalNavigationDrawer, d NavigationDrawerItem, f rememberDrawerState(Closed). */
package M;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.NavigationDrawerItemColors;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class o2_2 {
    private o2_2() {}

    /** rememberDrawerState(DrawerValue.Closed). */
    public static K0_2 f(P.p_2 composer) {
        return K0_2.of(NavigationDrawerKt.rememberDrawerState(DrawerValue.Closed, null, composer.delegate, 6, 2));
    }

    /** ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content);
     *  absent values take the defaults. */
    public static void c(Object drawerContent, Object modifier, Object drawerState, boolean gesturesEnabled,
            long scrimColor, Object content, P.p_2 composer, int changed) {
        DrawerState state = Real.as(DrawerState.class, drawerState);
        // gesturesEnabled false only sets default bit 8 and true is always passed, so gestures
        // stay on, unlike ModalNavigationDrawer, which turns them off for false; a scrimColor of 0
        // likewise takes the default scrim.
        int defaults = (modifier == null ? 2 : 0) | (state == null ? 4 : 0) | (gesturesEnabled ? 0 : 8)
                | (scrimColor == 0L ? 16 : 0);
        Real.m3("NavigationDrawerKt", "ModalNavigationDrawer-FHprtrg", Real.ui(drawerContent), Real.mod(modifier), state,
                true, scrimColor, Real.ui(content), composer.delegate, 0, defaults);
    }

    /** NavigationDrawerItem(label, selected, onClick, modifier, icon, badge, shape, colors, interactionSource). */
    public static void d(Object label, boolean selected, Object onClick, Object modifier, Object icon, Object badge,
            Object shape, Object colors, Object interactionSource, P.p_2 composer, int changed) {
        Shape realShape = Real.as(Shape.class, shape);
        NavigationDrawerItemColors realColors = Real.as(NavigationDrawerItemColors.class, colors);
        MutableInteractionSource source = Real.as(MutableInteractionSource.class, interactionSource);
        int defaults = (modifier == null ? 8 : 0) | (icon == null ? 16 : 0) | (badge == null ? 32 : 0)
                | (realShape == null ? 64 : 0) | (realColors == null ? 128 : 0) | (source == null ? 256 : 0);
        NavigationDrawerKt.NavigationDrawerItem((Function2) Real.ui(label), selected, Real.fn0(onClick),
                Real.mod(modifier), (Function2) Real.ui(icon), (Function2) Real.ui(badge), realShape, realColors, source,
                composer.delegate, 0, defaults);
    }
}
