/*
 * Draws a budget summary card from values fixed at construction, and variant picks one of two
 * roles in m. Any variant other than 0 receives a list-item scope and emits a card whose body is a
 * new BudgetSummaryContent with the same fields but variant 0. Variant 0 receives the card's
 * column scope and lays out a title, then two rows of label-and-amount columns, then a plan
 * sentence that depends on the sign of surplus, then a row holding a text field and a button.
 * amountInput is the one shared state: the field reads it and writes it through StateSetter, and
 * the button gets it through SubmitInputAction together with onSubmit.
 */
package app.finance.ui;

import M.u4_2;
import M.y2_2;

import androidx.compose.foundation.layout.c_2.FillElement;

import b0.o_2;

import com.velvazo.aiassistant.finance.util.CurrencyFormatter;

import java.util.ArrayList;
import java.util.List;

public final class BudgetSummaryContent implements s5.h_2 {
    /**
     * Selects the branch of m: 0 draws the card body, and every other value draws the outer card
     * with a variant-0 copy nested inside it.
     */
    public final int variant;
    public final double surplus;
    public final double weeklySetAside;
    /**
     * Only the sizes of commitments and upcomingBills are read, to fill the two counts in the plan
     * sentence when surplus is not negative.
     */
    public final ArrayList commitments;
    public final ArrayList upcomingBills;
    /**
     * received, committed and visibleBalance are each shown once, formatted by CurrencyFormatter;
     * none of them enters the surplus test, which reads only the surplus field.
     */
    public final double received;
    public final double committed;
    public final double visibleBalance;
    /**
     * Holds the amount field's text as a String; it is read with getValue while drawing and
     * written by the StateSetter built in the input row.
     */
    public final P.Y_2 amountInput;
    /**
     * Never called while drawing; it is only handed to SubmitInputAction along with amountInput.
     */
    public final s5.e_2 onSubmit;

    /**
     * Parameters come in a different order from the field declarations, with variant last; the
     * default branch of m follows this order when it builds the inner instance with variant 0.
     */
    public BudgetSummaryContent(double surplus, double weeklySetAside, ArrayList commitments, ArrayList upcomingBills,
                               double received, double committed, double visibleBalance, P.Y_2 amountInput,
                               s5.e_2 onSubmit, int variant) {
        this.variant = variant;
        this.surplus = surplus;
        this.weeklySetAside = weeklySetAside;
        this.commitments = commitments;
        this.upcomingBills = upcomingBills;
        this.received = received;
        this.committed = committed;
        this.visibleBalance = visibleBalance;
        this.amountInput = amountInput;
        this.onSubmit = onSubmit;
    }

