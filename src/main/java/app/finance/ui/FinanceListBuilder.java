/*
 * Fills the z.g receiver named LazyColumn with finance sections picked by the current tab. Two
 * items built from sort and tab state are added first on every tab. After them come either the
 * card list on tab 3, or the upcoming and paid item lists, each with its own empty-state
 * placeholder. All inputs are captured in the constructor and read only when q runs. The tab in
 * $tabState is read again at each check instead of being kept in a local.
 */
package app.finance.ui;

import android.content.Context;

import app.automation2.ItemContentTypeLookup;
import app.automation2.ItemKeyLookup;
import app.ui.devices.TargetListItem;

import java.util.List;

public final class FinanceListBuilder implements s5.e_2 {

    public final List $cardPayments;

    public final List $cards;
    public final Context $context;
    public final s5.j_2 $onAction;

    public final P.Y_2 $onMoveBalance;

    public final P.Y_2 $onMoveCard;
    public final s5.a_2 $onSelectTab;

    public final P.Y_2 $onTogglePanel;

    public final List $paidItems;
    public final P.Y_2 $reorderState;
    public final int $selectedTab;

    public final P.Y_2 $tabState;

    public final List $upcomingItems;
    public final s5.e_2 $headerBuilder;
    public final P.Y_2 $hasCardOrder;
    public final P.Y_2 $sortMode;
    public final P.Y_2 $balanceSort;
    public final P.Y_2 $balanceFilter;

    /**
     * The parameter order differs from the field order, so callers must pass all eighteen
     * arguments in exactly this order. None of them is null-checked.
     */
    public FinanceListBuilder(List cards, List upcomingItems, List paidItems, P.Y_2 hasCardOrder, P.Y_2 sortMode, P.Y_2 balanceSort, P.Y_2 balanceFilter, int selectedTab, s5.a_2 onSelectTab, P.Y_2 tabState, List cardPayments, s5.e_2 headerBuilder, P.Y_2 onMoveCard, P.Y_2 onMoveBalance, P.Y_2 onTogglePanel, Context context, s5.j_2 onAction, P.Y_2 reorderState) {
        this.$cards = cards;
        this.$upcomingItems = upcomingItems;
        this.$paidItems = paidItems;
        this.$hasCardOrder = hasCardOrder;
        this.$sortMode = sortMode;
        this.$balanceSort = balanceSort;
        this.$balanceFilter = balanceFilter;
        this.$selectedTab = selectedTab;
        this.$onSelectTab = onSelectTab;
        this.$tabState = tabState;
        this.$cardPayments = cardPayments;
        this.$headerBuilder = headerBuilder;
        this.$onMoveCard = onMoveCard;
        this.$onMoveBalance = onMoveBalance;
        this.$onTogglePanel = onTogglePanel;
        this.$context = context;
        this.$onAction = onAction;
        this.$reorderState = reorderState;
    }

