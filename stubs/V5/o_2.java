/* Thin class for androidx.compose.ui.graphics.vector.PathBuilder under its invented name (the int
 * argument of its constructor is R8's class id and is ignored): a is its node list; m moveTo, k lineTo,
 * l lineToRelative, i horizontalLineTo, j horizontalLineToRelative, q verticalLineTo, r
 * verticalLineToRelative, g curveTo, h curveToRelative, n reflectiveCurveTo, o
 * reflectiveCurveToRelative, d arcToRelative, f close. */
package V5;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public final class o_2 {
    public final PathBuilder real = new PathBuilder();
    public final List<PathNode> a = real.getNodes();

    public o_2(int id) { }

    public void m(float x, float y) { real.moveTo(x, y); }

    public void k(float x, float y) { real.lineTo(x, y); }

    public void l(float dx, float dy) { real.lineToRelative(dx, dy); }

    public void i(float x) { real.horizontalLineTo(x); }

    public void j(float dx) { real.horizontalLineToRelative(dx); }

    public void q(float y) { real.verticalLineTo(y); }

    public void r(float dy) { real.verticalLineToRelative(dy); }

    public void g(float x1, float y1, float x2, float y2, float x3, float y3) { real.curveTo(x1, y1, x2, y2, x3, y3); }

    public void h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void n(float x1, float y1, float x2, float y2) { real.reflectiveCurveTo(x1, y1, x2, y2); }

    public void o(float dx1, float dy1, float dx2, float dy2) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }

    /** arcToRelative(rx, ry, 0, isMoreThanHalf = false, isPositiveArc, dx, dy) */
    public void d(float rx, float ry, float dx, float dy, boolean isPositiveArc) {
        real.arcToRelative(rx, ry, 0.0F, false, isPositiveArc, dx, dy);
    }

    public void f() { real.close(); }
}
