/* Thin class for androidx.activity.SystemBarStyle under its invented name: (lightScrim, darkScrim,
 * detectDarkMode) is SystemBarStyle.auto, whose real object is kept in style. */
package edge;

import android.content.res.Resources;
import androidx.activity.SystemBarStyle;
import kotlin.jvm.functions.Function1;

public final class ToolService {
    public final SystemBarStyle style;

    public ToolService(int lightScrim, int darkScrim, Function1<? super Resources, Boolean> detectDarkMode) {
        this.style = SystemBarStyle.Companion.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
