/*
 * Fills a lazy list scope with finance items built from one report and a set of state holders
 * passed through the constructor. q always adds a balance summary first and a transaction section.
 * It adds an insight item only when summary.insight is non-null, and a section item only when
 * transactions is non-empty. It ends with either a single empty-state item or one CategoryRow per
 * category. The constructor only stores its arguments, so every call to q rebuilds the items from
 * the same captured values.
 */
package app.finance.ui;

import android.content.Context;

import java.util.List;

public final class TransactionList implements s5.e_2 {
    public final List categories;
    public final Context context;
    public final double dateRange;
    public final f5.k_2 $creditLimit;
    public final List debits;
    public final reports.FinanceReport summary;
    public final double $average;
    public final Double $total;
    public final P.Y_2 $kind;
    public final s5.e_2 store;
    public final P.Y_2 $endMillis;
    public final P.Y_2 $startMillis;
    public final P.Y_2 $state;
    public final List transactions;
    public final Integer $limitCount;
    public final P.c0_2 $tabState;
    public final P.Y_2 $credits;
    public final P.Y_2 $limitState;
    public final P.Y_2 $viewModel;
    public final P.Y_2 $limitText;

    /**
     * Stores every argument as is. The state holders are not read here; they are only handed on to
     * item content.
     */
    public TransactionList(reports.FinanceReport summary, List transactions, List categories, Double total, double average, P.Y_2 kind, P.Y_2 state, f5.k_2 creditLimit, P.Y_2 limitState, Integer limitCount, P.Y_2 limitText, P.c0_2 tabState, double dateRange, Context context, s5.e_2 store, P.Y_2 startMillis, P.Y_2 endMillis, List debits, P.Y_2 credits, P.Y_2 viewModel) {
        this.summary = summary;
        this.transactions = transactions;
        this.categories = categories;
        this.$total = total;
        this.$average = average;
        this.$kind = kind;
        this.$state = state;
        this.$creditLimit = creditLimit;
        this.$limitState = limitState;
        this.$limitCount = limitCount;
        this.$limitText = limitText;
        this.$tabState = tabState;
        this.dateRange = dateRange;
        this.context = context;
        this.store = store;
        this.$startMillis = startMillis;
        this.$endMillis = endMillis;
        this.debits = debits;
        this.$credits = credits;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object q(Object obj) {
        z.g listScope = (z.g) obj;
        t5.k_2.f(listScope, "$this$LazyColumn");
        // The balance summary always comes first. BalanceSummaryContent variant 1 receives the
        // totals, limit states, tab state, date range, context, report and categories.
        z.g.a(listScope, new X.d_2(new BalanceSummaryContent(this.$total, this.$average, this.$kind, this.$state, this.$creditLimit, this.$limitState, this.$limitCount, this.$limitText, this.$tabState, this.dateRange, this.context, this.summary, this.categories, 1), true, 692378734));
        insights.Insight insight = this.summary.insight;
        if (insight != null) {
            z.g.a(listScope, new X.d_2(new components.InsightItem(insight, 6, this.store), true, -1510591036));
        }
        List list = this.transactions;
        if (!list.isEmpty()) {
            z.g.a(listScope, new X.d_2(new components.SectionItem(this.summary, list, this.$startMillis, 3), true, 510498057));
        }
        // This section is added even when transactions is empty, and it follows the optional
        // section item.
        z.g.a(listScope, new X.d_2(new widgets.TransactionSection(this.$endMillis, this.summary, list, this.$startMillis, this.debits, 2), true, -395363355));
        // With no categories, one EmptyState item replaces the rows. Otherwise b adds one item per
        // category, so three categories give three CategoryRow items, keyed through ItemKey and
        // typed through ItemType over the same list.
        if (this.categories.isEmpty()) {
            z.g.a(listScope, new X.d_2(new components.EmptyState(this.summary, 6), true, 910965184));
        } else {
            KeySelector keySelector = new KeySelector(8);
            int size = this.categories.size();
            components.ItemKey itemKey = new components.ItemKey(keySelector, 13, this.categories);
            components.ItemType itemType = new components.ItemType(9, this.categories);
            List categoryList = this.categories;
            P.Y_2 credits = this.$credits;
            P.Y_2 viewModel = this.$viewModel;
            listScope.b(size, itemKey, itemType, new X.d_2(new CategoryRow(categoryList, credits, viewModel, 0), true, -632812321));
        }
        return f5.A_2.a;
    }
}