    @Override
    public final Object q(Object obj) {
        z.g LazyColumn = (z.g) obj;
        // The first item is built from card-order and sort state, and the second from the tab
        // state and all three item lists. Both are added before any tab check, so they appear on
        // every tab.
        FinanceScreenContent financeScreenContent = new FinanceScreenContent(this.$hasCardOrder, this.$sortMode, this.$balanceSort, 1);
        z.g.a(LazyColumn, new X.d_2(financeScreenContent, true, 852363915));

        BillSectionItem billSectionItem = new BillSectionItem(this.$balanceFilter, this.$selectedTab, this.$onSelectTab, this.$tabState, this.$upcomingItems, this.$paidItems, this.$cardPayments);
        z.g.a(LazyColumn, new X.d_2(billSectionItem, true, 338141250));

        // On tab 3 only cards are listed. An empty $cards adds one placeholder item. Otherwise
        // there is one entry per card, passed with a key lookup and a content-type lookup over the
        // same list.
        if (FinanceScreensKt.currentTab(this.$tabState) == 3) {
            final List list = this.$cards;
            if (list.isEmpty()) {
                z.g.a(LazyColumn, ComposableSingletons.emptyCardsItem);
            } else {
                final SelectorMapper selectorMapper = new SelectorMapper(0);
                // The size, both lookups and TargetListItem all read the same list, so the item
                // count and the per-index lookups stay aligned.
                final int size = list.size();
                ItemKeyLookup keyLookup = new ItemKeyLookup(selectorMapper, 11, list);
                ItemContentTypeLookup typeLookup = new ItemContentTypeLookup(7, list);

                s5.e_2 headerBuilder = this.$headerBuilder;
                TargetListItem targetListItem = new TargetListItem(list, headerBuilder, 1);
                LazyColumn.b(size, keyLookup, typeLookup, new X.d_2(targetListItem, true, -632812321));
            }
        } else {
            // Upcoming items are listed on tabs 0 and 1 when the list is non-empty. With an empty
            // list, tab 1 shows a placeholder while tab 0 shows nothing for this section. Tab 2
            // skips it entirely.
            int tab = ((Number) this.$tabState.getValue()).intValue();
            P.Y_2 onTogglePanel = this.$onTogglePanel;
            P.Y_2 onMoveCard = this.$onMoveCard;
            if ((tab == 0 || ((Number) this.$tabState.getValue()).intValue() == 1) && !this.$upcomingItems.isEmpty()) {
                z.g.a(LazyColumn, ComposableSingletons.upcomingHeaderItem);
                final List list2 = this.$upcomingItems;
                final SelectorMapper selectorMapper2 = new SelectorMapper(1);
                final int size2 = list2.size();
                ItemKeyLookup keyLookup2 = new ItemKeyLookup(selectorMapper2, 12, list2);
                ItemContentTypeLookup typeLookup2 = new ItemContentTypeLookup(8, list2);

                P.Y_2 hasCardOrder = this.$hasCardOrder;
                P.Y_2 sortMode = this.$sortMode;
                P.Y_2 onMoveBalance = this.$onMoveBalance;

                ListItemsContent listItemsContent = new ListItemsContent(list2, onMoveCard, hasCardOrder, sortMode, onMoveBalance, onTogglePanel, 1);
                LazyColumn.b(size2, keyLookup2, typeLookup2, new X.d_2(listItemsContent, true, -632812321));
            } else if (((Number) this.$tabState.getValue()).intValue() == 1) {
                z.g.a(LazyColumn, ComposableSingletons.emptyUpcomingItem);
            }
            // Paid items belong only to tabs 0 and 2. Tab 1, or any other value, returns here
            // right after the upcoming section.
            if (((Number) this.$tabState.getValue()).intValue() != 0 && ((Number) this.$tabState.getValue()).intValue() != 2) {
                return f5.A_2.a;
            }
            // An empty paid list adds its placeholder and returns early, so no paid header is ever
            // added in that case.
            if (this.$paidItems.isEmpty()) {
                z.g.a(LazyColumn, ComposableSingletons.emptyPaidItem);
                return f5.A_2.a;
            }
            // The paid header is added only on tab 0, and only when upcoming items exist. On tab
            // 2, or with no upcoming items, paid rows follow with no header.
            if (((Number) this.$tabState.getValue()).intValue() == 0 && !this.$upcomingItems.isEmpty()) {
                z.g.a(LazyColumn, ComposableSingletons.paidHeaderItem);
            }
            final List list3 = this.$paidItems;
            final SelectorMapper selectorMapper3 = new SelectorMapper(2);
            final int size3 = list3.size();
            ItemKeyLookup keyLookup3 = new ItemKeyLookup(selectorMapper3, 10, list3);
            ItemContentTypeLookup typeLookup3 = new ItemContentTypeLookup(6, list3);
            P.Y_2 reorderState = this.$reorderState;
            Context context = this.$context;
            s5.j_2 onAction = this.$onAction;
            // This ListItemsContent constructor takes context, onAction and reorderState, while
            // the upcoming rows use the variant-1 constructor with sort and balance state.
            ListItemsContent listItemsContent2 = new ListItemsContent(list3, onMoveCard, context, onAction, reorderState, onTogglePanel);
            LazyColumn.b(size3, keyLookup3, typeLookup3, new X.d_2(listItemsContent2, true, -632812321));
        }
        return f5.A_2.a;
    }
}
