/*
 * Builds the sections of a budget-advice screen from one BudgetIntelligenceReport, with the index
 * choosing a branch of m. Indices 1, 3, 5 and 7, plus any value outside 0 to 8, build a card. Each
 * of these passes a new instance with the even index just below it (0, 2, 4, 6, or 8 for the
 * default) to X.i_2.b, and that branch lays out the card's content. The even branches emit nested
 * row and column nodes through the composer and text through u4_2.b: overspend alerts, the
 * three-way salary split, savings suggestions, weekend and weekday averages, and recurring
 * subscriptions. In every branch each composer.a0() call is followed by exactly one later r(true),
 * and each W(...) by one r(false).
 */
package app.finance.ui;

import M.B4_2;
import M.C4_2;
import M.u4_2;

import app.billing.BudgetIntelligenceReport;
import app.billing.RecurringSubItem;
import app.core.ComposeTextUtils;
import app.ledger.EntityMapper;
import flow.ComposerHelper;

import androidx.compose.foundation.layout.c_2.FillElement;

import b0.o_2;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * Each instance stands for one section or one section's card content, and every instance built
 * here shares the same report object. Only the index differs between an outer card and the content
 * instance it creates.
 */
public final class BudgetAdviceContent implements s5.h_2 {
    public final int index;
    public final BudgetIntelligenceReport state;

