/*
 * Draws a card's spend header for a selected range, as a two-argument function over a P.p_2
 * composer and a flag word. One row holds three parts. First is an icon button bound to onClick.
 * Next is a column, sized through rowScope.a, showing the card's display name and a caption that
 * compares the range total and transaction count with the all-time spend. Last is a text button
 * whose handler is a StateResetAction over selectedRange.
 */
package app.finance.ui;

import M.B4_2;
import M.C4_2;
import M.u4_2;

import app.billing.CardSpendSummary;

import app.ledger.EntityMapper;

import androidx.compose.foundation.layout.c_2.FillElement;

import b0.o_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RangeSummaryContent implements Function2 {
    /**
     * Run by the leading icon button, passed straight to M.j1_2.i.
     */
    public final Function0 onClick;
    public final CardSpendSummary summary;
    /**
     * Total already summed for the range; it is formatted as given and not recomputed from
     * transactions.
     */
    public final double selectedTotal;
    /**
     * Only its size is read, as the transaction count in the caption.
     */
    public final List transactions;
    public final P.Y_2 selectedRange;

    public RangeSummaryContent(Function0 onClick, CardSpendSummary cardSpendSummary, double d, List list, P.Y_2 selectedRange) {
        this.onClick = onClick;
        this.summary = cardSpendSummary;
        this.selectedTotal = d;
        this.transactions = list;
        this.selectedRange = selectedRange;
    }

    // Row with an icon button, a weighted column of summary texts and a text button that resets the range.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // Same skip rule as the other content lambdas: when the low bits equal 2 and composer.E()
        // returns true, only composer.R() runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
            b0.l_2 companion = b0.l_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float padding = 6;
            o_2 modifier = androidx.compose.foundation.layout.a_2.j(fillWidth, padding, padding);
            b0.f_2 verticalAlignment = b0.b_2.p;
            y.S_2 rowPolicy = y.Q_2.a(y.m_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P_3;
            P.i0_2 localMap = composer.n();
            o_2 rowModifier = b0.a_2.d(composer, modifier);
            A0.n_2 factory = A0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            A0.h_2 setMeasurePolicy = A0.i_2.e;
            P.d_2.T(composer, rowPolicy, setMeasurePolicy);
            A0.h_2 setLocalMap = A0.i_2.d;
            P.d_2.T(composer, localMap, setLocalMap);
            A0.h_2 setKeyHash = A0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                s.c_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            A0.h_2 setModifier = A0.i_2.c;
            P.d_2.T(composer, rowModifier, setModifier);

            y.T_2 rowScope = y.T_2.a;
            X.d_2 buttonIcon = ComposableLambdas.buttonIcon;
            M.j1_2.i(this.onClick, null, false, null, null, buttonIcon, composer, 196608, 30);

            // rowScope.a with 1.0F and true sets the size of the text column between the two
            // buttons.
            o_2 weighted = rowScope.a(companion, 1.0F, true);
            y.u_2 columnPolicy = y.t_2.a(y.m_2.c, b0.b_2.r, composer, 0);
            int columnKeyHash = composer.P_3;
            P.i0_2 columnLocalMap = composer.n();
            o_2 columnModifier = b0.a_2.d(composer, weighted);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, columnPolicy, setMeasurePolicy);
            P.d_2.T(composer, columnLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnKeyHash)) {
                s.c_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            P.d_2.T(composer, columnModifier, setModifier);
            CardSpendSummary card = this.summary;
            P.R0_2 typography = C4_2.a;
            J0.J titleStyle = ((B4_2) composer.l(typography)).h;
            O0.k_2 titleWeight = O0.k_2.k;
            u4_2.b(card.displayName, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0,
                    65502);
            // For example, a total of 1500.0 over 3 transactions with an all-time spend of 20000.0
            // gives "Selected Range: ", then formatAmount(1500.0), then " (3 txns) · All Time: ",
            // then formatAmount(20000.0). The amount text itself comes from
            // EntityMapper.formatAmount.
            String string = "Selected Range: " + EntityMapper.formatAmount(this.selectedTotal) + " (" + this.transactions.size() + " txns) · All Time: " + EntityMapper.formatAmount(card.allTimeSpend);
            J0.J captionStyle = ((B4_2) composer.l(typography)).o;
            u4_2.b(string, null, ((M.m0_2) composer.l(M.o0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, captionStyle, composer, 0, 0, 65530);

            // The reset handler is created once and stored through composer.g0 when the value from
            // A.s_2.c equals the P.l_2.a marker. Because that check is not keyed on selectedRange,
            // later passes reuse the first StateResetAction even if a different selectedRange is
            // passed in.
            Object resetAction = A.s_2.c(-1670532359, composer, true);
            if (resetAction == P.l_2.a) {
                resetAction = new StateResetAction(this.selectedRange, 8);
                composer.g0(resetAction);
            }
            Function0 onReset = (Function0) resetAction;
            composer.r(false);
            // The text button gets the stored reset handler and the shared buttonLabel content.
            M.j1_2.o(onReset, null, false, null, null, null, null, null, null, ComposableLambdas.buttonLabel, composer, 805306374, 510);
            composer.r(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
