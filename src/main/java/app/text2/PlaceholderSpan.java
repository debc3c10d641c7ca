/*
 * A replacement span that draws nothing and takes its size from the paint's font metrics. getSize
 * must run first: it records the metrics, marks the span laid out and sets width and ascent, and
 * only after that can getFontMetrics and getAscent be read without throwing. When a metrics object
 * is passed in, getSize copies the paint's values into it, clamps the ascent and widens top and
 * bottom.
 */
package app.text2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderSpan extends ReplacementSpan {
    public Paint.FontMetricsInt fontMetrics;
    public int width;
    public int ascent;
    public boolean laidOut;

    /**
     * Throws an uninitialized-property exception until getSize has stored metrics.
     */
    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
        throw null;
    }

    public final int getAscent() {
        if (this.laidOut) {
            return this.ascent;
        }
        throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        // laidOut is set before the getAscent calls below so that those calls do not throw.
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // Rejects metrics whose descent is not greater than the ascent, equal values included.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            throw new IllegalArgumentException("Invalid fontMetrics: line height can not be negative.");
        }
        // Both ceil calls take 0, so width and ascent are 0 and the span takes no horizontal
        // space.
        this.width = (int) ((float) Math.ceil(0.0f));
        this.ascent = (int) ((float) Math.ceil(0.0f));
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = getFontMetrics().ascent;
            fontMetricsInt.descent = getFontMetrics().descent;
            fontMetricsInt.leading = getFontMetrics().leading;
            // With the ascent field at 0 the limit is 0, so a positive font ascent is lowered to
            // 0, while a usual negative one such as -20 is kept.
            if (fontMetricsInt.ascent > (-getAscent())) {
                fontMetricsInt.ascent = -getAscent();
            }
            // Top takes the higher of the paint's top and the ascent, and bottom takes the lower
            // of the paint's bottom and the descent, so the line box covers both.
            fontMetricsInt.top = Math.min(getFontMetrics().top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(getFontMetrics().bottom, fontMetricsInt.descent);
        }
        if (this.laidOut) {
            return this.width;
        }
        throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
    }
}
