/*
 * Deferred call that re-runs FinanceScreens.PlanScreen with every value captured at construction
 * and the composer it is invoked with, then returns f5.A_2.a. This class stores no balance,
 * savings or summary entries, only the lists, three amounts, message, loading flag and callbacks
 * that PlanScreen takes.
 */
package app.finance.ui;

import java.util.ArrayList;
import java.util.List;

public final class PlanScreenContent implements s5.g {
    public final List committedPlans;
    public final ArrayList upcomingExpenses;
    public final List transferItems;
    public final double income;
    public final double expenses;
    public final double committed;
    public final String message;
    public final boolean isLoading;
    public final s5.e_2 onAddPlan;
    public final s5.e_2 onPlanAction;
    public final s5.e_2 onPlanRemove;
    public final s5.e_2 onTransferAction;
    public final s5.e_2 onTransferDismiss;
    public final s5.g onTimelineAction;
    public final s5.e_2 onSummaryFilterChange;
    public final s5.a_2 onRefresh;
    public final int changedFlags;
    /**
     * Both flag words go to PlanScreen as its two trailing ints, after passing through P.d_2.X.
     */
    public final int changedFlags1;

    public PlanScreenContent(List committedPlans, ArrayList upcomingExpenses, List transferItems, double income,
            double expenses, double committed, String message, boolean isLoading, s5.e_2 onAddPlan,
            s5.e_2 onPlanAction, s5.e_2 onPlanRemove, s5.e_2 onTransferAction, s5.e_2 onTransferDismiss,
            s5.g onTimelineAction, s5.e_2 onSummaryFilterChange, s5.a_2 onRefresh, int changedFlags,
            int changedFlags1) {
        this.committedPlans = committedPlans;
        this.upcomingExpenses = upcomingExpenses;
        this.transferItems = transferItems;
        this.income = income;
        this.expenses = expenses;
        this.committed = committed;
        this.message = message;
        this.isLoading = isLoading;
        this.onAddPlan = onAddPlan;
        this.onPlanAction = onPlanAction;
        this.onPlanRemove = onPlanRemove;
        this.onTransferAction = onTransferAction;
        this.onTransferDismiss = onTransferDismiss;
        this.onTimelineAction = onTimelineAction;
        this.onSummaryFilterChange = onSummaryFilterChange;
        this.onRefresh = onRefresh;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object n(Object o, Object o1) {
        P.p_2 composer = (P.p_2) o;
        ((Integer) o1).getClass();
        // Only the first word gets bit 0 set before P.d_2.X. For example, changedFlags 6 gives
        // X(7), while changedFlags1 6 gives X(6).
        int updatedFlags = P.d_2.X(changedFlags | 1);
        int updatedFlags1 = P.d_2.X(changedFlags1);
        ArrayList expenseList = upcomingExpenses;
        s5.e_2 filterChange = this.onSummaryFilterChange;
        s5.a_2 refresh = this.onRefresh;
        // The argument order must match PlanScreen: the three lists, the three amounts, message,
        // the loading flag, the callbacks, then the composer and the two flag words.
        FinanceScreens.PlanScreen(committedPlans, expenseList, transferItems, this.income, expenses, committed,
                message, isLoading, onAddPlan, this.onPlanAction, onPlanRemove, onTransferAction, onTransferDismiss,
                onTimelineAction, filterChange, refresh, composer, updatedFlags, updatedFlags1);
        return f5.A_2.a;
    }
}
