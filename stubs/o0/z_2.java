/* Thin class for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under its invented name. */
package o0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class z_2 extends PathNodeValue {
    public z_2(float dy) { super(new PathNode.RelativeVerticalTo(dy)); }
}
