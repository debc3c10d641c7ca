/* Thin class for androidx.compose.material3.MaterialThemeKt under its invented name: a is MaterialTheme. */
package M;

import androidx.compose.material3.Shapes;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class h1_2 {
    private h1_2() {}

    /** MaterialTheme(colorScheme, shapes, typography, content); absent values take the defaults. */
    public static void a(Object colorScheme, Object shapes, Object typography, Object content, P.p_2 composer,
            int changed) {
        androidx.compose.material3.ColorScheme scheme = Real.as(androidx.compose.material3.ColorScheme.class, colorScheme);
        Shapes realShapes = Real.as(Shapes.class, shapes);
        androidx.compose.material3.Typography type = Real.as(androidx.compose.material3.Typography.class, typography);
        int defaults = (scheme == null ? 1 : 0) | (realShapes == null ? 2 : 0) | (type == null ? 4 : 0);
        androidx.compose.material3.MaterialThemeKt.MaterialTheme(scheme, realShapes, type,
                (kotlin.jvm.functions.Function2) Real.ui(content), composer.delegate, 0, defaults);
    }
}
