/* Thin class for androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo under its invented name. */
package o0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class p_2 extends PathNodeValue {
    public p_2(float x1, float y1, float x2, float y2) { super(new PathNode.ReflectiveCurveTo(x1, y1, x2, y2)); }
}
