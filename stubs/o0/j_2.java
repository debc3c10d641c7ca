/* Thin class for androidx.compose.ui.graphics.vector.PathNode.Close under its invented name: c is the
 * close node. */
package o0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class j_2 extends PathNodeValue {
    public static final j_2 c = new j_2();

    private j_2() { super(PathNode.Close.INSTANCE); }
}
