/* Thin class for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under its invented name. */
package o0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class t_2 extends PathNodeValue {
    public t_2(float dx) { super(new PathNode.RelativeHorizontalTo(dx)); }
}
