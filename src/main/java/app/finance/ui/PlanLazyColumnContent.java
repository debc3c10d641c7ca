/*
 * Fills a lazy column for the plan screen by adding items to the z.g scope in a fixed order. The
 * items are the budget summary, a message and loading block with refresh, the plan entry cards,
 * the committed plans section, the upcoming expenses section, a transfer block and a timeline
 * block. The two list sections are added only when their list is non-empty, each as a header item
 * followed by one keyed item per element. Every item wraps a renderer built from the values stored
 * in this instance.
 */
package app.finance.ui;

import app.automation2.CircularGauge;
import app.automation2.ItemContentType;
import app.automation2.ItemKeyLambda;
import app.automation2.OutflowNode;
import app.automation2.TimelineBlock;
import app.cache.IndexContentType;
import app.outflow.OutflowEntityRow;
import app.transfer.TransferFlowRenderer;

import java.util.ArrayList;
import java.util.List;

public final class PlanLazyColumnContent implements s5.e_2 {
    public final List committedPlans;
    public final ArrayList upcomingExpenses;
    public final double income;
    public final double expenses;
    public final ArrayList summaryEntries;
    public final double committed;
    public final double balance;
    public final double savings;
    /**
     * summaryFilterState and onSummaryFilterChange are only handed to the budget summary item;
     * this class never reads the state itself.
     */
    public final P.Y_2 summaryFilterState;
    public final s5.e_2 onSummaryFilterChange;
    public final String message;
    /**
     * isLoading feeds both the message block and the timeline block.
     */
    public final boolean isLoading;
    public final s5.a_2 onRefresh;
    /**
     * onAddPlan is used twice: once by the plan cards and once by the transfer renderer.
     */
    public final s5.e_2 onAddPlan;
    public final List planPresets;
    public final P.Y_2 titleState;
    public final P.Y_2 categoryState;
    public final P.Y_2 amountState;
    public final P.Y_2 noteState;
    public final P.Y_2 frequencyState;
    public final s5.e_2 onPlanAction;
    public final s5.e_2 onPlanRemove;
    public final s5.e_2 onTransferAction;
    public final List transferItems;
    public final s5.e_2 onTransferDismiss;
    public final s5.g onTimelineAction;

    public PlanLazyColumnContent(List committedPlans, ArrayList upcomingExpenses, double income, double expenses,
            ArrayList summaryEntries, double committed, double balance, double savings, P.Y_2 summaryFilterState,
            s5.e_2 onSummaryFilterChange, String message, boolean isLoading, s5.a_2 onRefresh, s5.e_2 onAddPlan,
            List planPresets, P.Y_2 titleState, P.Y_2 categoryState, P.Y_2 amountState, P.Y_2 noteState,
            P.Y_2 frequencyState, s5.e_2 onPlanAction, s5.e_2 onPlanRemove, s5.e_2 onTransferAction,
            List transferItems, s5.e_2 onTransferDismiss, s5.g onTimelineAction) {
        this.committedPlans = committedPlans;
        this.upcomingExpenses = upcomingExpenses;
        this.income = income;
        this.expenses = expenses;
        this.summaryEntries = summaryEntries;
        this.committed = committed;
        this.balance = balance;
        this.savings = savings;
        this.summaryFilterState = summaryFilterState;
        this.onSummaryFilterChange = onSummaryFilterChange;
        this.message = message;
        this.isLoading = isLoading;
        this.onRefresh = onRefresh;
        this.onAddPlan = onAddPlan;
        this.planPresets = planPresets;
        this.titleState = titleState;
        this.categoryState = categoryState;
        this.amountState = amountState;
        this.noteState = noteState;
        this.frequencyState = frequencyState;
        this.onPlanAction = onPlanAction;
        this.onPlanRemove = onPlanRemove;
        this.onTransferAction = onTransferAction;
        this.transferItems = transferItems;
        this.onTransferDismiss = onTransferDismiss;
        this.onTimelineAction = onTimelineAction;
    }

