/* Thin class for androidx.compose.ui.graphics.vector.PathNode.MoveTo under its invented name. */
package o0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class n_2 extends PathNodeValue {
    public n_2(float x, float y) { super(new PathNode.MoveTo(x, y)); }
}
