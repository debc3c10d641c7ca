/* Thin class for androidx.compose.ui.graphics.vector.PathNode.LineTo under its invented name. */
package o0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class m_2 extends PathNodeValue {
    public m_2(float x, float y) { super(new PathNode.LineTo(x, y)); }
}
