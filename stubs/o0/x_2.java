/* Thin class for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo under its invented name. */
package o0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class x_2 extends PathNodeValue {
    public x_2(float dx1, float dy1, float dx2, float dy2) { super(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)); }
}
