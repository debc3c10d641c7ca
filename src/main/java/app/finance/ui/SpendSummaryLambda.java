/*
 * Lays out a spend dashboard from one SpendSummary, or the label of a due-soon button, through a
 * single m method chosen by kind. The kind-0 path opens a column holding a bold heading and two
 * rows of two InfoCard calls each. It turns the summary's numbers into text with
 * EntityMapper.formatAmount, Locale.US formats and sign prefixes, and picks colors from the sign
 * of net. The other path prints the summary's label followed by " Due Soon". The summary is only
 * read and is shared by both paths.
 */
package app.finance.ui;

import M.B4_2;
import M.C4_2;
import M.u4_2;

import app.billing.SpendSummary;

import app.ledger.EntityMapper;

import androidx.compose.foundation.layout.c_2.FillElement;

import java.util.Arrays;
import java.util.Locale;

public final class SpendSummaryLambda implements s5.h_2 {
    /**
     * Only 0 selects the dashboard branch. Any other value, not just 1, renders the button label.
     */
    public final int kind;
    /**
     * Read by both branches. The dashboard uses its amounts and rates, and the button branch uses
     * only label.
     */
    public final SpendSummary summary;

    public SpendSummaryLambda(SpendSummary spendSummary, int i) {
        this.kind = i;
        this.summary = spendSummary;
    }

