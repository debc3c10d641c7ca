/*
 * Draws a padded row with a title and subtitle column on the left and a status word on the right.
 * The status word is picked from two flags, with `active` taking precedence over `ready`. It opens
 * two layout nodes with the same setup sequence as the other content classes and closes each with
 * `composer.r(true)`.
 */
package app.ir.ui;

import M.B4_2;
import M.C4_2;
import M.u4_2;

import P.R0_2;

/**
 * Row with a title, a subtitle and an ACTIVE / READY / OFFLINE status label.
 */
public final class IrStatusPanel implements s5.g {
    public final boolean active;
    public final boolean ready;
    public final String title;
    public final String subtitle;

    public IrStatusPanel(boolean active, boolean ready, String title, String subtitle) {
        this.active = active;
        this.ready = ready;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object n(Object p0, Object p1) {
        P.p_2 composer = (P.p_2) p0;
        // When `p1` masked with 3 equals 2 and `composer.E()` returns true, the body is skipped
        // through `composer.R()`.
        if ((((Number) p1).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            b0.l_2 modifierCompanion = b0.l_2.a;
            b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 12);
            b0.f_2 centerVertically = b0.b_2.p;
            y.S_2 rowPolicy = y.Q_2.a(y.m_2.g, centerVertically, composer, 54);
            int keyHash = composer.P_3;
            P.i0_2 locals = composer.n();
            b0.o_2 materialized = b0.a_2.d(composer, paddedModifier);
            A0.j_2.a.getClass();
            A0.n_2 nodeFactory = A0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            A0.h_2 setMeasurePolicy = A0.i_2.e;
            P.d_2.T(composer, rowPolicy, setMeasurePolicy);
            A0.h_2 setLocals = A0.i_2.d;
            P.d_2.T(composer, locals, setLocals);
            A0.h_2 setKeyHash = A0.i_2.f;
            if (composer.O || !t5.k_2.a(composer.N(), keyHash)) {
                s.c_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            A0.h_2 setModifier = A0.i_2.c;
            P.d_2.T(composer, materialized, setModifier);
            // The column's modifier comes from `y.T_2.a.a` with 1.0F and `true`, applied before
            // the column node is opened.
            b0.o_2 weightedModifier = y.T_2.a.a(modifierCompanion, 1.0F, true);
            y.u_2 columnPolicy = y.t_2.a(y.m_2.c, b0.b_2.r, composer, 0);
            int columnKeyHash = composer.P_3;
            P.i0_2 columnLocals = composer.n();
            b0.o_2 columnModifier = b0.a_2.d(composer, weightedModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, columnPolicy, setMeasurePolicy);
            P.d_2.T(composer, columnLocals, setLocals);
            if (composer.O || !t5.k_2.a(composer.N(), columnKeyHash)) {
                s.c_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            P.d_2.T(composer, columnModifier, setModifier);
            long titleColor = RemoteSections.getMutedTextColor(composer);
            O0.k_2 titleWeight = O0.k_2.j;
            R0_2 typographyLocal = C4_2.a;
            J0.J titleStyle = ((B4_2) composer.l(typographyLocal)).l;
            u4_2.b(title, null, titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
            long subtitleColor = RemoteSections.getTertiaryColor(composer);
            J0.J subtitleStyle = ((B4_2) composer.l(typographyLocal)).o;
            u4_2.b(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            // Closes the title/subtitle column, so the status label that follows is a sibling of
            // the column within the row.
            composer.r(true);
            boolean isActive = active;
            boolean isReady = ready;
            // `active` is checked first. For example, `active=true, ready=true` gives "ACTIVE",
            // `active=false, ready=true` gives "READY", and both false gives "OFFLINE".
            String label = isActive ? "ACTIVE" : isReady ? "READY" : "OFFLINE";
            // The `W(...)`/`r(false)` pair surrounds the colour choice. This is the one expression
            // here where a composer call, `getTertiaryColor`, runs only for the "OFFLINE" case.
            composer.W(1082516876);
            // The colour follows the same precedence as the label: the header colour for active, a
            // fixed constant for ready, and the tertiary colour otherwise.
            long color = isActive ? RemoteSections.headerColor : isReady ? ui.graphics.canvas.K.d(4281652121L) : RemoteSections.getTertiaryColor(composer);
            composer.r(false);
            J0.J labelStyle = ((B4_2) composer.l(typographyLocal)).o;
            u4_2.b(label, null, color, 0L, null, O0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196608, 0,
                    65498);
            // Closes the row. Two nodes are opened in this method and two are closed.
            composer.r(true);
        }
        return f5.A_2.a;
    }
}
