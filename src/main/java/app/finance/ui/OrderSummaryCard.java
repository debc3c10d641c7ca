/*
 * Draws the contents of a card for one spending bucket. An outer column holds a row that pairs a
 * weighted text column (icon-and-name title, order count and top merchants) with an amount column
 * (spent amount, plus a budget line when a budget exists). A progress indicator follows when
 * budgetAmount is positive. Each layout node is emitted by the same steps: a0, m or j0 depending
 * on O, then the measure policy, locals, key hash and modifier through P.d_2.T. Four a0 opens are
 * matched by four r(true) calls, and three W calls by three r(false) calls.
 */
package app.finance.ui;

import M.B4_2;
import M.C4_2;
import M.I2_2;
import M.u4_2;

import androidx.compose.foundation.layout.c_2.FillElement;

import app.billing.BucketSpendStatus;
import app.billing.SpendBucket;
import app.ir.hub.DeferredTaskAction;
import app.ledger.EntityMapper;

import b0.o_2;

import java.util.ArrayList;

public final class OrderSummaryCard implements s5.h_2 {
    public final BucketSpendStatus status;
    /**
     * Used for both the spent amount text and the progress indicator, so both change together.
     */
    public final long accentColor;

    public OrderSummaryCard(BucketSpendStatus status, long accentColor) {
        this.status = status;
        this.accentColor = accentColor;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        y.v_2 cardScope = (y.v_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        t5.k_2.f(cardScope, "$this$Card");
        // With changed 16, (16 & 0x11) equals 16, so R() runs when E() is true. Any value with bit
        // 0x01 set, or with 0x10 clear, always draws.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.R();
        } else {
            b0.l_2 baseModifier = b0.l_2.a;
            o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(baseModifier, 12);
            // This single value sets both the outer column's spacing and the size argument of the
            // progress modifier, so changing it affects both.
            float spacing = 6;
            y.j_2 spacedArrangement = y.m_2.h(spacing);
            b0.e_2 startAlignment = b0.b_2.r;
            y.u_2 outerColumnPolicy = y.t_2.a(spacedArrangement, startAlignment, composer, 6);
            int outerKeyHash = composer.P_3;
            P.i0_2 outerLocals = composer.n();
            o_2 outerModifier = b0.a_2.d(composer, paddedModifier);
            A0.j_2.a.getClass();
            A0.n_2 nodeFactory = A0.i_2.b;
            // m(nodeFactory) runs when O is true, otherwise j0(); the same pattern repeats for the
            // row and both inner columns.
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            A0.h_2 setMeasurePolicy = A0.i_2.e;
            P.d_2.T(composer, outerColumnPolicy, setMeasurePolicy);
            A0.h_2 setLocals = A0.i_2.d;
            P.d_2.T(composer, outerLocals, setLocals);
            A0.h_2 setKeyHash = A0.i_2.f;
            // The key hash is written only when O is true or N() differs from the captured hash,
            // so an unchanged node skips that step.
            if (composer.O || !t5.k_2.a(composer.N(), outerKeyHash)) {
                s.c_2.l(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            A0.h_2 setModifier = A0.i_2.c;
            P.d_2.T(composer, outerModifier, setModifier);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            y.S_2 rowPolicy = y.Q_2.a(y.m_2.g, b0.b_2.p, composer, 54);
            int rowKeyHash = composer.P_3;
            P.i0_2 rowLocals = composer.n();
            o_2 rowModifier = b0.a_2.d(composer, fillMaxWidth);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, rowPolicy, setMeasurePolicy);
            P.d_2.T(composer, rowLocals, setLocals);
            if (composer.O || !t5.k_2.a(composer.N(), rowKeyHash)) {
                s.c_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            P.d_2.T(composer, rowModifier, setModifier);
            o_2 weightedModifier = y.T_2.a.a(baseModifier, 1.0F, true);
            y.f_2 topArrangement = y.m_2.c;
            y.u_2 textColumnPolicy = y.t_2.a(topArrangement, startAlignment, composer, 0);
            int textColumnKeyHash = composer.P_3;
            P.i0_2 textColumnLocals = composer.n();
            o_2 textColumnModifier = b0.a_2.d(composer, weightedModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, textColumnPolicy, setMeasurePolicy);
            P.d_2.T(composer, textColumnLocals, setLocals);
            if (composer.O || !t5.k_2.a(composer.N(), textColumnKeyHash)) {
                s.c_2.l(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            P.d_2.T(composer, textColumnModifier, setModifier);
            BucketSpendStatus bucketSpendStatus = this.status;
            SpendBucket bucket = bucketSpendStatus.bucket;
            // The title is the icon, a space, then the name; for example, icon "X" and name "Food"
            // give "X Food".
            String title = s.c_2.g(bucket.icon, " ").append(bucket.name).toString();
            P.R0_2 typography = C4_2.a;
            J0.J titleStyle = ((B4_2) composer.l(typography)).i;
            u4_2.b(title, null, 0L, 0L, null, O0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0,
                    65502);
            StringBuilder builder = new StringBuilder();
            // With 3 orders and an empty topMerchants list, the subtitle is "3 order(s)".
            // Otherwise " · " and the result of w0 over the merchants with ", " are appended.
            builder.append(bucketSpendStatus.orderCount + " order(s)");
            ArrayList topMerchants = bucketSpendStatus.topMerchants;
            if (!topMerchants.isEmpty()) {
                builder.append(" \u00b7 ".concat(g5.l_2.w0(topMerchants, ", ", null, null, null, 62)));
            }
            String subtitle = builder.toString();
            t5.k_2.e(subtitle, "toString(...)");
            J0.J subtitleStyle = ((B4_2) composer.l(typography)).o;
            P.R0_2 colorScheme = M.o0_2.a;
            u4_2.b(subtitle, null, ((M.m0_2) composer.l(colorScheme)).s_3, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    subtitleStyle, composer, 0, 3120, 55290);
            // Closes the text column, so the next column becomes a sibling inside the row rather
            // than a child.
            composer.r(true);
            y.u_2 amountColumnPolicy = y.t_2.a(topArrangement, b0.b_2.t, composer, 48);
            int amountColumnKeyHash = composer.P_3;
            P.i0_2 amountColumnLocals = composer.n();
            o_2 amountColumnModifier = b0.a_2.d(composer, baseModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, amountColumnPolicy, setMeasurePolicy);
            P.d_2.T(composer, amountColumnLocals, setLocals);
            if (composer.O || !t5.k_2.a(composer.N(), amountColumnKeyHash)) {
                s.c_2.l(amountColumnKeyHash, composer, amountColumnKeyHash, setKeyHash);
            }
            P.d_2.T(composer, amountColumnModifier, setModifier);
            String spentText = EntityMapper.formatAmount(bucketSpendStatus.spent);
            J0.J amountStyle = ((B4_2) composer.l(typography)).i;
            O0.k_2 amountWeight = O0.k_2.k;
            long color = this.accentColor;
            u4_2.b(spentText, null, color, 0L, null, amountWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 196608, 0, 65498);
            composer.W(1340948340);
            double budgetAmount = bucketSpendStatus.budgetAmount;
            if (budgetAmount > 0.0) {
                // percentUsed is cast to int, which truncates. For example, isLimit true, budget
                // 5000 and percentUsed 62.7 give "Limit " + formatAmount(5000) + " (62%)"; isLimit
                // false uses "Rec".
                String budgetText = (bucketSpendStatus.isLimit ? "Limit" : "Rec") + " " + EntityMapper.formatAmount(budgetAmount) + " (" + (int) bucketSpendStatus.percentUsed + "%)";
                J0.J budgetStyle = ((B4_2) composer.l(typography)).o;
                u4_2.b(budgetText, null, ((M.m0_2) composer.l(colorScheme)).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, budgetStyle, composer, 0, 0, 65530);
            }
            // Closes the budget group, the amount column and then the row. The outer column stays
            // open until the final r(true).
            composer.r(false);
            composer.r(true);
            composer.r(true);
            composer.W(1180109468);
            // The progress bar is only shown when a budget amount is set.
            if (budgetAmount > 0.0) {
                composer.W(1180112273);
                // The progress action, a DeferredTaskAction with selector 9, is rebuilt only when
                // statusChanged is true or N() returns P.l_2.a; otherwise the stored one is
                // reused.
                boolean statusChanged = composer.i(bucketSpendStatus);
                Object remembered = composer.N();
                if (statusChanged || remembered == P.l_2.a) {
                    remembered = new DeferredTaskAction(bucketSpendStatus, 9);
                    composer.g0(remembered);
                }
                s5.a_2 progress = (s5.a_2) remembered;
                composer.r(false);
                I2_2.b(progress, s0.c_2.F(androidx.compose.foundation.layout.c_2.d(fillMaxWidth, spacing), D.e_2.a(3)), color, 0L, 0, 0.0F,
                        null, composer, 0, 120);
            }
            // This r(false) is reached whether or not budgetAmount is positive, so the
            // W(1180109468) group is always closed even when no progress indicator is drawn.
            composer.r(false);
            composer.r(true);
        }
        return f5.A_2.a;
    }
}
