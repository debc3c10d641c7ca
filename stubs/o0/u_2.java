/* Thin class for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under its invented name. */
package o0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class u_2 extends PathNodeValue {
    public u_2(float dx, float dy) { super(new PathNode.RelativeLineTo(dx, dy)); }
}
