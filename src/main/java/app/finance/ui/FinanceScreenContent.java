/*
 * Draws the groups and people section of the finance screen, with variant choosing one of three
 * pieces that share three P.Y_2 state holders. Any variant other than 0 and 1 builds the padded
 * body through p2.u_2.b, whose content is an AppPickerStateHandler over the states. Variant 1
 * draws a card whose content is a new variant 0 instance. Variant 0 emits the header title,
 * subtitle and two buttons whose click actions are built from the states. Each branch casts its
 * three arguments, draws or calls R() depending on flag bits, and returns A_2.a.
 */
package app.finance.ui;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import M.B4_2;
import M.C4_2;
import M.u4_2;
import P.p_2;
import app.automation2.AppPickerStateHandler;
import app.automation2.TextTransformAction;
import b0.o_2;
import app.chat.ResetStateAction;
import f5.A_2;
import app.rpc.h_2;
import t5.k_2;

// Composable content of the groups & people section; variant selects the header card, the list item or the screen body.
public final class FinanceScreenContent implements h_2 {
    public final int variant;
    /**
     * All three holders pass unchanged into every action and nested instance this object creates,
     * so the pieces built from one instance act on the same states.
     */
    public final P.Y_2 groupState;
    public final P.Y_2 personState;
    public final P.Y_2 balanceState;