    @Override
    public final Object q(Object o) {
        z.g scope = (z.g) o;
        t5.k_2.f(scope, "$this$LazyColumn");
        ArrayList entries = this.summaryEntries;
        ArrayList expenseList = this.upcomingExpenses;
        P.Y_2 filterState = this.summaryFilterState;
        s5.e_2 onFilterChange = this.onSummaryFilterChange;
        double incomeValue = this.income;
        double expensesValue = this.expenses;
        double committedValue = this.committed;
        double balanceValue = this.balance;
        double savingsValue = this.savings;
        // BudgetSummaryContent gets variant 1. Its argument order differs from this class's field
        // order (entries come after income and expenses), so check the positions when adding
        // parameters.
        BudgetSummaryContent budgetSummary = new BudgetSummaryContent(incomeValue, expensesValue, entries, expenseList,
                committedValue, balanceValue, savingsValue, filterState, onFilterChange, 1);
        z.g.a(scope, new X.d_2(budgetSummary, true, 295617296));
        s5.a_2 refresh = this.onRefresh;
        String messageText = this.message;
        boolean loading = this.isLoading;
        OutflowCluster outflowCluster = new OutflowCluster(messageText, loading, refresh, 1);
        z.g.a(scope, new X.d_2(outflowCluster, true, -2118206087));
        List presets = this.planPresets;
        P.Y_2 note = this.noteState;
        P.Y_2 frequency = this.frequencyState;
        s5.e_2 addPlan = this.onAddPlan;
        P.Y_2 title = this.titleState;
        P.Y_2 category = this.categoryState;
        P.Y_2 amount = this.amountState;
        // Variant 1 makes PlanCardsContent emit its own item wrapping the card, not bare card
        // content.
        PlanCardsContent planCards = new PlanCardsContent(addPlan, presets, title, category, amount, note, frequency, 1);
        z.g.a(scope, new X.d_2(planCards, true, 174449880));
        List plans = this.committedPlans;
        // The header and rows appear together or not at all. size is the item count; each index
        // gets a key from ItemKeyLambda over PlanItemKeys(6) and a content type from
        // ItemContentType.
        if (!plans.isEmpty()) {
            CircularGauge plansHeader = new CircularGauge(2, plans);
            z.g.a(scope, new X.d_2(plansHeader, true, -1428366123));
            PlanItemKeys planKeys = new PlanItemKeys(6);
            int size = plans.size();
            ItemKeyLambda keyLambda = new ItemKeyLambda(planKeys, 15, plans);
            ItemContentType contentType = new ItemContentType(11, plans);
            s5.e_2 planAction = this.onPlanAction;
            s5.e_2 planRemove = onPlanRemove;
            // Each plan row receives both the action and the remove callback.
            OutflowEntityRow planRow = new OutflowEntityRow(plans, planAction, planRemove, 1);
            scope.b(size, keyLambda, contentType, new X.d_2(planRow, true, -632812321));
        }
        // Expenses follow the same pattern, but with PlanItemKeys(7), IndexContentType and
        // ThemeContent instead of the plan classes; both row renderers are passed the same int
        // -632812321.
        if (!expenseList.isEmpty()) {
            OutflowNode expensesHeader = new OutflowNode(expenseList, 8);
            z.g.a(scope, new X.d_2(expensesHeader, true, -1008895490));
            PlanItemKeys expenseKeys = new PlanItemKeys(7);
            int size = expenseList.size();
            ItemKeyLambda keyLambda = new ItemKeyLambda(expenseKeys, 16, expenseList);
            IndexContentType contentType = new IndexContentType(5, expenseList);
            ThemeContent expenseRow = new ThemeContent(1, expenseList);
            scope.b(size, keyLambda, contentType, new X.d_2(expenseRow, true, -632812321));
        }
        List transfers = transferItems;
        s5.e_2 transferDismiss = onTransferDismiss;
        s5.e_2 transferAction = onTransferAction;
        // The transfer block gets the same addPlan callback as the cards, plus the transfer list
        // and its two callbacks.
        TransferFlowRenderer transferFlow = new TransferFlowRenderer(transferAction, transfers, addPlan,
                transferDismiss, 4);
        z.g.a(scope, new X.d_2(transferFlow, true, -1827861449));
        s5.g timelineAction = onTimelineAction;
        // The timeline block receives the loading flag read earlier into loading, together with
        // onTimelineAction.
        TimelineBlock timelineBlock = new TimelineBlock(loading, timelineAction, 1);
        z.g.a(scope, new X.d_2(timelineBlock, true, 464794518));
        return f5.A_2.a;
    }
}
