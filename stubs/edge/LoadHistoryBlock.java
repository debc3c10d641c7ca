/* Thin holder for SystemBarStyle.auto's default dark-mode detector (uiMode night bits) under its invented name. */
package edge;

import android.content.res.Resources;
import androidx.activity.SystemBarStyle;
import kotlin.jvm.functions.Function1;

public final class LoadHistoryBlock {
    public static final Function1<Resources, Boolean> detectDarkMode =
            SystemBarStyle.Companion.auto(0, 0).getDetectDarkMode$activity_release();

    private LoadHistoryBlock() {
    }
}