    /**
     * Parameter order puts variant last, unlike field order; variant 1 depends on this order when
     * it builds the nested variant 0 instance.
     */
    public FinanceScreenContent(P.Y_2 initialGroup, P.Y_2 initialPerson, P.Y_2 initialBalance, int variant) {
        this.variant = variant;
        this.groupState = initialGroup;
        this.personState = initialPerson;
        this.balanceState = initialBalance;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                y.v_2 card = (y.v_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                k_2.f(card, "$this$Card");
                // Same test as the other branches: flags 16 reach the composer.E() check, and any
                // other value under mask 17 draws the header.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.R();
                } else {
                    b0.l_2 modifierCompanion = b0.l_2.a;
                    // The header begins with padding 14 around SizeKt.a. The row, the weighted
                    // column and the button row each repeat one sequence: a0, then m or j0 chosen
                    // by composer.O, then P.d_2.T for measure policy, composition and modifier.
                    o_2 paddedModifier = PaddingKt.i(SizeKt.a, 14);
                    y.S_2 rowMeasurePolicy = y.Q_2.a(y.m_2.g, b0.b_2.p, composer, 54);
                    int rowCompKey = composer.P_3;
                    P.i0_2 rowComposition = composer.n();
                    o_2 rowModifier = b0.a_2.d(composer, paddedModifier);
                    A0.n_2 composeBlock = A0.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(composeBlock);
                    } else {
                        composer.j0();
                    }
                    A0.h_2 setMeasurePolicy = A0.i_2.e;
                    P.d_2.T(composer, rowMeasurePolicy, setMeasurePolicy);
                    A0.h_2 setCompositionScope = A0.i_2.d;
                    P.d_2.T(composer, rowComposition, setCompositionScope);
                    A0.h_2 setKey = A0.i_2.f;
                    // s.c_2.l runs only when composer.O is true or composer.N() differs from the
                    // rowCompKey read before the block; the column and button row repeat this test
                    // with their own keys.
                    if (composer.O || !k_2.a(composer.N(), rowCompKey)) {
                        s.c_2.l(rowCompKey, composer, rowCompKey, setKey);
                    }
                    A0.h_2 setModifier = A0.i_2.c;
                    P.d_2.T(composer, rowModifier, setModifier);
                    o_2 weightedModifier = y.T_2.a.a(modifierCompanion, 1.0F, true);
                    y.u_2 columnMeasurePolicy = y.t_2.a(y.m_2.c, b0.b_2.r, composer, 0);
                    int columnCompKey = composer.P_3;
                    P.i0_2 columnComposition = composer.n();
                    o_2 columnModifier = b0.a_2.d(composer, weightedModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(composeBlock);
                    } else {
                        composer.j0();
                    }
                    P.d_2.T(composer, columnMeasurePolicy, setMeasurePolicy);
                    P.d_2.T(composer, columnComposition, setCompositionScope);
                    if (composer.O || !k_2.a(composer.N(), columnCompKey)) {
                        s.c_2.l(columnCompKey, composer, columnCompKey, setKey);
                    }
                    P.d_2.T(composer, columnModifier, setModifier);
                    P.R0_2 typographyLocal = C4_2.a;
                    J0.J titleStyle = ((B4_2) composer.l(typographyLocal)).i;
                    u4_2.b("Groups & People Money Tracker", null, 0L, 0L, null, O0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
                    J0.J subtitleStyle = ((B4_2) composer.l(typographyLocal)).o;
                    u4_2.b("Group people together, inspect every payment, or remove any single transaction", null, ((M.m0_2) composer.l(M.o0_2.a)).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 6, 0, 65530);
                    composer.r(true);
                    float spacingDesc = 6;
                    // Buttons are spaced 6 apart, and the same 6 is reused as the second and
                    // fourth values of each button's y.M_2 padding below.
                    y.S_2 buttonRowPolicy = y.Q_2.a(y.m_2.h(spacingDesc), b0.b_2.o, composer, 6);
                    int buttonRowCompKey = composer.P_3;
                    P.i0_2 buttonRowComposition = composer.n();
                    o_2 buttonRowModifier = b0.a_2.d(composer, modifierCompanion);
                    composer.a0();
                    if (composer.O) {
                        composer.m(composeBlock);
                    } else {
                        composer.j0();
                    }
                    P.d_2.T(composer, buttonRowPolicy, setMeasurePolicy);
                    P.d_2.T(composer, buttonRowComposition, setCompositionScope);
                    if (composer.O || !k_2.a(composer.N(), buttonRowCompKey)) {
                        s.c_2.l(buttonRowCompKey, composer, buttonRowCompKey, setKey);
                    }
                    P.d_2.T(composer, buttonRowModifier, setModifier);
                    composer.W(-923243002);
                    // A TextTransformAction is built and handed to composer.g0 only when
                    // composer.N() returns P.l_2.a. Any other returned object is used as the
                    // action as it stands, so the action is not rebuilt on each pass.
                    Object next = composer.N();
                    P.S_2 emptyMarker = P.l_2.a;
                    if (next == emptyMarker) {
                        next = new TextTransformAction(8, this.groupState, this.personState);
                        composer.g0(next);
                    }
                    s5.a_2 action = (s5.a_2) next;
                    composer.r(false);
                    float padding = 10;
                    M.j1_2.k(action, null, false, null, null, null, null, new y.M_2(padding, spacingDesc, padding, spacingDesc), null, FinanceComposables.groupButtonContent, composer, 817889286, 382);
                    composer.W(-923226993);
                    Object next2 = composer.N();
                    // Only P.l_2.a triggers a rebuild here. balanceState is not checked, unlike
                    // groupState in the default branch.
                    if (next2 == emptyMarker) {
                        next2 = new ResetStateAction(this.balanceState, 17);
                        composer.g0(next2);
                    }
                    s5.a_2 action2 = (s5.a_2) next2;
                    composer.r(false);
                    M.j1_2.b(action2, null, false, null, null, null, null, new y.M_2(padding, spacingDesc, padding, spacingDesc), null, FinanceComposables.balanceButtonContent, composer, 817889286, 382);
                    composer.r(true);
                    composer.r(true);
                }
                return A_2.a;
            case 1:
                z.d_2 item = (z.d_2) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                k_2.f(item, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.E()) {
                    composer2.R();
                } else {
                    FillElement fillMaxWidth2 = SizeKt.a;
                    M.E_2 cardColors = M.j1_2.p(i0.t_2.b(0.45F, ((M.m0_2) composer2.l(M.o0_2.a)).c), composer2, 0);
                    // The card content is a fresh variant 0 instance over the same three states,
                    // passed through X.i_2.b with key 815840893. This is the only place in the
                    // file that creates variant 0.
                    M.j1_2.c(fillMaxWidth2, null, cardColors, null, null, X.i_2.b(815840893, new FinanceScreenContent(this.groupState, this.personState, this.balanceState, 0), composer2), composer2, 196614, 26);
                }
                return A_2.a;
            default:
                y.L_2 pad = (y.L_2) obj;
                p_2 composer3 = (p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                k_2.f(pad, "pad");
                // When bits 6 of the flags are clear, 4 or 2 is added depending on
                // composer3.g(pad). For example, flags 16 with g false become 18, which stays 18
                // under mask 19 and reaches the E() check. Flags 0 become 2, and the body is
                // drawn.
                if ((((intValue3 & 6) == 0 ? intValue3 | (composer3.g(pad) ? 4 : 2) : intValue3) & 19) == 18 && composer3.E()) {
                    composer3.R();
                } else {
                    // The incoming pad is applied to b0.l_2.a first, and SizeKt.c is then chained
                    // on with i.
                    o_2 baseModifier = PaddingKt.h(b0.l_2.a, pad).i(SizeKt.c);
                    float FINANCE_HORIZONTAL_PADDING = 16;
                    y.M_2 innerPadding = new y.M_2(FINANCE_HORIZONTAL_PADDING, 12, FINANCE_HORIZONTAL_PADDING, 88);
                    y.j_2 verticalSpacing = y.m_2.h(10);
                    composer3.W(-2060278748);
                    P.Y_2 group = this.groupState;
                    boolean invalid = composer3.g(group);
                    Object next3 = composer3.N();
                    // The handler is rebuilt when composer3.g(group) returns true as well as when
                    // composer3.N() returns P.l_2.a. Only groupState is checked, so personState
                    // and balanceState alone never trigger a rebuild.
                    if (invalid || next3 == P.l_2.a) {
                        next3 = new AppPickerStateHandler(group, this.personState, this.balanceState, 2);
                        composer3.g0(next3);
                    }
                    s5.e_2 listContent = (s5.e_2) next3;
                    composer3.r(false);
                    p2.u_2.b(baseModifier, null, innerPadding, false, verticalSpacing, null, null, false, listContent, composer3, 24576, 234);
                }
                return A_2.a;
        }
    }
}