    /**
     * o, o1 and o2 are cast to a scope, the composer and an int of changed flags, and both
     * branches return f5.A_2.a whether or not anything was drawn.
     */
    @Override
    public final Object m(Object o, Object o1, Object o2) {
        f5.A_2 unit = f5.A_2.a;
        switch (variant) {
            case 0:
                {
                    y.v_2 columnScope = (y.v_2) o;
                    P.p_2 composer = (P.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    t5.k_2.f(columnScope, "$this$Card");
                    // Nothing is drawn only when the masked bits equal 16 and composer.E() is
                    // true, in which case composer.R() is called instead; for example changed = 16
                    // masks to 16, while 17 or 0 mask to 17 or 0 and always draw.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // modifier is the base each weighted column starts from, while
                        // fillMaxWidth backs the outer column and every row.
                        b0.l_2 modifier = b0.l_2.a;
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        // Only the outer column gets fillMaxWidth combined with 16; the rows start
                        // again from plain fillMaxWidth.
                        o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(fillMaxWidth, 16);
                        // spacing is passed to y.m_2.h for the outer column and again for each of
                        // the three rows, so one edit here changes all four.
                        float spacing = 8;
                        y.j_2 columnSpacing = y.m_2.h(spacing);
                        b0.e_2 start = b0.b_2.r;
                        y.u_2 columnPolicy = y.t_2.a(columnSpacing, start, composer, 6);
                        // The hash and locals are read before the a0 call and applied after it;
                        // every nested layout below repeats this order: policy, hash, locals,
                        // modifier, a0, then m(nodeFactory) or j0, then the P.d_2.T and s.c_2.l
                        // setters.
                        int columnHash = composer.P_3;
                        P.i0_2 columnLocals = composer.n();
                        o_2 columnModifier = b0.a_2.d(composer, paddedModifier);
                        A0.j_2.a.getClass();
                        A0.n_2 nodeFactory = A0.i_2.b;
                        composer.a0();
                        // composer.O decides between m(nodeFactory) and j0(), and each nested
                        // layout in this method repeats the same test.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        A0.h_2 setMeasurePolicy = A0.i_2.e;
                        P.d_2.T(composer, columnPolicy, setMeasurePolicy);
                        A0.h_2 setLocals = A0.i_2.d;
                        P.d_2.T(composer, columnLocals, setLocals);
                        A0.h_2 setHash = A0.i_2.f;
                        // The hash setter runs only when composer.O is true or composer.N()
                        // differs from the hash read earlier, so an equal stored hash is not set
                        // again.
                        if (composer.O || !t5.k_2.a(composer.N(), columnHash)) {
                            s.c_2.l(columnHash, composer, columnHash, setHash);
                        }
                        A0.h_2 setModifier = A0.i_2.c;
                        P.d_2.T(composer, columnModifier, setModifier);
                        J0.J titleStyle = M.j1_2.v(composer).h;
                        O0.k_2 bold = O0.k_2.k;
                        // The title uses the bold weight that the received, committed and surplus
                        // amounts use as well.
                        u4_2.b("Commitments vs Received & Cashflow", null, 0L, 0L, null, bold, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
                        y.j_2 rowSpacing = y.m_2.h(spacing);
                        b0.f_2 alignTop = b0.b_2.o;
                        y.S_2 firstRowPolicy = y.Q_2.a(rowSpacing, alignTop, composer, 6);
                        int firstRowHash = composer.P_3;
                        P.i0_2 firstRowLocals = composer.n();
                        o_2 firstRowModifier = b0.a_2.d(composer, fillMaxWidth);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, firstRowPolicy, setMeasurePolicy);
                        P.d_2.T(composer, firstRowLocals, setLocals);
                        if (composer.O || !t5.k_2.a(composer.N(), firstRowHash)) {
                            s.c_2.l(firstRowHash, composer, firstRowHash, setHash);
                        }
                        P.d_2.T(composer, firstRowModifier, setModifier);
                        y.T_2 rowScope = y.T_2.a;
                        // Both columns of each row get the same 1.0F and true arguments from the
                        // same base modifier, so they are built with identical settings.
                        o_2 receivedWeight = rowScope.a(modifier, 1.0F, true);
                        y.f_2 arrangeTop = y.m_2.c;
                        y.u_2 receivedPolicy = y.t_2.a(arrangeTop, start, composer, 0);
                        int receivedHash = composer.P_3;
                        P.i0_2 receivedLocals = composer.n();
                        o_2 receivedModifier = b0.a_2.d(composer, receivedWeight);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, receivedPolicy, setMeasurePolicy);
                        P.d_2.T(composer, receivedLocals, setLocals);
                        if (composer.O || !t5.k_2.a(composer.N(), receivedHash)) {
                            s.c_2.l(receivedHash, composer, receivedHash, setHash);
                        }
                        P.d_2.T(composer, receivedModifier, setModifier);
                        J0.J receivedLabelStyle = M.j1_2.v(composer).o;
                        // All four labels take their color from field s_3 of M.j1_2.s(composer),
                        // so one theme value controls every label.
                        u4_2.b("Received (This Month)", null, M.j1_2.s(composer).s_3, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, receivedLabelStyle, composer, 6, 0, 65530);
                        String receivedStr = CurrencyFormatter.format(received);
                        J0.J receivedStyle = M.j1_2.v(composer).h;
                        // Received and a non-negative surplus use the same literal color value;
                        // committed, a negative surplus and the shortfall plan text share the
                        // other one.
                        u4_2.b(receivedStr, null, ui.graphics.canvas.K.d(4278556265L), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, receivedStyle, composer, 196992, 0, 65498);
                        // This r(true) follows the received column's a0 sequence; the next two,
                        // after the committed column, follow that column and then the first row,
                        // in that order.
                        composer.r(true);
                        o_2 committedWeight = rowScope.a(modifier, 1.0F, true);
                        y.u_2 committedPolicy = y.t_2.a(arrangeTop, start, composer, 0);
                        int committedHash = composer.P_3;
                        P.i0_2 committedLocals = composer.n();
                        o_2 committedModifier = b0.a_2.d(composer, committedWeight);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, committedPolicy, setMeasurePolicy);
                        P.d_2.T(composer, committedLocals, setLocals);
                        if (composer.O || !t5.k_2.a(composer.N(), committedHash)) {
                            s.c_2.l(committedHash, composer, committedHash, setHash);
                        }
                        P.d_2.T(composer, committedModifier, setModifier);
                        J0.J committedLabelStyle = M.j1_2.v(composer).o;
                        u4_2.b("Committed + Bills", null, M.j1_2.s(composer).s_3, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, committedLabelStyle, composer, 6, 0, 65530);
                        String committedStr = CurrencyFormatter.format(committed);
                        J0.J committedStyle = M.j1_2.v(composer).h;
                        u4_2.b(committedStr, null, ui.graphics.canvas.K.d(4292617766L), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, committedStyle, composer, 196992, 0, 65498);
                        composer.r(true);
                        // With this second call the first row's a0 sequence is matched, so the
                        // second row is started at the outer column level rather than inside the
                        // first row.
                        composer.r(true);
                        y.S_2 secondRowPolicy = y.Q_2.a(y.m_2.h(spacing), alignTop, composer, 6);
                        int secondRowHash = composer.P_3;
                        P.i0_2 secondRowLocals = composer.n();
                        o_2 secondRowModifier = b0.a_2.d(composer, fillMaxWidth);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, secondRowPolicy, setMeasurePolicy);
                        P.d_2.T(composer, secondRowLocals, setLocals);
                        if (composer.O || !t5.k_2.a(composer.N(), secondRowHash)) {
                            s.c_2.l(secondRowHash, composer, secondRowHash, setHash);
                        }
                        P.d_2.T(composer, secondRowModifier, setModifier);
                        o_2 balanceWeight = rowScope.a(modifier, 1.0F, true);
                        y.u_2 balancePolicy = y.t_2.a(arrangeTop, start, composer, 0);
                        int balanceHash = composer.P_3;
                        P.i0_2 balanceLocals = composer.n();
                        o_2 balanceModifier = b0.a_2.d(composer, balanceWeight);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, balancePolicy, setMeasurePolicy);
                        P.d_2.T(composer, balanceLocals, setLocals);
                        if (composer.O || !t5.k_2.a(composer.N(), balanceHash)) {
                            s.c_2.l(balanceHash, composer, balanceHash, setHash);
                        }
                        P.d_2.T(composer, balanceModifier, setModifier);
                        J0.J balanceLabelStyle = M.j1_2.v(composer).o;
                        u4_2.b("Visible Balance + Expected", null, M.j1_2.s(composer).s_3, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, balanceLabelStyle, composer, 6, 0, 65530);
                        String expectedStr = CurrencyFormatter.format(visibleBalance);
                        // The balance and surplus amounts use style k rather than h, and the
                        // balance amount passes O0.k_2.j where the other amounts pass bold.
                        J0.J balanceStyle = M.j1_2.v(composer).k;
                        u4_2.b(expectedStr, null, 0L, 0L, null, O0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                balanceStyle, composer, 196608, 0, 65502);
                        composer.r(true);
                        o_2 surplusWeight = rowScope.a(modifier, 1.0F, true);
                        y.u_2 surplusPolicy = y.t_2.a(arrangeTop, start, composer, 0);
                        int surplusHash = composer.P_3;
                        P.i0_2 surplusLocals = composer.n();
                        o_2 surplusModifier = b0.a_2.d(composer, surplusWeight);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, surplusPolicy, setMeasurePolicy);
                        P.d_2.T(composer, surplusLocals, setLocals);
                        if (composer.O || !t5.k_2.a(composer.N(), surplusHash)) {
                            s.c_2.l(surplusHash, composer, surplusHash, setHash);
                        }
                        P.d_2.T(composer, surplusModifier, setModifier);
                        // The local copies the field; exactly 0.0 counts as non-negative and gets
                        // the safe label, color and plan text.
                        double surplus = this.surplus;
                        // With surplus = -250.0 the label is "Shortfall Needed" and the amount
                        // below formats 250.0 through Math.abs, so only the label and color carry
                        // the sign.
                        String surplusLabel = surplus >= 0.0 ? "Safe Surplus After Plans" : "Shortfall Needed";
                        J0.J surplusLabelStyle = M.j1_2.v(composer).o;
                        u4_2.b(surplusLabel, null, M.j1_2.s(composer).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, surplusLabelStyle, composer, 0, 0, 65530);
                        String surplusStr = CurrencyFormatter.format(Math.abs(surplus));
                        J0.J surplusStyle = M.j1_2.v(composer).k;
                        u4_2.b(surplusStr, null, surplus >= 0.0 ? ui.graphics.canvas.K.d(4278556265L) : ui.graphics.canvas.K.d(4292617766L), 0L, null, bold, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, surplusStyle, composer, 196608, 0, 65498);
                        composer.r(true);
                        // These two calls match the surplus column and then the second row, so the
                        // following M.j1_2.h call and the plan text are emitted at the outer
                        // column level.
                        composer.r(true);
                        M.j1_2.h(null, 0.0F, 0L, composer, 0, 7);
                        // With surplus 0 or more, weeklySetAside 40.0, 3 commitments and 2
                        // upcomingBills, the text is "Easy Plan: Set aside ~" + format(40.0) +
                        // "/week to cover all 3 commitment(s) & 2 upcoming bill(s)."; with surplus
                        // -120.0 it asks for format(120.0) more.
                        String planText = surplus >= 0.0 ?
                                "Easy Plan: Set aside ~" + CurrencyFormatter.format(weeklySetAside) +
                                "/week to cover all " + commitments.size() + " commitment(s) & " + this.upcomingBills.size() +
                                " upcoming bill(s)." :
                                "Shortfall Alert: You need " + CurrencyFormatter.format(Math.abs(surplus)) +
                                " more (or defer non-urgent plans) to cover upcoming commitments.";
                        J0.J planStyle = M.j1_2.v(composer).l;
                        // planColor is chosen between composer.W(-375195801) and
                        // composer.r(false); a non-negative surplus reads color a of
                        // M.j1_2.s(composer), a negative one uses the committed amount's literal
                        // color.
                        composer.W(-375195801);
                        long planColor = surplus >= 0.0 ? M.j1_2.s(composer).a : ui.graphics.canvas.K.d(4292617766L);
                        composer.r(false);
                        u4_2.b(planText, null, planColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                planStyle, composer, 0, 0, 65530);
                        // The input row passes b0.b_2.p and 54 where the summary rows pass
                        // alignTop and 6, so its arguments differ from theirs.
                        y.S_2 inputRowPolicy = y.Q_2.a(y.m_2.h(spacing), b0.b_2.p, composer, 54);
                        int inputRowHash = composer.P_3;
                        P.i0_2 inputRowLocals = composer.n();
                        o_2 inputRowModifier = b0.a_2.d(composer, fillMaxWidth);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, inputRowPolicy, setMeasurePolicy);
                        P.d_2.T(composer, inputRowLocals, setLocals);
                        if (composer.O || !t5.k_2.a(composer.N(), inputRowHash)) {
                            s.c_2.l(inputRowHash, composer, inputRowHash, setHash);
                        }
                        P.d_2.T(composer, inputRowModifier, setModifier);
                        List items = FinanceData.items;
                        P.Y_2 amountInput = this.amountInput;
                        // value is read on each drawing pass, so the text field shows
                        // amountInput's current String.
                        String value = (String) amountInput.getValue();
                        o_2 fieldModifier = rowScope.a(modifier, 1.0F, true);
                        composer.W(589031077);
                        // A new StateSetter(amountInput, 20) is built and stored through
                        // composer.g0 only when composer.g(amountInput) is true or composer.N()
                        // returns emptySlot; otherwise the object returned by composer.N() is
                        // reused as onValueChange.
                        boolean inputChanged = composer.g(amountInput);
                        Object cachedOnValueChange = composer.N();
                        P.S_2 emptySlot = P.l_2.a;
                        if (inputChanged || cachedOnValueChange == emptySlot) {
                            cachedOnValueChange = new StateSetter(amountInput, 20);
                            composer.g0(cachedOnValueChange);
                        }
                        s5.e_2 onValueChange = (s5.e_2) cachedOnValueChange;
                        composer.r(false);
                        // The field gets value, onValueChange, the weighted fieldModifier and
                        // FinanceComposableSingletons.textFieldLabel as its label.
                        y2_2.a(value, onValueChange, fieldModifier, false, false, null,
                                FinanceComposableSingletons.textFieldLabel, null, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257464);
                        composer.W(589039918);
                        s5.e_2 onSubmit = this.onSubmit;
                        // Using | rather than || makes both composer.g calls run on every pass
                        // even when the first is true; the action is rebuilt when either is true
                        // or the slot holds emptySlot.
                        boolean submitChanged = composer.g(onSubmit) | composer.g(amountInput);
                        Object cachedOnClick = composer.N();
                        if (submitChanged || cachedOnClick == emptySlot) {
                            // SubmitInputAction receives the amountInput holder itself, not the
                            // String value read above.
                            cachedOnClick = new SubmitInputAction(onSubmit, amountInput, 0);
                            composer.g0(cachedOnClick);
                        }
                        s5.a_2 onClick = (s5.a_2) cachedOnClick;
                        composer.r(false);
                        M.j1_2.b(onClick, null, false, null, null, null, null, null, null,
                                FinanceComposableSingletons.buttonContent, composer, 805306368, 510);
                        // These two calls match the input row and then the outer column, the last
                        // two of the a0 sequences started in this branch.
                        composer.r(true);
                        composer.r(true);
                    }
                    return unit;
                }
            default:
                {
                    // Any variant other than 0 comes here with a list-item scope instead of a
                    // column scope and draws no text itself.
                    z.d_2 itemScope = (z.d_2) o;
                    P.p_2 composer = (P.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    t5.k_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // D.e_2.a(18) builds the shape passed to M.j1_2.c, the only element this
                        // branch emits.
                        D.d_2 shape = D.e_2.a(18);
                        ArrayList commitments = this.commitments;
                        ArrayList upcomingBills = this.upcomingBills;
                        P.Y_2 amountInput = this.amountInput;
                        s5.e_2 onSubmit = this.onSubmit;
                        // The inner BudgetSummaryContent copies every field and sets variant 0, so
                        // the card's body runs the branch above with the same numbers and the same
                        // amountInput and onSubmit.
                        M.j1_2.c(null, shape, null, null, null,
                                X.i_2.b(1430676190, new BudgetSummaryContent(this.surplus, weeklySetAside, commitments,
                                        upcomingBills, received, committed, visibleBalance, amountInput, onSubmit, 0),
                                        composer), composer, 196608, 29);
                    }
                    return unit;
                }
        }
    }
}