    /**
     * The report comes first and the index second, matching the calls in the card branches such as
     * new BudgetAdviceContent(budgetIntelligenceReport, 0).
     */
    public BudgetAdviceContent(BudgetIntelligenceReport budgetIntelligenceReport, int i) {
        this.index = i;
        this.state = budgetIntelligenceReport;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        BudgetIntelligenceReport budgetIntelligenceReport = this.state;
        // Reading index and state into locals once means the branch and any inner instance it
        // creates use the same report.
        switch (i) {
            case 0:
                {
                    y.v_2 boxScope = (y.v_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    t5.k_2.f(boxScope, "$this$Card");
                    // The body runs unless changed masked with 17 equals 16 and composer.E()
                    // returns true. For example, changed = 0 gives 0 != 16 and changed = 17 gives
                    // 17 != 16, so both run the body; changed = 16 leaves the choice to
                    // composer.E(). Every branch below uses this same test.
                    if ((changed & 17) != 16 || !composer.E()) {
                        // The outer column of the alerts body uses 12 here, where the other card
                        // bodies pass 14, and its arrangement gets 6 through y.m_2.h.
                        o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(b0.l_2.a, 12);
                        y.u_2 columnPolicy = y.t_2.a(y.m_2.h(6), b0.b_2.r, composer, 6);
                        // The key hash and local map are read before composer.a0() is called.
                        // These captured values are what get compared and written into the node
                        // afterwards.
                        int compoundKeyHash = composer.P_3;
                        P.i0_2 localMap = composer.n();
                        o_2 materializedModifier = b0.a_2.d(composer, paddedModifier);
                        A0.j_2.a.getClass();
                        A0.n_2 nodeFactory = A0.i_2.b;
                        composer.a0();
                        // When composer.O is true, nodeFactory is passed to composer.m; otherwise
                        // composer.j0() is called. Every layout node in this class repeats this
                        // branch with the same nodeFactory.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        // The measure policy, local map and modifier go through P.d_2.T with
                        // A0.i_2.e, d and c. The key hash goes through
                        // ComposerHelper.updateCompoundKeyHash with A0.i_2.f. The same four writes
                        // follow each a0() in this class.
                        P.d_2.T(composer, columnPolicy, A0.i_2.e);
                        P.d_2.T(composer, localMap, A0.i_2.d);
                        A0.h_2 setCompoundKeyHash = A0.i_2.f;
                        // The helper runs only when composer.O is true or t5.k_2.a returns false
                        // for composer.N() and the boxed captured hash, so a pass with a matching
                        // stored value skips it.
                        if (composer.O || !t5.k_2.a(composer.N(), Integer.valueOf(compoundKeyHash))) {
                            ComposerHelper.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                        }
                        P.d_2.T(composer, materializedModifier, A0.i_2.c);
                        // A nested row inside the column holds the icon and the title. It reuses
                        // nodeFactory and setCompoundKeyHash from the column, with flag 54 and
                        // b0.b_2.p in place of 6 and b0.b_2.r.
                        y.S_2 rowMeasurePolicy = y.Q_2.a(y.m_2.h(6), b0.b_2.p, composer, 54);
                        int compoundKeyHash2 = composer.P_3;
                        P.i0_2 localMap2 = composer.n();
                        o_2 materializedModifier2 = b0.a_2.d(composer, b0.l_2.a);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, rowMeasurePolicy, A0.i_2.e);
                        P.d_2.T(composer, localMap2, A0.i_2.d);
                        if (composer.O || !t5.k_2.a(composer.N(), Integer.valueOf(compoundKeyHash2))) {
                            ComposerHelper.updateCompoundKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompoundKeyHash);
                        }
                        P.d_2.T(composer, materializedModifier2, A0.i_2.c);
                        o0.f_2 alertIcon = g2.y_2.z();
                        // The same color constant tints the icon and colors the title here, and
                        // the card branch reuses it for both its background and its border.
                        // Changing the alert color therefore means editing four places.
                        long alertColor = ui.graphics.canvas.K.d(4293870660L);
                        M.e1_2.a(alertIcon, null, androidx.compose.foundation.layout.c_2.j(b0.l_2.a, 18), alertColor, composer, 3504, 0);
                        // The title is built from alerts.size() and the two string pieces, so it
                        // shows the count at the time of this pass, including 0 for an empty list.
                        String title = ComposeTextUtils.wrapInt(budgetIntelligenceReport.alerts.size(), "Live Overspend Alerts (", ")");
                        J0.J titleStyle = ((B4_2) composer.l(C4_2.a)).i;
                        O0.k_2 titleWeight = O0.k_2.k;
                        u4_2.b(title, null, ui.graphics.canvas.K.d(4293870660L), 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 196992, 0, 65498);
                        // This r(true) pairs with the row's a0(). The W(...) group and the bullet
                        // texts follow it.
                        composer.r(true);
                        composer.W(-759770924);
                        // The cast requires alerts to be an ArrayList, or a ClassCastException is
                        // thrown here. An empty list emits no bullet lines, but the W(...) call
                        // before the loop and the r(false) after it still run.
                        for (String message : (ArrayList<String>) budgetIntelligenceReport.alerts) {
                            u4_2.b(P0.r_2.x("\u2022 ", message), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, ((B4_2) composer.l(C4_2.a)).l, composer, 0, 0, 65534);
                        }
                        composer.r(false);
                        // This final r(true) pairs with the outer column's a0(), leaving the two
                        // a0() and two r(true) calls of this branch balanced.
                        composer.r(true);
                    } else {
                        composer.R();
                    }
                    return f5.A_2.a;
                }
            // Builds the alerts card. Its content is a new index-0 instance over the same report,
            // and this is the only card that passes both a background and a border.
            case 1:
                {
                    z.d_2 lazyItemScope = (z.d_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    t5.k_2.f(lazyItemScope, "$this$item");
                    if ((changed & 17) != 16 || !composer.E()) {
                        FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                        // The border uses width 1 and the alert color with 0.6F, and the
                        // background uses the same constant with 0.12F. Only the alpha-like float
                        // differs between them.
                        u.t_2 border = p2.r_2.a(1, i0.t_2.b(0.6F, ui.graphics.canvas.K.d(4293870660L)));
                        // Key 156805015 goes to X.i_2.b together with the inner instance. Each
                        // card branch passes its own key and its own inner index.
                        M.j1_2.c(fillModifier, null, M.j1_2.p(i0.t_2.b(0.12F, ui.graphics.canvas.K.d(4293870660L)), composer, 6), null, border,
                                X.i_2.b(156805015, new BudgetAdviceContent(budgetIntelligenceReport, 0), composer), composer, 221190, 10);
                    } else {
                        composer.R();
                    }
                    return f5.A_2.a;
                }
            // The split card body is a title followed by one row holding three columns, one each
            // for needs, wants and savings.
            case 2:
                {
                    y.v_2 boxScope = (y.v_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    t5.k_2.f(boxScope, "$this$Card");
                    if ((changed & 17) != 16 || !composer.E()) {
                        o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(b0.l_2.a, 14);
                        // This column's arrangement gets 8, against 6 in the alerts, suggestions
                        // and subscriptions bodies.
                        y.u_2 columnPolicy = y.t_2.a(y.m_2.h(8), b0.b_2.r, composer, 6);
                        int compoundKeyHash = composer.P_3;
                        P.i0_2 localMap = composer.n();
                        o_2 materializedModifier = b0.a_2.d(composer, paddedModifier);
                        A0.j_2.a.getClass();
                        A0.n_2 nodeFactory = A0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, columnPolicy, A0.i_2.e);
                        P.d_2.T(composer, localMap, A0.i_2.d);
                        A0.h_2 setCompoundKeyHash = A0.i_2.f;
                        if (composer.O || !t5.k_2.a(composer.N(), Integer.valueOf(compoundKeyHash))) {
                            ComposerHelper.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                        }
                        P.d_2.T(composer, materializedModifier, A0.i_2.c);
                        J0.J titleStyle = ((B4_2) composer.l(C4_2.a)).i;
                        u4_2.b("Recommended Salary Split (50 / 30 / 20)", null, 0L, 0L, null, O0.k_2.k, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
                        FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                        // The row is built on the fill modifier c_2.a, the same value the card
                        // branches pass to M.j1_2.c, with b0.b_2.o and flag 6.
                        y.S_2 rowMeasurePolicy = y.Q_2.a(y.m_2.h(8), b0.b_2.o, composer, 6);
                        int compoundKeyHash2 = composer.P_3;
                        P.i0_2 localMap2 = composer.n();
                        o_2 materializedModifier2 = b0.a_2.d(composer, fillModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, rowMeasurePolicy, A0.i_2.e);
                        P.d_2.T(composer, localMap2, A0.i_2.d);
                        if (composer.O || !t5.k_2.a(composer.N(), Integer.valueOf(compoundKeyHash2))) {
                            ComposerHelper.updateCompoundKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompoundKeyHash);
                        }
                        P.d_2.T(composer, materializedModifier2, A0.i_2.c);
                        // All three columns get a modifier from rowScope.a with 1.0F and true.
                        // They are built alike and differ only in label, actual amount,
                        // recommended amount and color.
                        y.T_2 rowScope = y.T_2.a;
                        double actualNeeds = budgetIntelligenceReport.actualNeeds;
                        long needsColor = ui.graphics.canvas.K.d(4282090230L);
                        o_2 needsModifier = rowScope.a(b0.l_2.a, 1.0F, true);
                        // The percentages in the labels are fixed text. The amounts come from the
                        // actual and recommended fields of each category, so the labels stay the
                        // same whatever ratios the report's recommended values reflect.
                        BudgetCards.splitColumn("Needs (50%)", actualNeeds, budgetIntelligenceReport.recommendedNeeds, needsColor, needsModifier, composer, 3078);
                        long wantsColor = ui.graphics.canvas.K.d(4294286859L);
                        o_2 wantsModifier = rowScope.a(b0.l_2.a, 1.0F, true);
                        // The wants color constant reappears as the weekend-average value color in
                        // the spending-pattern body.
                        BudgetCards.splitColumn("Wants (30%)", budgetIntelligenceReport.actualWants, budgetIntelligenceReport.recommendedWants, wantsColor, wantsModifier, composer, 3078);
                        long savingsColor = ui.graphics.canvas.K.d(4279286145L);
                        o_2 savingsModifier = rowScope.a(b0.l_2.a, 1.0F, true);
                        BudgetCards.splitColumn("Savings (20%)", budgetIntelligenceReport.actualSavings, budgetIntelligenceReport.recommendedSavings, savingsColor, savingsModifier, composer, 3078);
                        // These two r(true) calls pair with the row's a0() and then the column's
                        // a0().
                        composer.r(true);
                        composer.r(true);
                    } else {
                        composer.R();
                    }
                    return f5.A_2.a;
                }
            // Builds the split card around an index-2 instance. It passes D.e_2.a(14), no
            // background, and a border of width 1 from theme field B with 0.45F; the
            // spending-pattern and subscriptions cards use the same arguments.
            case 3:
                {
                    z.d_2 lazyItemScope = (z.d_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    t5.k_2.f(lazyItemScope, "$this$item");
                    if ((changed & 17) != 16 || !composer.E()) {
                        M.j1_2.c(androidx.compose.foundation.layout.c_2.a, D.e_2.a(14), null, null,
                                p2.r_2.a(1, i0.t_2.b(0.45F, ((M.m0_2) composer.l(M.o0_2.a)).B)),
                                X.i_2.b(707864256, new BudgetAdviceContent(budgetIntelligenceReport, 2), composer), composer, 196614, 12);
                    } else {
                        composer.R();
                    }
                    return f5.A_2.a;
                }
            // The suggestions body is a title and one text line per entry of savingsSuggestions,
            // with no nested row.
            case 4:
                {
                    y.v_2 boxScope = (y.v_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    t5.k_2.f(boxScope, "$this$Card");
                    if ((changed & 17) != 16 || !composer.E()) {
                        o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(b0.l_2.a, 14);
                        y.u_2 columnPolicy = y.t_2.a(y.m_2.h(6), b0.b_2.r, composer, 6);
                        int compoundKeyHash = composer.P_3;
                        P.i0_2 localMap = composer.n();
                        o_2 materializedModifier = b0.a_2.d(composer, paddedModifier);
                        A0.j_2.a.getClass();
                        A0.n_2 nodeFactory = A0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, columnPolicy, A0.i_2.e);
                        P.d_2.T(composer, localMap, A0.i_2.d);
                        A0.h_2 setCompoundKeyHash = A0.i_2.f;
                        if (composer.O || !t5.k_2.a(composer.N(), Integer.valueOf(compoundKeyHash))) {
                            ComposerHelper.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                        }
                        P.d_2.T(composer, materializedModifier, A0.i_2.c);
                        J0.J titleStyle = ((B4_2) composer.l(C4_2.a)).i;
                        u4_2.b("Unwanted Spend & Savings Advisor (Offline)", null, 0L, 0L, null, O0.k_2.k, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
                        composer.W(-759693301);
                        // The iterator starts at position 0 and is cast to A0.q_2 on every pass.
                        // savingsSuggestions must therefore return an A0.q_2 iterator, or the
                        // first pass throws ClassCastException. Each element is also cast to
                        // String.
                        ListIterator suggestions = budgetIntelligenceReport.savingsSuggestions.listIterator(0);
                        while (true) {
                            A0.q_2 suggestionIterator = (A0.q_2) suggestions;
                            // This break is the only exit, so an empty list leaves just the title
                            // between the W(...) and r(false) calls.
                            if (!suggestionIterator.hasNext()) {
                                break;
                            }
                            u4_2.b((String) suggestionIterator.next(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, ((B4_2) composer.l(C4_2.a)).l, composer, 0, 0, 65534);
                        }
                        // r(false) pairs with the W(...) before the loop, and r(true) pairs with
                        // the column's a0().
                        composer.r(false);
                        composer.r(true);
                    } else {
                        composer.R();
                    }
                    return f5.A_2.a;
                }
            // Builds the suggestions card around an index-4 instance. Unlike the other cards with
            // D.e_2.a(14), it passes a background from theme field r with 0.45F and no border, so
            // its last flag is 24 rather than 12.
            case 5:
                {
                    z.d_2 lazyItemScope = (z.d_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    t5.k_2.f(lazyItemScope, "$this$item");
                    if ((changed & 17) != 16 || !composer.E()) {
                        M.j1_2.c(androidx.compose.foundation.layout.c_2.a, D.e_2.a(14),
                                M.j1_2.p(i0.t_2.b(0.45F, ((M.m0_2) composer.l(M.o0_2.a)).r), composer, 0), null, null,
                                X.i_2.b(-1548213734, new BudgetAdviceContent(budgetIntelligenceReport, 4), composer), composer, 196614, 24);
                    } else {
                        composer.R();
                    }
                    return f5.A_2.a;
                }
            // The spending-pattern body is one row of three columns, each a label above a value:
            // weekend daily average, weekday daily average and no-spend days this month.
            case 6:
                {
                    y.v_2 boxScope = (y.v_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    t5.k_2.f(boxScope, "$this$Card");
                    if ((changed & 17) != 16 || !composer.E()) {
                        // The outer node here is a row, not a column. Its modifier starts from
                        // c_2.a rather than b0.l_2.a, and it uses arrangement y.m_2.g instead of a
                        // spaced h(n).
                        o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 14);
                        y.S_2 rowMeasurePolicy = y.Q_2.a(y.m_2.g, b0.b_2.o, composer, 6);
                        int compoundKeyHash = composer.P_3;
                        P.i0_2 localMap = composer.n();
                        o_2 materializedModifier = b0.a_2.d(composer, paddedModifier);
                        A0.j_2.a.getClass();
                        A0.n_2 nodeFactory = A0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, rowMeasurePolicy, A0.i_2.e);
                        P.d_2.T(composer, localMap, A0.i_2.d);
                        A0.h_2 setCompoundKeyHash = A0.i_2.f;
                        if (composer.O || !t5.k_2.a(composer.N(), Integer.valueOf(compoundKeyHash))) {
                            ComposerHelper.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                        }
                        P.d_2.T(composer, materializedModifier, A0.i_2.c);
                        // The arrangement and start alignment are kept in locals so the first two
                        // columns share them. The third column keeps the arrangement but switches
                        // to b0.b_2.t with flag 48.
                        y.f_2 columnArrangement = y.m_2.c;
                        b0.e_2 startAlignment = b0.b_2.r;
                        y.u_2 columnPolicy = y.t_2.a(columnArrangement, startAlignment, composer, 0);
                        int compoundKeyHash2 = composer.P_3;
                        P.i0_2 localMap2 = composer.n();
                        o_2 materializedModifier2 = b0.a_2.d(composer, b0.l_2.a);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, columnPolicy, A0.i_2.e);
                        P.d_2.T(composer, localMap2, A0.i_2.d);
                        if (composer.O || !t5.k_2.a(composer.N(), Integer.valueOf(compoundKeyHash2))) {
                            ComposerHelper.updateCompoundKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompoundKeyHash);
                        }
                        P.d_2.T(composer, materializedModifier2, A0.i_2.c);
                        // Labels take style o from M.j1_2.v and color s_3 from M.j1_2.s. Values
                        // take style i, the shared fontWeight and a fixed color each.
                        J0.J weekendLabelStyle = M.j1_2.v(composer).o;
                        u4_2.b("Weekend Avg/Day", null, M.j1_2.s(composer).s_3, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, weekendLabelStyle, composer, 6, 0, 65530);
                        // Both averages go through EntityMapper.formatAmount, the same formatter
                        // the subscriptions body uses for avgAmount.
                        String weekendAmount = EntityMapper.formatAmount(budgetIntelligenceReport.weekendDailyAvg);
                        J0.J weekendValueStyle = M.j1_2.v(composer).i;
                        O0.k_2 fontWeight = O0.k_2.k;
                        u4_2.b(weekendAmount, null, ui.graphics.canvas.K.d(4294286859L), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, weekendValueStyle, composer, 196992, 0, 65498);
                        // This r(true) pairs with the weekend column's a0(), before the weekday
                        // column starts its own.
                        composer.r(true);
                        y.u_2 columnPolicy2 = y.t_2.a(columnArrangement, startAlignment, composer, 0);
                        int compoundKeyHash3 = composer.P_3;
                        P.i0_2 localMap3 = composer.n();
                        o_2 materializedModifier3 = b0.a_2.d(composer, b0.l_2.a);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, columnPolicy2, A0.i_2.e);
                        P.d_2.T(composer, localMap3, A0.i_2.d);
                        if (composer.O || !t5.k_2.a(composer.N(), Integer.valueOf(compoundKeyHash3))) {
                            ComposerHelper.updateCompoundKeyHash(compoundKeyHash3, composer, compoundKeyHash3, setCompoundKeyHash);
                        }
                        P.d_2.T(composer, materializedModifier3, A0.i_2.c);
                        J0.J weekdayLabelStyle = M.j1_2.v(composer).o;
                        u4_2.b("Weekday Avg/Day", null, M.j1_2.s(composer).s_3, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, weekdayLabelStyle, composer, 6, 0, 65530);
                        String weekdayAmount = EntityMapper.formatAmount(budgetIntelligenceReport.weekdayDailyAvg);
                        J0.J weekdayValueStyle = M.j1_2.v(composer).i;
                        // The weekday value reuses the needs color constant, and the no-spend
                        // value further down reuses the savings one.
                        u4_2.b(weekdayAmount, null, ui.graphics.canvas.K.d(4282090230L), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, weekdayValueStyle, composer, 196992, 0, 65498);
                        composer.r(true);
                        y.u_2 columnPolicy3 = y.t_2.a(columnArrangement, b0.b_2.t, composer, 48);
                        int compoundKeyHash4 = composer.P_3;
                        P.i0_2 localMap4 = composer.n();
                        o_2 materializedModifier4 = b0.a_2.d(composer, b0.l_2.a);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, columnPolicy3, A0.i_2.e);
                        P.d_2.T(composer, localMap4, A0.i_2.d);
                        if (composer.O || !t5.k_2.a(composer.N(), Integer.valueOf(compoundKeyHash4))) {
                            ComposerHelper.updateCompoundKeyHash(compoundKeyHash4, composer, compoundKeyHash4, setCompoundKeyHash);
                        }
                        P.d_2.T(composer, materializedModifier4, A0.i_2.c);
                        J0.J noSpendLabelStyle = M.j1_2.v(composer).o;
                        u4_2.b("No-Spend Days", null, M.j1_2.s(composer).s_3, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, noSpendLabelStyle, composer, 6, 0, 65530);
                        // The count noSpendDaysThisMonth is combined with the literal " days" on a
                        // fresh StringBuilder. This code passes the same suffix for every count, 0
                        // and 1 included.
                        String noSpendDays = ComposeTextUtils.appendIntAndString(new StringBuilder(), budgetIntelligenceReport.noSpendDaysThisMonth, " days");
                        J0.J noSpendValueStyle = M.j1_2.v(composer).i;
                        u4_2.b(noSpendDays, null, ui.graphics.canvas.K.d(4279286145L), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, noSpendValueStyle, composer, 196992, 0, 65498);
                        // The last two r(true) calls pair with the third column's a0() and then
                        // the row's a0(), giving four of each in this branch.
                        composer.r(true);
                        composer.r(true);
                    } else {
                        composer.R();
                    }
                    return f5.A_2.a;
                }
            // Builds the spending-pattern card. It is identical to the split card except for key
            // 162437113 and inner index 6.
            case 7:
                {
                    z.d_2 lazyItemScope = (z.d_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    t5.k_2.f(lazyItemScope, "$this$item");
                    if ((changed & 17) != 16 || !composer.E()) {
                        M.j1_2.c(androidx.compose.foundation.layout.c_2.a, D.e_2.a(14), null, null,
                                p2.r_2.a(1, i0.t_2.b(0.45F, ((M.m0_2) composer.l(M.o0_2.a)).B)),
                                X.i_2.b(162437113, new BudgetAdviceContent(budgetIntelligenceReport, 6), composer), composer, 196614, 12);
                    } else {
                        composer.R();
                    }
                    return f5.A_2.a;
                }
            // The subscriptions body is a title carrying the subscription count, then one row per
            // RecurringSubItem.
            case 8:
                {
                    y.v_2 boxScope = (y.v_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    t5.k_2.f(boxScope, "$this$Card");
                    if ((changed & 17) != 16 || !composer.E()) {
                        o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(b0.l_2.a, 14);
                        y.u_2 columnPolicy = y.t_2.a(y.m_2.h(6), b0.b_2.r, composer, 6);
                        int compoundKeyHash = composer.P_3;
                        P.i0_2 localMap = composer.n();
                        o_2 materializedModifier = b0.a_2.d(composer, paddedModifier);
                        A0.j_2.a.getClass();
                        A0.n_2 nodeFactory = A0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, columnPolicy, A0.i_2.e);
                        P.d_2.T(composer, localMap, A0.i_2.d);
                        A0.h_2 setCompoundKeyHash = A0.i_2.f;
                        if (composer.O || !t5.k_2.a(composer.N(), Integer.valueOf(compoundKeyHash))) {
                            ComposerHelper.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                        }
                        P.d_2.T(composer, materializedModifier, A0.i_2.c);
                        // The title is built from subscriptions.size() between the two string
                        // pieces, so an empty list still shows a title with 0.
                        String title = ComposeTextUtils.wrapInt(budgetIntelligenceReport.subscriptions.size(), "Recurring Subscriptions Radar (", ")");
                        J0.J titleStyle = ((B4_2) composer.l(C4_2.a)).i;
                        u4_2.b(title, null, 0L, 0L, null, O0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                196608, 0, 65502);
                        composer.W(-759614854);
                        // The cast requires subscriptions to be a List. Rows are emitted in list
                        // order, and each one reads P_3 and n() again right before its own a0()
                        // instead of reusing the column's values.
                        for (RecurringSubItem recurringSubItem : (List<RecurringSubItem>) budgetIntelligenceReport.subscriptions) {
                            FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                            y.S_2 rowMeasurePolicy = y.Q_2.a(y.m_2.g, b0.b_2.o, composer, 6);
                            int rowKeyHash = composer.P_3;
                            P.i0_2 rowLocalMap = composer.n();
                            o_2 rowModifier = b0.a_2.d(composer, fillModifier);
                            A0.j_2.a.getClass();
                            A0.n_2 rowNodeFactory = A0.i_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(rowNodeFactory);
                            } else {
                                composer.j0();
                            }
                            P.d_2.T(composer, rowMeasurePolicy, A0.i_2.e);
                            P.d_2.T(composer, rowLocalMap, A0.i_2.d);
                            A0.h_2 rowSetCompoundKeyHash = A0.i_2.f;
                            if (composer.O || !t5.k_2.a(composer.N(), Integer.valueOf(rowKeyHash))) {
                                ComposerHelper.updateCompoundKeyHash(rowKeyHash, composer, rowKeyHash, rowSetCompoundKeyHash);
                            }
                            P.d_2.T(composer, rowModifier, A0.i_2.c);
                            // The left text combines merchant, " (", monthsSeen and " mo)" in that
                            // order. The right text places the formatted avgAmount between "~" and
                            // "/mo".
                            String label = ComposeTextUtils.appendIntAndString(ComposerHelper.builderOf(recurringSubItem.merchant, " ("), recurringSubItem.monthsSeen, " mo)");
                            // C4_2.a is held in a local so both texts in the row read style l
                            // through the same key.
                            P.R0_2 typographyLocal = C4_2.a;
                            u4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((B4_2) composer.l(typographyLocal)).l, composer, 0, 0, 65534);
                            String amount = ComposeTextUtils.wrapString("~", EntityMapper.formatAmount(recurringSubItem.avgAmount), "/mo");
                            J0.J amountStyle = ((B4_2) composer.l(typographyLocal)).l;
                            // The amount uses weight O0.k_2.j, while every title in this class
                            // uses O0.k_2.k.
                            u4_2.b(amount, null, 0L, 0L, null, O0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle,
                                    composer, 196608, 0, 65502);
                            // This r(true) pairs with the row's a0() inside the loop, so each
                            // subscription adds one balanced pair.
                            composer.r(true);
                        }
                        // r(false) pairs with the W(...) before the loop, and the following
                        // r(true) pairs with the column's a0().
                        composer.r(false);
                        composer.r(true);
                    } else {
                        composer.R();
                    }
                    return f5.A_2.a;
                }
            // Handles index 9 and every value outside 0 to 8 by building the subscriptions card
            // around an index-8 instance. It passes the same card arguments as the split and
            // spending-pattern cards, with key -1876452193.
            default:
                {
                    z.d_2 lazyItemScope = (z.d_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    t5.k_2.f(lazyItemScope, "$this$item");
                    if ((changed & 17) != 16 || !composer.E()) {
                        M.j1_2.c(androidx.compose.foundation.layout.c_2.a, D.e_2.a(14), null, null,
                                p2.r_2.a(1, i0.t_2.b(0.45F, ((M.m0_2) composer.l(M.o0_2.a)).B)),
                                X.i_2.b(-1876452193, new BudgetAdviceContent(budgetIntelligenceReport, 8), composer), composer, 196614, 12);
                    } else {
                        composer.R();
                    }
                    return f5.A_2.a;
                }
        }
    }
}
