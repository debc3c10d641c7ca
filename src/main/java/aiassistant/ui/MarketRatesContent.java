/*
 * Builds a padded column for a market snapshot: a headline, a row with three currency rates, and a
 * row with Bitcoin and the fear and greed reading, each value shown through
 * GoldInsightsUi.SectionHeader. m() dispatches on kind: 0 casts the first argument to y.v_2 and
 * builds the column, and any other value casts it to z.d_2 and hands the snapshot to
 * GoldInsightsUi.LoadingState. Both fields are final and set once in the constructor. A null rate,
 * price or index shows as "--" instead of failing.
 */
package aiassistant.ui;

import M.B4_2;
import M.C4_2;
import M.u4_2;

import P.i0_2;

import androidx.compose.foundation.layout.c_2.FillElement;

import app.market.FreeMarketSnapshot;

import java.util.Arrays;

import y.Q_2;
import y.S_2;
import y.T_2;

public final class MarketRatesContent implements s5.h_2 {
    public final int kind;
    public final FreeMarketSnapshot snapshot;

    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                invoke((y.v_2) obj, (P.p_2) obj2, ((Number) obj3).intValue());
                break;
            default:
                invoke((z.d_2) obj, (P.p_2) obj2, ((Number) obj3).intValue());
                break;
        }
        return f5.A_2.a;
    }

    public MarketRatesContent(FreeMarketSnapshot freeMarketSnapshot, int i) {
        this.kind = i;
        this.snapshot = freeMarketSnapshot;
    }

    public final void invoke(y.v_2 boxScope, P.p_2 composer, int i) {
        // When bits 1 and 16 of i read as 16 and composer.E() is true, only composer.R() runs, and
        // the method returns before any group or text is built.
        if ((i & 17) == 16 && composer.E()) {
            composer.R();
            return;
        }
        b0.l_2 modifierCompanion = b0.l_2.a;
        FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
        b0.o_2 modifierI = androidx.compose.foundation.layout.a_2.i(fillModifier, 16);
        // One spacing value feeds y.m_2.h for the column and for both rows, so changing it here
        // moves all three together.
        float spacing = 10;
        y.u_2 columnPolicy = y.t_2.a(y.m_2.h(spacing), b0.b_2.r, composer, 6);
        int compositeKeyHash = composer.P_3;
        i0_2 compositionScope = composer.n();
        b0.o_2 modifierD = b0.a_2.d(composer, modifierI);
        A0.n_2 composeFunctionB = A0.i_2.b;
        composer.a0();
        if (composer.O) {
            composer.m(composeFunctionB);
        } else {
            composer.j0();
        }
        A0.h_2 composerHelper = A0.i_2.e;
        P.d_2.T(composer, columnPolicy, composerHelper);
        A0.h_2 composerHelper2 = A0.i_2.d;
        P.d_2.T(composer, compositionScope, composerHelper2);
        A0.h_2 composerHelper3 = A0.i_2.f;
        if (composer.O || !t5.k_2.a(composer.N(), compositeKeyHash)) {
            s.c_2.l(compositeKeyHash, composer, compositeKeyHash, composerHelper3);
        }
        A0.h_2 composerHelper4 = A0.i_2.c;
        P.d_2.T(composer, modifierD, composerHelper4);
        J0.J textStyleHeadlineSmall = ((B4_2) composer.l(C4_2.a)).h;
        u4_2.b("Macro, Currency & Sentiment (Free APIs)", null, 0L, 0L, null, O0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleHeadlineSmall, composer, 196614, 0, 65502);
        y.j_2 rowArrangement = y.m_2.h(spacing);
        b0.f_2 verticalAlignment = b0.b_2.o;
        S_2 rowPolicy = Q_2.a(rowArrangement, verticalAlignment, composer, 6);
        int iHashCode = composer.P_3;
        i0_2 compositionScopeN = composer.n();
        b0.o_2 modifierD2 = b0.a_2.d(composer, fillModifier);
        composer.a0();
        if (composer.O) {
            composer.m(composeFunctionB);
        } else {
            composer.j0();
        }
        P.d_2.T(composer, rowPolicy, composerHelper);
        P.d_2.T(composer, compositionScopeN, composerHelper2);
        if (composer.O || !t5.k_2.a(composer.N(), iHashCode)) {
            s.c_2.l(iHashCode, composer, iHashCode, composerHelper3);
        }
        P.d_2.T(composer, modifierD2, composerHelper4);
        T_2 rowScope = T_2.a;
        FreeMarketSnapshot freeMarketSnapshot = this.snapshot;
        Number number = freeMarketSnapshot.usdToInr;
        String strM;
        // A null rate gives "--". Otherwise the rupee sign precedes two decimals, so 83.456 gives
        // ₹83.46. concat never returns null, so the second test never picks the fallback.
        // String.format uses the default locale, which can change the decimal mark.
        if (number == null || (strM = "\u20b9".concat(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(number.doubleValue())}, 1)))) == null) {
            strM = "--";
        }
        // All three cells in a row get rowScope.a with the same arguments, so each cell is treated
        // alike.
        GoldInsightsUi.SectionHeader("USD / INR", strM, rowScope.a(modifierCompanion, 1.0f, true), composer, 6);
        Number number2 = freeMarketSnapshot.usdToEur;
        String strM2;
        // The euro rate keeps three decimals: 0.92345 gives €0.923.
        if (number2 == null || (strM2 = "\u20ac".concat(String.format("%.3f", Arrays.copyOf(new Object[]{Double.valueOf(number2.doubleValue())}, 1)))) == null) {
            strM2 = "--";
        }
        GoldInsightsUi.SectionHeader("USD / EUR", strM2, rowScope.a(modifierCompanion, 1.0f, true), composer, 6);
        Number number3 = freeMarketSnapshot.usdToAed;
        String strM3;
        // The dirham rate puts its unit after the number: 3.6725 gives "3.67 AED".
        if (number3 == null || (strM3 = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(number3.doubleValue())}, 1)).concat(" AED")) == null) {
            strM3 = "--";
        }
        GoldInsightsUi.SectionHeader("USD / AED", strM3, rowScope.a(modifierCompanion, 1.0f, true), composer, 6);
        // Each composer.a0() above is matched by one composer.r(true). This one pairs with the
        // first row, and the two calls at the end pair with the second row and then the column. A
        // new group needs its own pair in the same nesting order.
        composer.r(true);
        S_2 rowPolicy2 = Q_2.a(y.m_2.h(spacing), verticalAlignment, composer, 6);
        int iHashCode2 = composer.P_3;
        i0_2 compositionScopeN2 = composer.n();
        b0.o_2 modifierD3 = b0.a_2.d(composer, fillModifier);
        composer.a0();
        if (composer.O) {
            composer.m(composeFunctionB);
        } else {
            composer.j0();
        }
        P.d_2.T(composer, rowPolicy2, composerHelper);
        P.d_2.T(composer, compositionScopeN2, composerHelper2);
        if (composer.O || !t5.k_2.a(composer.N(), iHashCode2)) {
            s.c_2.l(iHashCode2, composer, iHashCode2, composerHelper3);
        }
        P.d_2.T(composer, modifierD3, composerHelper4);
        String str = "";
        Number number4 = freeMarketSnapshot.btc24hChangePct;
        String changeText;
        if (number4 != null) {
            double dDoubleValue = number4.doubleValue();
            // A null change leaves an empty suffix, not "--", so the price can still show alone.
            // The sign is "+" for any value >= 0, so 0.0 passes "+", "0.0" and "%". A negative
            // value gets its minus from the formatter, so -1.25 passes "", "-1.3" and "%".
            changeText = P0.r_2.l(dDoubleValue >= 0.0d ? "+" : "", String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(dDoubleValue)}, 1)), "%");
            if (changeText == null) {
                changeText = "";
            }
        } else {
            changeText = "";
        }
        Number number5 = freeMarketSnapshot.btcUsd;
        String str2;
        // The price is rounded to whole units with grouping separators, then followed by a space
        // and the change text. For example, 65432.7 with a change of 2.0 passes "$", "65,433", " "
        // and "+2.0%" where the locale groups with commas. A null price gives "--" even when the
        // change is known.
        if (number5 == null || (str2 = P0.r_2.m("$", String.format("%,.0f", Arrays.copyOf(new Object[]{Double.valueOf(number5.doubleValue())}, 1)), " ", changeText)) == null) {
            str2 = "--";
        }
        GoldInsightsUi.SectionHeader("Bitcoin (Risk)", str2, rowScope.a(modifierCompanion, 1.0f, true), composer, 6);
        Number number6 = freeMarketSnapshot.fearGreedValue;
        String str3;
        if (number6 != null) {
            // intValue drops the fraction, so 72.9 reads as 72. With the label "Greed" the text is
            // "72/100 (Greed)", and a null label leaves "72/100 ()". String concatenation never
            // yields null, so "--" comes only from a null index.
            int iIntValue = number6.intValue();
            String str4 = freeMarketSnapshot.fearGreedLabel;
            str3 = iIntValue + "/100 (" + (str4 != null ? str4 : str) + ")";
            if (str3 == null) {
                str3 = "--";
            }
        } else {
            str3 = "--";
        }
        GoldInsightsUi.SectionHeader("Fear & Greed", str3, rowScope.a(modifierCompanion, 1.0f, true), composer, 6);
        composer.r(true);
        composer.r(true);
    }

    public final void invoke(z.d_2 lazyItemScope, P.p_2 composer, int i) {
        if ((i & 17) == 16 && composer.E()) {
            composer.R();
        } else {
            GoldInsightsUi.LoadingState(this.snapshot, composer, 8);
        }
    }
}
