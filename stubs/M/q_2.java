/* Thin class for androidx.compose.material3.AppBarKt under its invented name: b is TopAppBar. */
package M;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;

public final class q_2 {
    private q_2() {}

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior). */
    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object scrollBehavior, P.p_2 composer, int changed, int defaults) {
        Real.m3("AppBarKt", "TopAppBar-GHTll3U", Real.ui(title), Real.mod(modifier), Real.ui(navigationIcon),
                Real.ui3(actions), expandedHeight, Real.as(WindowInsets.class, windowInsets),
                Real.as(TopAppBarColors.class, colors), Real.as(TopAppBarScrollBehavior.class, scrollBehavior),
                composer.delegate, 0, defaults);
    }
}