    // kind 0 draws the spend summary cards, any other kind draws the "Due Soon" button label
    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                z.d_2 itemScope = (z.d_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t5.k_2.f(itemScope, "$this$item");
                // R() replaces rendering only when bits 1 and 16 of intValue leave exactly 16 and
                // E() returns true. For example, 17 always renders.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.R();
                } else {
                    y.j_2 columnArrangement = y.m_2.h(8);
                    b0.l_2 companion = b0.l_2.a;
                    y.u_2 columnPolicy = y.t_2.a(columnArrangement, b0.b_2.r, composer, 6);
                    int compoundKey = composer.P_3;
                    P.i0_2 localMap = composer.n();
                    b0.o_2 materialized = b0.a_2.d(composer, companion);
                    A0.j_2.a.getClass();
                    A0.n_2 nodeFactory = A0.i_2.b;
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
                    if (composer.O || !t5.k_2.a(composer.N(), Integer.valueOf(compoundKey))) {
                        s.c_2.l(compoundKey, composer, compoundKey, setCompositeKeyHash);
                    }
                    A0.h_2 setModifier = A0.i_2.c;
                    P.d_2.T(composer, materialized, setModifier);
                    J0.J titleStyle = ((B4_2) composer.l(C4_2.a)).i;
                    u4_2.b("Business & Spend Intelligence", null, 0L, 0L, null, O0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // rowSpacing 10 is shared by both rows, while the outer column uses 8.
                    float rowSpacing = 10;
                    y.j_2 rowArrangement = y.m_2.h(rowSpacing);
                    b0.f_2 verticalAlignment = b0.b_2.o;
                    y.S_2 rowPolicy = y.Q_2.a(rowArrangement, verticalAlignment, composer, 6);
                    int rowCompoundKey = composer.P_3;
                    P.i0_2 rowLocalMap = composer.n();
                    b0.o_2 rowModifier = b0.a_2.d(composer, fillWidth);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    P.d_2.T(composer, rowPolicy, setMeasurePolicy);
                    P.d_2.T(composer, rowLocalMap, setLocalMap);
                    if (composer.O || !t5.k_2.a(composer.N(), Integer.valueOf(rowCompoundKey))) {
                        s.c_2.l(rowCompoundKey, composer, rowCompoundKey, setCompositeKeyHash);
                    }
                    P.d_2.T(composer, rowModifier, setModifier);
                    y.T_2 rowScope = y.T_2.a;
                    SpendSummary spendSummary = this.summary;
                    double net = spendSummary.net;
                    // Zero counts as non-negative, so net 0.0 gets the "+" prefix and the first
                    // color, while -250.5 gets no prefix and the second. A minus sign, if any,
                    // must then come from formatAmount itself.
                    String netText = P0.r_2.k(net >= 0.0d ? "+" : "", EntityMapper.formatAmount(net));
                    long netColor = ui.graphics.canvas.K.d(net >= 0.0d ? 4279286145L : 4293870660L);
                    String incomeText = P0.r_2.x("In ", EntityMapper.formatAmount(spendSummary.income));
                    b0.o_2 netWeight = rowScope.a(companion, 1.0f, true);
                    // Locale.US is fixed so the percentages always use a dot as the decimal
                    // separator, whatever the device locale.
                    Locale locale = Locale.US;
                    FinanceScreens.InfoCard("Net Cashflow", netText, netColor, incomeText, netWeight, composer, 6);
                    // Rounds to one decimal place and adds a literal percent sign, so a
                    // savingsRate of 23.456 gives "23.5%" and 0.0 gives "0.0%".
                    String savingsText = String.format(locale, "%.1f%%", Arrays.copyOf(new Object[]{Double.valueOf(spendSummary.savingsRate)}, 1));
                    long savingsColor = ui.graphics.canvas.K.d(4282090230L);
                    Double momChange = spendSummary.momChange;
                    String momText;
                    // Two cases produce "This month": a null momChange, or a null result from
                    // A.s_2.h. Otherwise A.s_2.h receives "MoM ", a sign prefix and a whole-number
                    // percentage, so 4.6 gives "+" and "5%", and -3.2 gives "" and "-3%".
                    if (momChange != null) {
                        double change = momChange.doubleValue();
                        momText = A.s_2.h("MoM ", change >= 0.0d ? "+" : "", String.format(locale, "%.0f%%", Arrays.copyOf(new Object[]{Double.valueOf(change)}, 1)));
                        if (momText == null) {
                            momText = "This month";
                        }
                    } else {
                        momText = "This month";
                    }
                    // Every InfoCard gets rowScope.a(companion, 1.0f, true), so the cards in a row
                    // are given identical weight arguments.
                    b0.o_2 savingsWeight = rowScope.a(companion, 1.0f, true);
                    FinanceScreens.InfoCard("Savings Rate", savingsText, savingsColor, momText, savingsWeight, composer, 390);
                    // Matches the a0() of the first row and must run before the second row starts,
                    // so the two rows stay siblings inside the column.
                    composer.r(true);
                    y.S_2 secondRowPolicy = y.Q_2.a(y.m_2.h(rowSpacing), verticalAlignment, composer, 6);
                    int secondRowCompoundKey = composer.P_3;
                    P.i0_2 secondRowLocalMap = composer.n();
                    b0.o_2 secondRowModifier = b0.a_2.d(composer, fillWidth);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    P.d_2.T(composer, secondRowPolicy, setMeasurePolicy);
                    P.d_2.T(composer, secondRowLocalMap, setLocalMap);
                    if (composer.O || !t5.k_2.a(composer.N(), Integer.valueOf(secondRowCompoundKey))) {
                        s.c_2.l(secondRowCompoundKey, composer, secondRowCompoundKey, setCompositeKeyHash);
                    }
                    P.d_2.T(composer, secondRowModifier, setModifier);
                    // formatAmount output plus "/d"; the subtitle pairs it with the total spent.
                    String burnText = P0.r_2.k(EntityMapper.formatAmount(spendSummary.dailyBurn), "/d");
                    long burnColor = ui.graphics.canvas.K.d(4294286859L);
                    String spentText = P0.r_2.x("Spent ", EntityMapper.formatAmount(spendSummary.spent));
                    b0.o_2 burnWeight = rowScope.a(companion, 1.0f, true);
                    FinanceScreens.InfoCard("Daily Burn Rate", burnText, burnColor, spentText, burnWeight, composer, 390);
                    // The forecast card uses its own color literal, and its subtitle shows the
                    // unpaid amount.
                    FinanceScreens.InfoCard("Month-End Forecast", EntityMapper.formatAmount(spendSummary.forecast), ui.graphics.canvas.K.d(4287323382L), P0.r_2.x("Unpaid ", EntityMapper.formatAmount(spendSummary.unpaid)), rowScope.a(companion, 1.0f, true), composer, 390);
                    // These two calls match the second row's a0() and then the column's, in that
                    // order.
                    composer.r(true);
                    composer.r(true);
                }
                return f5.A_2.a;
            default:
                y.T_2 buttonRowScope = (y.T_2) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                t5.k_2.f(buttonRowScope, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.E()) {
                    composer2.R();
                } else {
                    // String concatenation turns a null label into "null Due Soon" rather than
                    // failing, so label is never checked here.
                    u4_2.b(this.summary.label + " Due Soon", null, ui.graphics.canvas.K.d(4294286859L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
                }
                return f5.A_2.a;
        }
    }
}
