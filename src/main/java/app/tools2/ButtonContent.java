/*
 * Content lambda with two modes, both reading the integer held by counter through f. Mode 0 draws
 * a single text item built from counter.f() and "Roll D". The other mode lays out a scrolling
 * group of three selectable options, selected when counter.f() equals 0, 1 or 2, whose click
 * actions are StepAction modes 2, 3 and 4. Both modes skip drawing and call R when the flags test
 * and E allow it.
 */
package app.tools2;

import app.support.SupportUtilsKt;

public final class ButtonContent implements s5.h_2 {
    public final P.c0_2 counter;
    public final int mode;

    public ButtonContent(P.c0_2 actionState, int i) {
        this.mode = i;
        this.counter = actionState;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                P.p_2 composer = (P.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // The test (changed & 17) == 16 holds only when the 16 bit is set and the 1 bit is
                // clear, for example 16 or 48 but not 17 or 0. Only then, and when composer.E() is
                // also true, is the body skipped.
                if ((changed & 17) == 16 && composer.E()) {
                    composer.R();
                } else {
                    M.u4_2.b(P0.r_2.h(this.counter.f(), "Roll D"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return f5.A_2.a;
            default:
                P.p_2 composer2 = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer2.E()) {
                    composer2.R();
                } else {
                    P.c0_2 actionState = this.counter;
                    // The scroll state from rememberScroll is applied to the base modifier before
                    // layout, so the three options share one scroll position.
                    b0.o_2 modifier = SupportUtilsKt.withScroll(androidx.compose.foundation.layout.c_2.a, SupportUtilsKt.rememberScroll(composer2));
                    y.S_2 measurePolicy = y.Q_2.a(y.m_2.h(8), b0.b_2.o, composer2, 6);
                    int compoundKeyHash = composer2.P_3;
                    P.i0_2 currentCompositionLocalMap = composer2.n();
                    b0.o_2 materialized = b0.a_2.d(composer2, modifier);
                    A0.n_2 constructor = A0.i_2.b;
                    // The calls from a0 through the closing r(true) follow a fixed order, and a0
                    // and the closing r(true) must stay paired when this branch is edited. New
                    // children belong between the last option and r(true).
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(constructor);
                    } else {
                        composer2.j0();
                    }
                    P.d_2.T(composer2, measurePolicy, A0.i_2.e);
                    P.d_2.T(composer2, currentCompositionLocalMap, A0.i_2.d);
                    A0.h_2 updateBlock = A0.i_2.f;
                    // The update block runs when composer.O is true, or when t5.k_2.a reports that
                    // composer.N() differs from compoundKeyHash.
                    if (composer2.O || !t5.k_2.a(composer2.N(), compoundKeyHash)) {
                        s.c_2.l(compoundKeyHash, composer2, compoundKeyHash, updateBlock);
                    }
                    P.d_2.T(composer2, materialized, A0.i_2.c);
                    // Exactly one option is selected while counter holds 0, 1 or 2, and any other
                    // value leaves none selected.
                    boolean selected2 = actionState.f() == 0;
                    composer2.W(1279491221);
                    Object obj4 = composer2.N();
                    P.S_2 composerEmpty = P.l_2.a;
                    // When N() returns the P.l_2.a marker, a new StepAction is built and passed to
                    // g0. Otherwise the object N() returned is reused, so later passes keep the
                    // same click action. The second and third options repeat this pattern, each
                    // inside its own W key and r(false).
                    if (obj4 == composerEmpty) {
                        obj4 = new StepAction(actionState, 2);
                        composer2.g0(obj4);
                    }
                    s5.a_2 action = (s5.a_2) obj4;
                    composer2.r(false);
                    M.l0_2.c(selected2, action, ButtonComposables.firstOptionLabel, null, false, null, null, null, null, null, null, null, composer2, 432, 0, 4088);
                    boolean selected3 = actionState.f() == 1;
                    composer2.W(1279494933);
                    Object obj5 = composer2.N();
                    if (obj5 == composerEmpty) {
                        obj5 = new StepAction(actionState, 3);
                        composer2.g0(obj5);
                    }
                    s5.a_2 noArgRpc2 = (s5.a_2) obj5;
                    composer2.r(false);
                    M.l0_2.c(selected3, noArgRpc2, ButtonComposables.secondOptionLabel, null, false, null, null, null, null, null, null, null, composer2, 432, 0, 4088);
                    boolean selected4 = actionState.f() == 2;
                    composer2.W(1279498325);
                    Object obj6 = composer2.N();
                    if (obj6 == composerEmpty) {
                        obj6 = new StepAction(actionState, 4);
                        composer2.g0(obj6);
                    }
                    s5.a_2 noArgRpc3 = (s5.a_2) obj6;
                    composer2.r(false);
                    M.l0_2.c(selected4, noArgRpc3, ButtonComposables.thirdOptionLabel, null, false, null, null, null, null, null, null, null, composer2, 432, 0, 4088);
                    composer2.r(true);
                }
                return f5.A_2.a;
        }
    }
}
