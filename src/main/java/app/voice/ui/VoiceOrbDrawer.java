/*
 * Draws an animated orb on a canvas each time it is invoked: a radial glow, an outer ring of four
 * arcs, an inner ring of three arcs, a thin central circle and ten sparks. Every size comes from
 * one radius taken from the canvas's smaller side, so the figure stays centred. The three G_2
 * fields are read on every call: levelState drives glow strength and inner-ring size, spinState
 * turns the outer arcs and the sparks, and pulseState turns the inner arcs.
 */
package app.voice.ui;

import app.tools2.HistoryScreens;

import ui.graphics.canvas.J;
import ui.graphics.canvas.t_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.assistant2.r_2;

import app.animation.G_2;

public final class VoiceOrbDrawer implements Function1 {
    public final long primaryColor;
    public final long secondaryColor;
    public final G_2 levelState;
    public final G_2 spinState;
    public final G_2 pulseState;

    public VoiceOrbDrawer(long primaryColor, long secondaryColor, G_2 levelState, G_2 spinState, G_2 pulseState) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.levelState = levelState;
        this.spinState = spinState;
        this.pulseState = pulseState;
    }

    @Override
    public final Object invoke(Object obj) {
        k0.d_2 Canvas = (k0.d_2) obj;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        float width = h0.f_2.d(Canvas.g());
        float height = h0.f_2.b(Canvas.g());
        long center = d6.l_2.c(width / 2.0f, height / 2.0f);
        // For a 200 by 300 canvas the smaller side gives radius 100 * 0.92 = 92.
        float radius = Math.min(width, height) / 2.0f * 0.92f;
        float glowAlpha = r_2.g(((Number) this.levelState.i.getValue()).floatValue(), 1.05f) * 0.34f;
        long prim = t_2.b(glowAlpha, this.primaryColor);
        // Glow fades from the primary color through the secondary color to transparent
        List colorStops = g5.m_2.a0(new t_2[]{new t_2(prim), new t_2(t_2.b(0.14f, this.secondaryColor)), new t_2(t_2.f)});
        // With radius 92 the glow reaches 99.36.
        float glowRadius = radius * 1.08f;
        Canvas.f0(new J(colorStops, center, glowRadius, 0), glowRadius, center, 1.0f, k0.g.a, null, 3);
        float ringRadius = radius * 0.88f;
        k0.h_2 primaryStroke = new k0.h_2(Canvas.O((float) 2.4), 0.0f, 1, 0, 26);
        // Four 58-degree arcs start 90 degrees apart, leaving 32-degree gaps, and spinState shifts
        // all four together.
        for (int i = 0; i < 4; i++) {
            long arcColor = t_2.b(0.72f, this.primaryColor);
            float startAngle = (i * 90.0f) + ((Number) this.spinState.i.getValue()).floatValue();
            long topLeft = d6.l_2.c(h0.c_2.d(center) - ringRadius, h0.c_2.e(center) - ringRadius);
            float diameter = ringRadius * 2.0f;
            k0.d_2.u0(Canvas, arcColor, startAngle, 58.0f, topLeft, HistoryScreens.size(diameter, diameter), primaryStroke, 832);
        }
        // The inner ring follows levelState through r_2.i with bounds 0.92 and 1.04, scaled by 0.7
        // of the radius.
        float ringRadius2 = r_2.i(((Number) this.levelState.i.getValue()).floatValue(), 0.92f, 1.04f) * (0.7f * radius);
        k0.h_2 highlightStroke = new k0.h_2(Canvas.O((float) 2.0), 0.0f, 1, 0, 26);
        // Three 78-degree arcs spaced 120 degrees apart leave 42-degree gaps, and pulseState turns
        // them apart from the outer ring.
        for (int i = 0; i < 3; i++) {
            long arcColor = t_2.b(0.85f, this.secondaryColor);
            float startAngle = (i * 120.0f) + ((Number) this.pulseState.i.getValue()).floatValue();
            long topLeft = d6.l_2.c(h0.c_2.d(center) - ringRadius2, h0.c_2.e(center) - ringRadius2);
            float diameter = ringRadius2 * 2.0f;
            k0.d_2.u0(Canvas, arcColor, startAngle, 78.0f, topLeft, HistoryScreens.size(diameter, diameter), highlightStroke, 832);
        }
        k0.d_2.w(Canvas, t_2.b(0.45f, this.primaryColor), radius * 0.5f, center, new k0.h_2(Canvas.O((float) 1.5), 0.0f, 0, 0, 30), 104);
        // Sparks around the orb, alternating between an outer and an inner orbit
        for (int i = 0; i < 10; i++) {
            // Sparks sit 36 degrees apart and turn 1.25 times as fast as the outer arcs; the
            // factor converts degrees to radians.
            double angle = ((360.0f / 10) * i + ((Number) this.spinState.i.getValue()).floatValue() * 1.25f) * 0.017453292519943295;
            int parity = i % 2;
            float centerX = h0.c_2.d(center);
            double cos = Math.cos(angle);
            // Even sparks sit at 0.95 of the radius and odd ones at 0.81, giving 87.4 and 74.52
            // for radius 92.
            double distance = (0.95f - parity * 0.14f) * radius;
            float x = centerX + (float) (cos * distance);
            float y = h0.c_2.e(center) + (float) (Math.sin(angle) * distance);
            long sparkColor;
            if (parity == 0) {
                sparkColor = t_2.b(0.85f, this.primaryColor);
            } else {
                sparkColor = t_2.b(0.75f, this.secondaryColor);
            }
            // Sparks 0, 3, 6 and 9 use size 2.6, the other six use 1.7.
            k0.d_2.w(Canvas, sparkColor, Canvas.O((float) (i % 3 == 0 ? 2.6 : 1.7)), d6.l_2.c(x, y), null, 120);
        }
        return Unit.INSTANCE;
    }
}
