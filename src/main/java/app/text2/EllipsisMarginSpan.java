/*
 * A leading-margin span that reserves no indent and only acts while drawing. It handles just the
 * last line of the layout, and only when that line has ellipsized characters. For such a line it
 * translates the canvas sideways by the sum of b_2.B and b_2.C for that line and paint. A null
 * layout or paint returns at once.
 */
package app.text2;

import K0.x_2;
import K0.z_2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import kotlin.jvm.internal.Intrinsics;

import firebase.b_2;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout == null || paint == null) {
            return;
        }
        // The start offset is mapped to its line so that every line except the layout's last
        // returns without changes.
        int lineForOffset = layout.getLineForOffset(start);
        if (lineForOffset != layout.getLineCount() - 1) {
            return;
        }
        x_2 callResult = z_2.a;
        // A line with no elided characters has an ellipsis count of 0 and is left alone.
        if (layout.getEllipsisCount(lineForOffset) <= 0) {
            return;
        }
        // Shift the ellipsized last line by the padding on both of its sides.
        float ellipsisPadding = b_2.B(layout, lineForOffset, paint) + b_2.C(layout, lineForOffset, paint);
        // A zero sum skips the translate. When a shift is needed, checkNotNull throws if the
        // canvas is null.
        if (ellipsisPadding != 0.0f) {
            Intrinsics.checkNotNull(canvas);
            canvas.translate(ellipsisPadding, 0.0f);
        }
    }

    /**
     * Returns 0 for first and later lines alike, so no text is pushed inward.
     */
    @Override
    public int getLeadingMargin(boolean first) {
        return 0;
    }
}
