/* Thin class for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under its invented name. */
package o0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class l_2 extends PathNodeValue {
    public l_2(float x) { super(new PathNode.HorizontalTo(x)); }
}
