/*
 * Handles two-argument actions in three ways, picked by classId. Case 0 moves a card key and case
 * 1 moves a balance label, each by an offset within a custom order kept in preferences. Any other
 * classId records a download fraction for a catalog tool in a ToolViewModel state flow. $viewModel
 * and $cards are cast to different types in each branch, so the classId must match the objects
 * that are passed.
 */
package app.finance.ui;

import app.assistant2.AssistantUtilsKt;
import app.billing.CardSpendSummary;
import app.ledger.BalanceItem;
import app.prefs.AppPreferenceStore;
import app.tools2.ToolViewModel;
import app.tools2.WebToolsUiState;

import com.velvazo.aiassistant.data.tools.CatalogTool;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FinanceOrderAction implements s5.g {
    public final Object $cards;
    public final int classId;
    public final androidx.lifecycle.b0_2 $viewModel;

    /**
     * No types are checked here. If classId does not match the runtime types of viewModel and obj,
     * n throws a ClassCastException when it casts them.
     */
    public FinanceOrderAction(androidx.lifecycle.b0_2 viewModel, Object obj, int i) {
        this.classId = i;
        this.$viewModel = viewModel;
        this.$cards = obj;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                String key = (String) obj;
                Iterable iterable = (List) this.$cards;
                ArrayList arrayList = new ArrayList(g5.n_2.f0(iterable, 10));
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    arrayList.add(((CardSpendSummary) it2.next()).cardKey);
                }
                AppPreferenceStore appPreferenceStore = ((FinanceViewModel) this.$viewModel).preferences;
                // cardOrder is built from the saved "finance_card_custom_order" list and the
                // current card keys. Only this derived list is searched and written back.
                ArrayList cardOrder = g5.l_2.O0(g5.l_2.m0(g5.l_2.B0(appPreferenceStore.readStringList("finance_card_custom_order"), arrayList)));
                // obj2 is a signed offset added to the key's index. For example, a key at index 2
                // with offset -1 targets index 1, and those two entries are swapped. An absent key
                // (index -1), or a target outside 0..size-1, leaves the saved order unchanged.
                int iIndexOf = cardOrder.indexOf(key);
                int iIntValue = ((Integer) obj2).intValue() + iIndexOf;
                if (iIndexOf >= 0 && iIntValue >= 0 && iIntValue < cardOrder.size()) {
                    Object obj3 = cardOrder.get(iIntValue);
                    cardOrder.set(iIntValue, cardOrder.get(iIndexOf));
                    cardOrder.set(iIndexOf, obj3);
                    // The whole list is written back, under the key it was read from, only after a
                    // swap has happened.
                    appPreferenceStore.saveStringList("finance_card_custom_order", cardOrder, appPreferenceStore.cardCustomOrderState);
                }
                return f5.A_2.a;
            case 1:
                String label = (String) obj;
                Iterable iterable2 = (List) this.$cards;
                ArrayList arrayList2 = new ArrayList(g5.n_2.f0(iterable2, 10));
                Iterator it3 = iterable2.iterator();
                while (it3.hasNext()) {
                    arrayList2.add(((BalanceItem) it3.next()).label);
                }
                AppPreferenceStore appPreferenceStore2 = ((FinanceViewModel) this.$viewModel).preferences;
                ArrayList balanceOrder = g5.l_2.O0(g5.l_2.m0(g5.l_2.B0(appPreferenceStore2.readStringList("finance_balance_custom_order"), arrayList2)));
                // Uses the same swap rule as the card branch, with balance labels and the
                // "finance_balance_custom_order" key. For example, if the derived order is A,B,C,
                // moving C by -1 gives A,C,B.
                int iIndexOf2 = balanceOrder.indexOf(label);
                int iIntValue2 = ((Integer) obj2).intValue() + iIndexOf2;
                if (iIndexOf2 >= 0 && iIntValue2 >= 0 && iIntValue2 < balanceOrder.size()) {
                    Object obj4 = balanceOrder.get(iIntValue2);
                    balanceOrder.set(iIntValue2, balanceOrder.get(iIndexOf2));
                    balanceOrder.set(iIndexOf2, obj4);
                    appPreferenceStore2.saveStringList("finance_balance_custom_order", balanceOrder, appPreferenceStore2.balanceCustomOrderState);
                }
                return f5.A_2.a;
            default:
                int iIntValue3 = ((Integer) obj).intValue();
                int iIntValue4 = ((Integer) obj2).intValue();
                // The fraction is obj divided by obj2. For example, 3 and 12 give 0.25. A divisor
                // of 0 or less yields 0.5, so there is no division by zero.
                float f = iIntValue4 > 0 ? (float) iIntValue3 / iIntValue4 : 0.5f;
                H5.W_2 uiStateFlow = ((ToolViewModel) this.$viewModel).uiStateFlow;
                Object value;
                WebToolsUiState webToolsUiState;
                Map map;
                // The loop repeats while uiStateFlow.i returns false for the value read and the
                // rebuilt state. Each retry reads the flow again and rebuilds the map from that
                // fresh value.
                do {
                    value = uiStateFlow.getValue();
                    webToolsUiState = (WebToolsUiState) value;
                    Map progress = webToolsUiState.downloadingProgress;
                    String slug = ((CatalogTool) this.$cards).slug;
                    // The fraction is passed through coerceInFloat with the bounds 0.1 and 1.0
                    // before it is stored.
                    Float fCoerceInFloat = AssistantUtilsKt.coerceInFloat(f, 0.1f, 1.0f);
                    // An empty progress map is replaced by an immutable singleton map. Otherwise a
                    // LinkedHashMap copy keeps the existing entries and their order, and adds or
                    // overwrites this tool's slug.
                    if (progress.isEmpty()) {
                        map = Collections.singletonMap(slug, fCoerceInFloat);
                    } else {
                        LinkedHashMap linkedHashMap = new LinkedHashMap(progress);
                        linkedHashMap.put(slug, fCoerceInFloat);
                        map = linkedHashMap;
                    }
                } while (!uiStateFlow.i(value, WebToolsUiState.copy(webToolsUiState, false, null, null, null, null, map, null, false, 0L, null, false, null, null, null, null, 32735)));
                return f5.A_2.a;
        }
    }
}
