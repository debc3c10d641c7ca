/*
 * Builds a card whose content column stacks a bold title, an explanatory paragraph and a row of
 * two actions wired to onPrimary and onSecondary, and then a bordered item that hosts that
 * content. The m method does both, choosing by kind. The outer branch creates a fresh kind-0
 * instance with the same two callbacks and hands it to X.i_2.b, and M.j1_2.c receives the result.
 * The callbacks are the only state shared between the two levels, and each level is passed on
 * unchanged.
 */
package app.finance.ui;

import M.B4_2;
import M.C4_2;
import M.u4_2;

import androidx.compose.foundation.layout.c_2.FillElement;

public final class CardLambda implements s5.h_2 {
    /**
     * Only 0 selects the content branch, and every other value falls to the default branch, so 1
     * and 7 behave the same.
     */
    public final int kind;
    /**
     * Final and never called here, only passed on: M.j1_2.b receives onPrimary, and the kind-0
     * instance built in the default branch receives both callbacks.
     */
    public final s5.a_2 onPrimary;
    public final s5.a_2 onSecondary;

    public CardLambda(s5.a_2 onPrimary, s5.a_2 onSecondary, int i) {
        this.kind = i;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    // kind 0 draws the card content, any other kind draws the card itself as a lazy list item
    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                y.v_2 columnScope = (y.v_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t5.k_2.f(columnScope, "$this$Card");
                // R() replaces the whole body only when bits 1 and 16 of intValue leave exactly 16
                // and E() returns true. For example, 16 with E() true skips, while 17 or 0 always
                // rebuilds.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.R();
                } else {
                    b0.l_2 companion = b0.l_2.a;
                    b0.o_2 padded = androidx.compose.foundation.layout.a_2.i(companion, 12);
                    y.u_2 columnPolicy = y.t_2.a(y.m_2.h(6), b0.b_2.r, composer, 6);
                    // Read before n() and d() are called, then compared with composer.N() at the
                    // key check further down.
                    int compoundKey = composer.P_3;
                    P.i0_2 localMap = composer.n();
                    b0.o_2 materialized = b0.a_2.d(composer, padded);
                    A0.j_2.a.getClass();
                    A0.n_2 nodeFactory = A0.i_2.b;
                    // One of two a0() blocks, this one for the column; each is later matched by
                    // one of the trailing r(true) calls.
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    A0.h_2 setMeasurePolicy = A0.i_2.e;
                    P.d_2.T(composer, columnPolicy, setMeasurePolicy);
                    A0.h_2 setLocalMap = A0.i_2.d;
                    P.d_2.T(composer, localMap, setLocalMap);
                    A0.h_2 setCompositeKeyHash = A0.i_2.f;
                    // s.c_2.l runs when composer.O is set or when N() differs from the saved key.
                    // If O is false and N() still equals compoundKey, the call is skipped.
                    if (composer.O || !t5.k_2.a(composer.N(), Integer.valueOf(compoundKey))) {
                        s.c_2.l(compoundKey, composer, compoundKey, setCompositeKeyHash);
                    }
                    A0.h_2 setModifier = A0.i_2.c;
                    P.d_2.T(composer, materialized, setModifier);
                    P.R0_2 typographyLocal = C4_2.a;
                    J0.J titleStyle = ((B4_2) composer.l(typographyLocal)).i;
                    O0.k_2 fontWeight = O0.k_2.k;
                    u4_2.b("SBI Card / Jio RCS Live Tracking", null, ui.graphics.canvas.K.d(4294286859L), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196998, 0, 65498);
                    J0.J bodyStyle = ((B4_2) composer.l(typographyLocal)).l;
                    P.p_2 composer2 = composer;
                    u4_2.b("SBI Card sends alerts via Jio RCS (not standard SMS). Turn on Notification Access once to track every SBI Card RCS alert automatically, or paste past alerts now.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 6, 0, 65534);
                    // Started only after both text calls, so the actions come after the title and
                    // paragraph within the column.
                    y.S_2 rowPolicy = y.Q_2.a(y.m_2.h(8), b0.b_2.o, composer2, 6);
                    int rowCompoundKey = composer2.P_3;
                    P.i0_2 rowLocalMap = composer2.n();
                    b0.o_2 rowModifier = b0.a_2.d(composer2, companion);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    P.d_2.T(composer2, rowPolicy, setMeasurePolicy);
                    P.d_2.T(composer2, rowLocalMap, setLocalMap);
                    if (composer2.O || !t5.k_2.a(composer2.N(), Integer.valueOf(rowCompoundKey))) {
                        s.c_2.l(rowCompoundKey, composer2, rowCompoundKey, setCompositeKeyHash);
                    }
                    P.d_2.T(composer2, rowModifier, setModifier);
                    s5.a_2 primaryAction = this.onPrimary;
                    // Both actions take the same y.M_2(12, 6, 12, 6) and flag values and differ
                    // only in the callback, the M.j1_2 method and the label lambda.
                    M.j1_2.b(primaryAction, null, false, null, null, null, null, new y.M_2(12, 6, 12, 6), null, ComposableLambdas.primaryLambda, composer2, 817889280, 382);
                    M.j1_2.k(this.onSecondary, null, false, null, null, null, null, new y.M_2(12, 6, 12, 6), null, ComposableLambdas.secondaryLambda, composer2, 817889280, 382);
                    // The first r(true) matches the row's a0(), and the second matches the
                    // column's, so their order must mirror the order in which the blocks opened.
                    composer2.r(true);
                    composer2.r(true);
                }
                return f5.A_2.a;
            default:
                z.d_2 itemScope = (z.d_2) obj;
                P.p_2 composer3 = (P.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                t5.k_2.f(itemScope, "$this$item");
                // Same skip rule as the content branch, applied to the item's own flags.
                if ((intValue2 & 17) == 16 && composer3.E()) {
                    composer3.R();
                } else {
                    FillElement modifier = androidx.compose.foundation.layout.c_2.a;
                    D.d_2 shape = D.e_2.a(14);
                    // The title's color literal is passed again to i0.t_2.b, with 0.6F for the
                    // border here and 0.12F for the M.j1_2.p argument below.
                    u.t_2 border = p2.r_2.a(1, i0.t_2.b(0.6F, ui.graphics.canvas.K.d(4294286859L)));
                    // Key 16505499 tags the wrapped content, and a new kind-0 instance is built on
                    // every run of this branch, so the content always uses the callbacks of this
                    // instance.
                    M.j1_2.c(modifier, shape, M.j1_2.p(i0.t_2.b(0.12F, ui.graphics.canvas.K.d(4294286859L)), composer3, 6), null, border, X.i_2.b(16505499, new CardLambda(this.onPrimary, this.onSecondary, 0), composer3), composer3, 221190, 8);
                }
                return f5.A_2.a;
        }
    }
}
