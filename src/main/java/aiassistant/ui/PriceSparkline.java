/*
 * Draws a price sparkline on a Canvas from a list of WeeklyGoldDay entries, scaling each
 * inr24kPer10g value with the caller's minPrice and priceRange. Three grid lines are always drawn.
 * With at least two points it also builds a line path through evenly spaced offsets, fills a
 * closed copy of it with a fading primaryColor gradient, strokes the line on top, and then draws
 * one dot per point.
 */
package aiassistant.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PriceSparkline implements s5.e_2 {
    /**
     * Used only for the grid lines; the line, fill and dots use MarketContinuation colours.
     */
    public final long startColor;
    public final List points;
    public final double minPrice;
    /**
     * Divisor for normalising prices. A value of zero makes the double ratio infinite or NaN
     * before it is passed to p2.r_2.i.
     */
    public final double priceRange;

    public PriceSparkline(long startColor, List points, double minPrice, double priceRange) {
        this.startColor = startColor;
        this.points = points;
        this.minPrice = minPrice;
        this.priceRange = priceRange;
    }

    @Override
    public final Object q(Object scope) {
        k0.d_2 canvas = (k0.d_2) scope;
        t5.k_2.f(canvas, "$this$Canvas");
        float width = h0.f_2.d(canvas.g());
        float height = h0.f_2.b(canvas.g());
        // three horizontal grid lines: top, middle and bottom
        for (int line = 0; line < 3; line++) {
            // line / 2.0 gives 0, 0.5 and 1, so with height 100 the lines sit at y 0, 50 and 100.
            float lineY = line / 2.0F * height;
            long lineStart = d6.l_2.c(0.0F, lineY);
            long lineEnd = d6.l_2.c(width, lineY);
            k0.d_2.m0(canvas, this.startColor, lineStart, lineEnd, 1.0F, 0, 496);
        }
        List points = this.points;
        // With fewer than two points only the grid is drawn, which also avoids dividing width by
        // zero when computing step.
        if (points.size() >= 2) {
            // The x spacing is shared evenly between points; for example, width 300 with 4 points
            // gives step 100 and x values 0, 100, 200, 300.
            float step = width / (points.size() - 1);
            ArrayList offsets = new ArrayList<>(g5.n_2.f0(points, 10));
            Iterator iterator = points.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object point = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    g5.m_2.e0();
                    throw null;
                }
                // normalized price placed between 9% and 91% of the height, higher prices drawn higher
                long offset = d6.l_2.c(index * step,
                        height - (0.09F * height + 0.82F * height * p2.r_2.i((float) ((((WeeklyGoldDay) point).inr24kPer10g - this.minPrice) / this.priceRange), 0.0F, 1.0F)));
                offsets.add(new h0.c_2(offset));
                index = nextIndex;
            }
            i0.i_2 linePath = ui.graphics.canvas.K.h();
            float startX = h0.c_2.d(((h0.c_2) g5.l_2.q0(offsets)).a);
            float startY = h0.c_2.e(((h0.c_2) g5.l_2.q0(offsets)).a);
            linePath.a.moveTo(startX, startY);
            int size = offsets.size();
            for (int pointIndex = 1; pointIndex < size; pointIndex++) {
                linePath.d(h0.c_2.d(((h0.c_2) offsets.get(pointIndex)).a), h0.c_2.e(((h0.c_2) offsets.get(pointIndex)).a));
            }
            // copy of the line closed along the bottom edge, filled with a fading gradient
            i0.i_2 fillPath = ui.graphics.canvas.K.h();
            float originX = h0.c_2.d(0L);
            float originY = h0.c_2.e(0L);
            // The fill path starts as a copy of the line with zero offset. It then drops from the
            // x of g5.l_2.x0(offsets) to the bottom edge, runs back to the start x, and close()
            // joins it to where the line began.
            fillPath.a.addPath(linePath.a, originX, originY);
            fillPath.d(h0.c_2.d(((h0.c_2) g5.l_2.x0(offsets)).a), height);
            fillPath.d(h0.c_2.d(((h0.c_2) g5.l_2.q0(offsets)).a), height);
            fillPath.a.close();
            i0.t_2[] gradientColors = new i0.t_2[2];
            long primary = MarketContinuation.primaryColor;
            long fadedPrimary = i0.t_2.b(0.28F, primary);
            gradientColors[0] = new i0.t_2(fadedPrimary);
            long transparent = i0.t_2.f;
            gradientColors[1] = new i0.t_2(transparent);
            List gradientColorList = g5.m_2.a0(gradientColors);
            long gradientStart = d6.l_2.c(0.0F, 0.0F);
            // Both ends have x = 0, so the gradient runs vertically from the top, where it is
            // primaryColor through i0.t_2.b with 0.28, toward a transparent end at positive
            // infinity in y.
            long gradientEnd = d6.l_2.c(0.0F, Float.POSITIVE_INFINITY);
            // The fill is drawn before the stroke and the dots after both, so each layer covers
            // the one before it.
            k0.d_2.v(canvas, fillPath, new ui.graphics.canvas.C_2(gradientColorList, gradientStart, gradientEnd, 0), 0.0F, null, 60);
            k0.d_2.j(canvas, linePath, primary, new k0.h_2(5.0F, 0.0F, 1, 1, 18), 52);
            int dotIndex = 0;
            for (Object offset : offsets) {
                int nextDotIndex = dotIndex + 1;
                if (dotIndex < 0) {
                    g5.m_2.e0();
                    throw null;
                }
                long center = ((h0.c_2) offset).a;
                // the latest point is highlighted and drawn larger
                boolean isLast = dotIndex == g5.m_2.Z(offsets);
                k0.d_2.w(canvas, isLast ? MarketContinuation.accentColor : MarketContinuation.primaryColor, isLast ? 8.0F : 5.0F, center, null, 120);
                dotIndex = nextDotIndex;
            }
        }
        return f5.A_2.a;
    }
}
