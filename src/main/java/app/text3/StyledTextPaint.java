/*
 * Extends Android's TextPaint so that color, brush, shadow, decoration and draw style are
 * remembered in fields, and a setter skips the Paint when its value has not changed. Shader
 * brushes get a lazily built shader, which is kept while the same brush comes back with a matching
 * color value. A solid color or a null brush clears that shader state. Setters that need extra
 * Paint calls go through a PaintDelegate, which is created on first use and then reused.
 */
package app.text3;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import paint.PaintDelegate;

import state.LazyValue;
import state.LazyValues;

import style.TextDecoration;

import geometry.CachedColor;
import geometry.PackedOffset;

import graphics.AiRouter;
import graphics.ChartPoint;
import ui.graphics.canvas.ColorConverter;
import ui.graphics.canvas.PainterBuilder;
import graphics.ShaderBrush;

import drawing.DrawStyle;
import drawing.FillStyle;
import drawing.StrokeStyle;

import remoteui.RemoteUiSupport;

import kotlin.jvm.internal.Intrinsics;

import composables.CardComposables;

public final class StyledTextPaint extends TextPaint {
    /**
     * Null until the first getDelegate call, so read it only through that method.
     */
    public PaintDelegate delegate;
    public int color;
    public AiRouter brush;
    public ChartPoint shadow;
    public TextDecoration textDecoration;
    public DrawStyle drawStyle;
    /**
     * Deferred shader for the current ShaderBrush; it is null after a solid color or a null brush
     * is applied.
     */
    public LazyValue shaderLazy;
    /**
     * Holds the color value that the current shader was built for; together with brush it decides
     * whether shaderLazy can be reused.
     */
    public CachedColor shaderCache;

    public final PaintDelegate getDelegate() {
        PaintDelegate paintDelegate = this.delegate;
        if (paintDelegate != null) {
            return paintDelegate;
        }
        PaintDelegate created = new PaintDelegate(this);
        this.delegate = created;
        return created;
    }

    public final void setColorValue(int colorValue) {
        // Returns early when ColorConverter reports that the new value matches the stored one, so
        // repeated calls never reach the delegate.
        if (ColorConverter.sameBlendMode(colorValue, this.color)) {
            return;
        }
        PaintDelegate paintDelegate = getDelegate();
        paintDelegate.setBlendMode(colorValue);
        this.color = colorValue;
    }

    public final void applyBrush(AiRouter brush, long color, float alpha) {
        boolean isSolidColor = brush instanceof PainterBuilder;
        Shader shader = null;
        // A null brush clears the shader, brush and cache but leaves the current color as it is.
        if (brush == null) {
            this.shaderLazy = null;
            this.brush = null;
            this.shaderCache = null;
            setShader(null);
            return;
        }
        // Solid brushes ignore the color argument: the brush's own color, with alpha applied, goes
        // through setColorLong, which also drops any shader.
        if (isSolidColor) {
            setColorLong(RemoteUiSupport.applyAlpha(alpha, ((PainterBuilder) brush).color));
            return;
        }
        // A brush that is neither a PainterBuilder nor a ShaderBrush changes nothing.
        if (brush instanceof ShaderBrush) {
            boolean matched = false;
            // The shader is reused only when the same brush arrives with a color value that
            // CachedColor.matches against the cached one.
            if (Intrinsics.areEqual(this.brush, brush)) {
                CachedColor cachedColor = this.shaderCache;
                if ((cachedColor == null ? false : CachedColor.matches(cachedColor.value, color))) {
                    matched = true;
                }
            }
            if (!matched) {
                // 9205357640488583168L marks an unspecified size; no shader is built for it.
                if (color != 9205357640488583168L) {
                    matched = true;
                }
                // A new lazy shader is set up only for a specified value; for the unspecified one
                // the previous brush, cache and shaderLazy stay unchanged.
                if (matched) {
                    this.brush = brush;
                    this.shaderCache = new CachedColor(color);
                    this.shaderLazy = LazyValues.of(new CardComposables(1, color, brush));
                }
            }
            PaintDelegate delegate = getDelegate();
            LazyValue lazyValue = this.shaderLazy;
            if (lazyValue != null) {
                shader = (Shader) lazyValue.getValue();
            }
            delegate.setShader(shader);
            // Alpha is applied after the shader; a NaN alpha leaves the paint's alpha untouched.
            TextDrawing.setPaintAlpha(this, alpha);
        }
    }

    public final void setColorLong(long colorValue) {
        // Only values other than 16 are applied, and applying one replaces any brush shader with
        // the plain ARGB color.
        if (colorValue != 16) {
            setColor(ColorConverter.toArgb(colorValue));
            this.shaderLazy = null;
            this.brush = null;
            this.shaderCache = null;
            setShader(null);
        }
    }

    public final void setDrawStyle(DrawStyle drawStyle) {
        // A style that is neither fill nor stroke is still stored, but the Paint is left as it
        // was.
        if (drawStyle == null || Intrinsics.areEqual(this.drawStyle, drawStyle)) {
            return;
        }
        this.drawStyle = drawStyle;
        if (drawStyle.equals(FillStyle.INSTANCE)) {
            setStyle(Paint.Style.FILL);
            return;
        }
        if (drawStyle instanceof StrokeStyle) {
            PaintDelegate delegate = getDelegate();
            // All stroke settings are copied on each change, and any path effect is cleared.
            delegate.setStyle(1);
            StrokeStyle strokeStyle = (StrokeStyle) drawStyle;
            getDelegate().setStrokeWidth(strokeStyle.width);
            ((Paint) getDelegate().paint).setStrokeMiter(strokeStyle.miter);
            getDelegate().setStrokeJoin(strokeStyle.join);
            getDelegate().setStrokeCap(strokeStyle.cap);
            ((Paint) getDelegate().paint).setPathEffect(null);
        }
    }

    public final void setShadow(ChartPoint chartPoint) {
        if (chartPoint == null || Intrinsics.areEqual(this.shadow, chartPoint)) {
            return;
        }
        this.shadow = chartPoint;
        if (chartPoint.equals(ChartPoint.NONE)) {
            clearShadowLayer();
            return;
        }
        float blurRadius = this.shadow.blurRadius;
        // Android's setShadowLayer removes the shadow when the radius is 0, so a zero blur becomes
        // Float.MIN_VALUE to keep a sharp shadow.
        if (blurRadius == 0.0f) {
            blurRadius = Float.MIN_VALUE;
        }
        setShadowLayer(blurRadius, PackedOffset.xOf(this.shadow.offset), PackedOffset.yOf(this.shadow.offset), ColorConverter.toArgb(this.shadow.color));
    }

    public final void setTextDecoration(TextDecoration textDecoration) {
        if (textDecoration == null || Intrinsics.areEqual(this.textDecoration, textDecoration)) {
            return;
        }
        this.textDecoration = textDecoration;
        // Bit 1 of mask enables underline and bit 2 enables strike-through; mask 3 sets both, and
        // mask 2 sets only strike-through.
        setUnderlineText((textDecoration.mask | 1) == textDecoration.mask);
        TextDecoration current = this.textDecoration;
        current.getClass();
        setStrikeThruText((current.mask | 2) == current.mask);
    }

    public StyledTextPaint(int flags) {
        super(flags);
    }
}
