/* Stand-in for the merged composed-modifier lambdas of
 * androidx.compose.foundation.layout.WindowInsetsPadding_androidKt under its invented name: the
 * (Modifier, Composer, Int) -> Modifier factory picked by id, in the file's order (0 safeDrawing,
 * 1 safeGestures, 2 safeContent, 3 systemBars, 4 displayCutout, 5 statusBars, 6 ime, 7 navigationBars). */
package y;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class c0_2 implements Function3<Modifier, Composer, Integer, Modifier> {
    private final int id;

    public c0_2(int id) { this.id = id; }

    @Override public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        Modifier m = Modifier.Companion;
        switch (id) {
            case 0: return WindowInsetsPadding_androidKt.safeDrawingPadding(m);
            case 1: return WindowInsetsPadding_androidKt.safeGesturesPadding(m);
            case 2: return WindowInsetsPadding_androidKt.safeContentPadding(m);
            case 3: return WindowInsetsPadding_androidKt.systemBarsPadding(m);
            case 4: return WindowInsetsPadding_androidKt.displayCutoutPadding(m);
            case 5: return WindowInsetsPadding_androidKt.statusBarsPadding(m);
            case 6: return WindowInsetsPadding_androidKt.imePadding(m);
            default: return WindowInsetsPadding_androidKt.navigationBarsPadding(m);
        }
    }
}
