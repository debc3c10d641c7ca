/* Thin class for androidx.compose.ui.graphics.vector.PathNode.ArcTo under its invented name. */
package o0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class i_2 extends PathNodeValue {
    public i_2(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) { super(new PathNode.ArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartX, arcStartY)); }
}
