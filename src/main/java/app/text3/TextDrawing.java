/*
 * Draws a paragraph's lines top to bottom, and turns a float alpha into the 0 to 255 integer alpha
 * that TextPaint uses.
 */
package app.text3;

import paragraph.SetupStep;

import paragraph.ParagraphLine;

import style.TextDecoration;

import drawing.DrawStyle;

import graphics.AiRouter;
import graphics.ChartPoint;
import graphics.Canvas;

import android.text.TextPaint;

import java.util.ArrayList;

public abstract class TextDrawing {
    public static final PaintSettings defaultPaint = new PaintSettings(false);

    public static final void paintParagraph(SetupStep setupStep, Canvas canvas, AiRouter brush, float alpha, ChartPoint shadow, TextDecoration textDecoration, DrawStyle drawStyle, int blendMode) {
        ArrayList lines = setupStep.lines;
        int size = lines.size();
        // Each line is painted at the current origin and the canvas is then moved down by that
        // line's height, so the lines stack; the canvas stays translated by their total height.
        for (int index = 0; index < size; index++) {
            ParagraphLine paragraphLine = (ParagraphLine) lines.get(index);
            paragraphLine.paragraph.paint(canvas, brush, alpha, shadow, textDecoration, drawStyle, blendMode);
            canvas.translate(0.0f, paragraphLine.paragraph.height());
        }
    }

    public static final void setPaintAlpha(TextPaint textPaint, float alpha) {
        if (Float.isNaN(alpha)) {
            return;
        }
        // Alpha is clamped to 0 to 1 before scaling; 0.5 gives Math.round(127.5) = 128, and 1.7
        // gives 255.
        if (alpha < 0.0f) {
            alpha = 0.0f;
        }
        if (alpha > 1.0f) {
            alpha = 1.0f;
        }
        textPaint.setAlpha(Math.round(alpha * 255));
    }
}
