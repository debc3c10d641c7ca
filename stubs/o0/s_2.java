/* Thin class for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo under its invented name. */
package o0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class s_2 extends PathNodeValue {
    public s_2(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { super(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)); }
}
