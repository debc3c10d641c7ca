/*
 * Builds a card body that shows spending by category: a title, then a row with a chart area and
 * the formatted total, beside a legend that lists every CategorySpend with a color and a
 * whole-number percentage. m receives the card's box scope, a composer and a flags int, and either
 * builds this layout or calls composer.R(). The same $items list feeds the ChipRow through a
 * remembered Toaster and also the legend loop. $onItemClick is wrapped in an ItemClickAction for
 * each legend row. Each layout node is opened by one repeated sequence and closed by an r(true)
 * call in reverse order, so opens and closes must stay paired.
 */
package app.finance.ui;

import M.B4_2;
import M.C4_2;
import M.u4_2;

import androidx.compose.foundation.layout.c_2.FillElement;

import app.assistant2.ChipRow;
import app.billing.CategorySpend;
import app.charts.Toaster;
import app.ledger.EntityMapper;

import b0.o_2;

import java.util.Iterator;
import java.util.List;

/**
 * Holds the inputs for one card: the category list, the amount shown under "Spent" and the
 * callback that gets a category name when its legend row is clicked.
 */
public final class SpendDistributionCard implements s5.h_2 {
    public final List $items;
    public final s5.e_2 $onItemClick;
    public final double $total;

    public SpendDistributionCard(List list, double d, s5.e_2 singleArgRpc) {
        this.$items = list;
        this.$total = d;
        this.$onItemClick = singleArgRpc;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        y.v_2 boxScope = (y.v_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        t5.k_2.f(boxScope, "$this$Card");
        // Building is skipped only when flags masked by 17 equal 16 and composer.E() is true. For
        // example, flags 16 with E() true go to composer.R(), while flags 17 or 0 always build.
        if ((iIntValue & 17) != 16 || !composer.E()) {
            b0.l_2 modifier = b0.l_2.a;
            o_2 modifierI = androidx.compose.foundation.layout.a_2.i(modifier, 14);
            y.j_2 bottomSpacedBy = y.m_2.h(12);
            b0.e_2 start = b0.b_2.r;
            y.u_2 columnMeasurePolicyRememberColumnMeasurePolicy = y.t_2.a(bottomSpacedBy, start, composer, 6);
            int compoundKeyHash = composer.P_3;
            P.i0_2 compositionScopeCurrentCompositionScope = composer.n();
            o_2 modifierMaterialize = b0.a_2.d(composer, modifierI);
            A0.n_2 constructor = A0.i_2.b;
            // Every node is opened in the same order. a0 runs first, then m(constructor) when
            // composer.O is true or j0 otherwise. Then P.d_2.T sets the measure policy and the
            // composition scope, the key hash is written when O is true or the stored value
            // differs, and the modifier is set last.
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            A0.h_2 setMeasurePolicy = A0.i_2.e;
            P.d_2.T(composer, columnMeasurePolicyRememberColumnMeasurePolicy, setMeasurePolicy);
            A0.h_2 setResolvedCompositionLocals = A0.i_2.d;
            P.d_2.T(composer, compositionScopeCurrentCompositionScope, setResolvedCompositionLocals);
            A0.h_2 setCompositeKeyHash = A0.i_2.f;
            if (composer.O || !t5.k_2.a(composer.N(), compoundKeyHash)) {
                s.c_2.l(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            A0.h_2 setModifier = A0.i_2.c;
            P.d_2.T(composer, modifierMaterialize, setModifier);
            P.R0_2 typographyLocal = C4_2.a;
            J0.J textStyle = ((B4_2) composer.l(typographyLocal)).i;
            // The title uses typography slot i and weight O0.k_2.k, the same weight later given to
            // each percentage.
            u4_2.b("Spend Distribution (Pie Chart)", null, 0L, 0L, null, O0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196614, 0, 65502);
            // The row between the chart area and the legend uses the FillElement modifier and a
            // spacing of 16.
            FillElement modifierE = androidx.compose.foundation.layout.c_2.a;
            b0.f_2 centerVertically = b0.b_2.p;
            y.S_2 measurePolicyRememberRowMeasurePolicy = y.Q_2.a(y.m_2.h(16), centerVertically, composer, 54);
            int compoundKeyHash2 = composer.P_3;
            P.i0_2 compositionScopeCurrentCompositionScope2 = composer.n();
            o_2 modifierMaterialize2 = b0.a_2.d(composer, modifierE);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, measurePolicyRememberRowMeasurePolicy, setMeasurePolicy);
            P.d_2.T(composer, compositionScopeCurrentCompositionScope2, setResolvedCompositionLocals);
            if (composer.O || !t5.k_2.a(composer.N(), compoundKeyHash2)) {
                s.c_2.l(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            P.d_2.T(composer, modifierMaterialize2, setModifier);
            y.T_2 columnLayout = y.T_2.a;
            // The chart box is sized by c_2.j with 136 and holds first the ChipRow, sized with
            // 128, then the centered column with the total.
            o_2 modifierJ = androidx.compose.foundation.layout.c_2.j(modifier, 136);
            y0.D_2 measurePolicyO = y.q_2.e(b0.b_2.j, false);
            int compoundKeyHash3 = composer.P_3;
            P.i0_2 compositionScopeCurrentCompositionScope3 = composer.n();
            o_2 modifierMaterialize3 = b0.a_2.d(composer, modifierJ);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, measurePolicyO, setMeasurePolicy);
            P.d_2.T(composer, compositionScopeCurrentCompositionScope3, setResolvedCompositionLocals);
            if (composer.O || !t5.k_2.a(composer.N(), compoundKeyHash3)) {
                s.c_2.l(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
            }
            P.d_2.T(composer, modifierMaterialize3, setModifier);
            o_2 modifierJ2 = androidx.compose.foundation.layout.c_2.j(modifier, 128);
            composer.W(1572279213);
            // The Toaster of kind 8 is rebuilt only when composer.i reports a change in $items or
            // the stored value is the P.l_2.a sentinel; otherwise the value from composer.N() goes
            // to ChipRow.render.
            boolean zChangedIterable = composer.i(this.$items);
            final List list = this.$items;
            Object objRememberedValue = composer.N();
            P.S_2 composerEmpty = P.l_2.a;
            if (zChangedIterable || objRememberedValue == composerEmpty) {
                objRememberedValue = new Toaster(list, 8);
                composer.g0(objRememberedValue);
            }
            s5.e_2 singleArgRpc = (s5.e_2) objRememberedValue;
            composer.r(false);
            ChipRow.render(modifierJ2, singleArgRpc, composer, 6);
            b0.e_2 centerHorizontally = b0.b_2.s;
            y.u_2 columnMeasurePolicyRememberColumnMeasurePolicy2 = y.t_2.a(y.m_2.c, centerHorizontally, composer, 48);
            int compoundKeyHash4 = composer.P_3;
            P.i0_2 compositionScopeCurrentCompositionScope4 = composer.n();
            o_2 modifierMaterialize4 = b0.a_2.d(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, columnMeasurePolicyRememberColumnMeasurePolicy2, setMeasurePolicy);
            P.d_2.T(composer, compositionScopeCurrentCompositionScope4, setResolvedCompositionLocals);
            if (composer.O || !t5.k_2.a(composer.N(), compoundKeyHash4)) {
                s.c_2.l(compoundKeyHash4, composer, compoundKeyHash4, setCompositeKeyHash);
            }
            P.d_2.T(composer, modifierMaterialize4, setModifier);
            J0.J textStyle2 = ((B4_2) composer.l(typographyLocal)).o;
            u4_2.b("Spent", null, ((M.m0_2) composer.l(M.o0_2.a)).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 6, 0, 65530);
            // The amount shown is $total as given; it is not computed from the listed items.
            String strFormatAmount = EntityMapper.formatAmount(this.$total);
            J0.J textStyle3 = ((B4_2) composer.l(typographyLocal)).m;
            u4_2.b(strFormatAmount, null, 0L, 0L, null, O0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 196608, 0, 65502);
            // These two calls close the centered total column and then the chart box, the reverse
            // of their opening order.
            composer.r(true);
            composer.r(true);
            // The legend column's modifier comes from columnLayout.a with 1.0f and true, the same
            // call used later for each category label.
            o_2 modifierWeight = columnLayout.a(modifier, 1.0f, true);
            // spacing 6 sets the gap in the legend column and inside each legend row, and is the
            // argument to D.e_2.a for each row's s0.c_2.F modifier.
            float spacing = 6;
            y.u_2 columnMeasurePolicyRememberColumnMeasurePolicy3 = y.t_2.a(y.m_2.h(spacing), start, composer, 6);
            int compoundKeyHash5 = composer.P_3;
            P.i0_2 compositionScopeCurrentCompositionScope5 = composer.n();
            o_2 modifierMaterialize5 = b0.a_2.d(composer, modifierWeight);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, columnMeasurePolicyRememberColumnMeasurePolicy3, setMeasurePolicy);
            P.d_2.T(composer, compositionScopeCurrentCompositionScope5, setResolvedCompositionLocals);
            if (composer.O || !t5.k_2.a(composer.N(), compoundKeyHash5)) {
                s.c_2.l(compoundKeyHash5, composer, compoundKeyHash5, setCompositeKeyHash);
            }
            P.d_2.T(composer, modifierMaterialize5, setModifier);
            composer.W(1572319209);
            // Legend: one row per category, colored like its pie slice
            Iterator it = list.iterator();
            // i2 counts rows from 0 and picks each row's color; i3 holds the next value, so i2
            // advances only after the row is finished.
            int i2 = 0;
            while (it.hasNext()) {
                int i3 = i2 + 1;
                // i2 can only be negative if the counter wraps past Integer.MAX_VALUE. In that
                // case g5.m_2.e0() runs and throw null raises a NullPointerException.
                if (i2 < 0) {
                    g5.m_2.e0();
                    throw null;
                }
                final CategorySpend categorySpend = (CategorySpend) it.next();
                o_2 modifierWithDefaultGraphicsLayer = s0.c_2.F(androidx.compose.foundation.layout.c_2.a, D.e_2.a(spacing));
                composer.W(1800955698);
                s5.e_2 singleArgRpc2 = this.$onItemClick;
                // The bitwise | makes both composer.g checks run on every pass, whereas || would
                // skip the second check whenever the first returned true. A new ItemClickAction of
                // kind 0 is built when either check returns true or the stored value is the
                // sentinel.
                boolean zChanged = composer.g(singleArgRpc2) | composer.g(categorySpend);
                Object objRememberedValue2 = composer.N();
                if (zChanged || objRememberedValue2 == composerEmpty) {
                    objRememberedValue2 = new ItemClickAction(singleArgRpc2, categorySpend, 0);
                    composer.g0(objRememberedValue2);
                }
                s5.a_2 onClick = (s5.a_2) objRememberedValue2;
                composer.r(false);
                // onClick, which forwards categorySpend.category to $onItemClick, is handed to
                // androidx.compose.foundation.a_2.e on the row's modifier.
                o_2 modifierClickable = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(modifierWithDefaultGraphicsLayer, false, null, onClick, 7), 0.0f, 2, 1);
                b0.f_2 centerVertically2 = b0.b_2.p;
                y.S_2 measurePolicyRememberRowMeasurePolicy2 = y.Q_2.a(y.m_2.h(spacing), centerVertically2, composer, 54);
                int compoundKeyHash6 = composer.P_3;
                P.i0_2 compositionScopeCurrentCompositionScope6 = composer.n();
                o_2 modifierMaterialize6 = b0.a_2.d(composer, modifierClickable);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                P.d_2.T(composer, measurePolicyRememberRowMeasurePolicy2, setMeasurePolicy);
                P.d_2.T(composer, compositionScopeCurrentCompositionScope6, setResolvedCompositionLocals);
                if (composer.O || !t5.k_2.a(composer.N(), compoundKeyHash6)) {
                    s.c_2.l(compoundKeyHash6, composer, compoundKeyHash6, setCompositeKeyHash);
                }
                P.d_2.T(composer, modifierMaterialize6, setModifier);
                o_2 modifierWithDefaultGraphicsLayer2 = s0.c_2.F(androidx.compose.foundation.layout.c_2.j(modifier, 10), D.e_2.a);
                List list2 = FinanceScreensKt.chartColors;
                // Colors cycle by i2 % size. With five colors, the eighth row (i2 = 7) gets color
                // 2, and an empty chartColors makes the modulo throw ArithmeticException.
                y.q_2.a(androidx.compose.foundation.a_2.b(modifierWithDefaultGraphicsLayer2, ((i0.t_2) list2.get(i2 % list2.size())).a, ui.graphics.canvas.K.a_3), composer, 0);
                J0.J textStyle4 = ((B4_2) composer.l(typographyLocal)).n;
                // The category name gets columnLayout.a(modifier, 1.0f, true), the same weighting
                // call as the legend column, and the percentage text follows it in the row.
                u4_2.b(categorySpend.category, columnLayout.a(modifier, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle4, composer, 0, 3120, 55292);
                // The int cast truncates toward zero, so a share of 33.9 shows as "33%" and 0.6 as
                // "0%".
                String str3 = ((int) categorySpend.sharePct) + "%";
                J0.J textStyle5 = ((B4_2) composer.l(typographyLocal)).n;
                u4_2.b(str3, null, 0L, 0L, null, O0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer, 196608, 0, 65502);
                // Closes this legend row before the next iteration opens another one.
                composer.r(true);
                i2 = i3;
            }
            // This r(false) pairs with W(1572319209) before the loop. The three r(true) calls
            // after it close the legend column, the row and the outer column, in that order.
            composer.r(false);
            composer.r(true);
            composer.r(true);
            composer.r(true);
        } else {
            // No nodes are opened on this path, so none of the closing r(true) calls apply.
            composer.R();
        }
        return f5.A_2.a;
    }
}
