/*
 * Builds one list item: a full-width search field bound to query, then a horizontally scrollable
 * row of four filter chips driven by selectedFilter, and finally a restore button when items are
 * hidden. Each chip is selected when selectedFilter holds its index from 0 to 3. Each chip's
 * select action is a ResetStateAction, created only while nothing is remembered for it yet. The
 * three item lists only feed the labels of chips 2 to 4 through GroupLabelContent.
 */
package app.finance.ui;

import M.y2_2;

import androidx.compose.foundation.layout.c_2.FillElement;

import app.chat.ResetStateAction;
import app.ui.devices.GroupLabelContent;

import b0.o_2;

import java.util.List;

public final class BillSectionItem implements s5.h_2 {
    /**
     * Holds the search text; it is read for the field value and written through the remembered
     * LiveDataSetter.
     */
    public final P.Y_2 query;
    /**
     * The restore button appears only when this is above zero.
     */
    public final int hiddenCount;
    public final s5.a_2 onRestore;
    /**
     * Holds the selected chip index as a Number; the values 0 to 3 each select one chip, and any
     * other value selects none.
     */
    public final P.Y_2 selectedFilter;
    public final List firstFilterItems;
    public final List secondFilterItems;
    public final List thirdFilterItems;

    public BillSectionItem(P.Y_2 query, int hiddenCount, s5.a_2 onRestore, P.Y_2 selectedFilter, List firstFilterItems, List secondFilterItems, List thirdFilterItems) {
        this.query = query;
        this.hiddenCount = hiddenCount;
        this.onRestore = onRestore;
        this.selectedFilter = selectedFilter;
        this.firstFilterItems = firstFilterItems;
        this.secondFilterItems = secondFilterItems;
        this.thirdFilterItems = thirdFilterItems;
    }

    @Override // s5.h_2
    public final Object m(Object obj, Object obj2, Object obj3) {
        z.d_2 itemScope = (z.d_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        t5.k_2.f(itemScope, "$this$item");
        if ((intValue & 17) == 16 && composer.E()) {
            composer.R();
        } else {
            P.Y_2 query = this.query;
            String value = (String) query.getValue();
            b0.l_2 baseModifier = b0.l_2.a;
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
            composer.W(2132107017);
            Object remembered = composer.N();
            P.S_2 emptyValue = P.l_2.a;
            // Created only when nothing is remembered yet. There is no changed check, so a
            // different query state on a later pass would not replace the setter.
            if (remembered == emptyValue) {
                remembered = new LiveDataSetter(query, 7);
                composer.g0(remembered);
            }
            s5.e_2 onQueryChange = (s5.e_2) remembered;
            composer.r(false);
            y2_2.a(value, onQueryChange, fillModifier, false, false, null, null, FilterSectionLabels.queryPlaceholder, null, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, null, null, composer, 12583344, 12582912, 0, 8257400);
            float spacing = 6;
            // y.e_2.a gets a modifier built by c_2.d from 6 units, separating the search field
            // from the chip row.
            y.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, spacing));
            // Filter options sit in a scrollable row.
            o_2 scrollModifier = o4.a_2.d(fillModifier, o4.a_2.e(composer));
            // Chips sit 6 units apart, the same spacing used above the row.
            y.S_2 rowMeasurePolicy = y.Q_2.a(y.m_2.h(spacing), b0.b_2.o, composer, 6);
            int compositeKeyHash = composer.P_3;
            P.i0_2 currentCompositeLocalMap = composer.n();
            o_2 composedModifier = b0.a_2.d(composer, scrollModifier);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, rowMeasurePolicy, A0.i_2.e);
            P.d_2.T(composer, currentCompositeLocalMap, A0.i_2.d);
            A0.h_2 setCompositeKeyHash = A0.i_2.f;
            if (composer.O || !t5.k_2.a(composer.N(), compositeKeyHash)) {
                s.c_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            P.d_2.T(composer, composedModifier, A0.i_2.c);
            P.Y_2 filter = this.selectedFilter;
            // The first chip reads the index through ChartPoint.intValueOf, while the other three
            // cast filter.getValue() to Number directly.
            boolean firstSelected = ChartPoint.intValueOf(filter) == 0;
            composer.W(-1095913461);
            Object selectFirst = composer.N();
            if (selectFirst == emptyValue) {
                // The first chip's action uses 18, and the following chips use 19, 20 and 21 in
                // order, each remembered only while nothing is stored yet.
                selectFirst = new ResetStateAction(filter, 18);
                composer.g0(selectFirst);
            }
            s5.a_2 onSelectFirst = (s5.a_2) selectFirst;
            composer.r(false);
            M.l0_2.c(firstSelected, onSelectFirst, FilterSectionLabels.firstFilterLabel, null, false, null, null, null, null, null, null, null, composer, 432, 0, 4088);
            boolean secondSelected = ((Number) filter.getValue()).intValue() == 1;
            composer.W(-1095909941);
            Object selectSecond = composer.N();
            if (selectSecond == emptyValue) {
                selectSecond = new ResetStateAction(filter, 19);
                composer.g0(selectSecond);
            }
            s5.a_2 onSelectSecond = (s5.a_2) selectSecond;
            composer.r(false);
            // Chips 2 to 4 take their labels from GroupLabelContent variants 2, 3 and 4 over the
            // first, second and third item lists respectively.
            M.l0_2.c(secondSelected, onSelectSecond, X.i_2.b(-875324976, new GroupLabelContent(2, this.firstFilterItems), composer), null, false, null, null, null, null, null,
                    null, null, composer, 432, 0, 4088);
            boolean thirdSelected = ((Number) filter.getValue()).intValue() == 2;
            composer.W(-1095905525);
            Object selectThird = composer.N();
            if (selectThird == emptyValue) {
                selectThird = new ResetStateAction(filter, 20);
                composer.g0(selectThird);
            }
            s5.a_2 onSelectThird = (s5.a_2) selectThird;
            composer.r(false);
            M.l0_2.c(thirdSelected, onSelectThird, X.i_2.b(-1699135791, new GroupLabelContent(3, this.secondFilterItems), composer), null, false, null, null, null, null, null,
                    null, null, composer, 432, 0, 4088);
            boolean fourthSelected = ((Number) filter.getValue()).intValue() == 3;
            composer.W(-1095901109);
            Object selectFourth = composer.N();
            if (selectFourth == emptyValue) {
                selectFourth = new ResetStateAction(filter, 21);
                composer.g0(selectFourth);
            }
            s5.a_2 onSelectFourth = (s5.a_2) selectFourth;
            composer.r(false);
            M.l0_2.c(fourthSelected, onSelectFourth, X.i_2.b(1772020690, new GroupLabelContent(4, this.thirdFilterItems), composer), null, false, null, null, null, null, null,
                    null, null, composer, 432, 0, 4088);
            // This W/r(false) bracket surrounds the conditional restore button, so the close that
            // follows matches whether or not the button is shown.
            composer.W(-1095898127);
            int hiddenCount = this.hiddenCount;
            if (hiddenCount > 0) {
                // Uses RestoreButtonLabel variant 0, built from "Restore ", the hidden count and "
                // hidden".
                X.d_2 restoreLabel = X.i_2.b(242875390, new RestoreButtonLabel(hiddenCount, 0), composer);
                M.j1_2.o(this.onRestore, null, false, null, null, null, null, null, null, restoreLabel, composer, 805306368, 510);
            }
            composer.r(false);
            // Closes the scrollable chip row opened above.
            composer.r(true);
        }
        return f5.A_2.a;
    }
}
