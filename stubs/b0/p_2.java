/* Thin interface for androidx.compose.ui.MotionDurationScale under its invented name: G() is
 * scaleFactor. */
package b0;

import androidx.compose.ui.MotionDurationScale;

public interface p_2 extends MotionDurationScale {
    float G();

    @Override default float getScaleFactor() { return G(); }
}
