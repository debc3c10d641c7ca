/*
 * Captures every argument of FinanceScreens.AccountsScreen together with three int flag words, and
 * replays that call with a supplied composer whenever n is invoked. The object holds no logic of
 * its own: it is a frozen argument list, so the screen can be drawn again with exactly the values
 * it was first given. Only the first flag word is altered before the call.
 */
package app.finance.ui;

import app.billing.SpendSummary;
import app.prefs.FinanceRepository;

import java.util.List;

public final class ScreenContent implements s5.g {
    public final SpendSummary spendSummary;
    public final List accounts;
    public final int accountCount;
    public final List balances;
    public final List bills;
    public final int selectedTab;
    public final List transactions;
    public final FinanceRepository financeRepository;
    public final boolean setupDismissed;
    public final s5.a_2 onRefresh;
    public final s5.a_2 onAccountsClick;
    public final s5.a_2 onBillsClick;
    public final s5.e_2 onAccountLongPress;
    public final s5.g onAccountSelected;
    public final s5.e_2 onBalanceClick;
    public final s5.g onTransactionAction;
    public final s5.e_2 onTransactionClick;
    public final s5.e_2 onCategoryClick;
    public final s5.a_2 onSetupClick;
    public final s5.g onBudgetChange;
    public final s5.e_2 onEntryClick;
    public final s5.i_2 onItemAction;
    public final s5.e_2 onTabSelected;
    public final s5.e_2 onTimeoutSelected;
    public final s5.a_2 onLoadMore;
    public final s5.a_2 onViewAll;
    public final s5.a_2 onInsightsClick;
    /**
     * These three ints are the flag words for the three trailing int parameters of AccountsScreen;
     * each is passed through P.d_2.X before use.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    public ScreenContent(SpendSummary spendSummary, List accounts, int accountCount, List balances, List bills, int selectedTab, List transactions, FinanceRepository financeRepository, boolean setupDismissed, s5.a_2 onRefresh, s5.a_2 onAccountsClick, s5.a_2 onBillsClick, s5.e_2 onAccountLongPress, s5.g onAccountSelected, s5.e_2 onBalanceClick, s5.g onTransactionAction, s5.e_2 onTransactionClick, s5.e_2 onCategoryClick, s5.a_2 onSetupClick, s5.g onBudgetChange, s5.e_2 onEntryClick, s5.i_2 onItemAction, s5.e_2 onTabSelected, s5.e_2 onTimeoutSelected, s5.a_2 onLoadMore, s5.a_2 onViewAll, s5.a_2 onInsightsClick, int changed, int changed1, int changed2) {
        this.spendSummary = spendSummary;
        this.accounts = accounts;
        this.accountCount = accountCount;
        this.balances = balances;
        this.bills = bills;
        this.selectedTab = selectedTab;
        this.transactions = transactions;
        this.financeRepository = financeRepository;
        this.setupDismissed = setupDismissed;
        this.onRefresh = onRefresh;
        this.onAccountsClick = onAccountsClick;
        this.onBillsClick = onBillsClick;
        this.onAccountLongPress = onAccountLongPress;
        this.onAccountSelected = onAccountSelected;
        this.onBalanceClick = onBalanceClick;
        this.onTransactionAction = onTransactionAction;
        this.onTransactionClick = onTransactionClick;
        this.onCategoryClick = onCategoryClick;
        this.onSetupClick = onSetupClick;
        this.onBudgetChange = onBudgetChange;
        this.onEntryClick = onEntryClick;
        this.onItemAction = onItemAction;
        this.onTabSelected = onTabSelected;
        this.onTimeoutSelected = onTimeoutSelected;
        this.onLoadMore = onLoadMore;
        this.onViewAll = onViewAll;
        this.onInsightsClick = onInsightsClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        // The Integer second argument is unboxed, but its value is not used; only the stored flag
        // words reach AccountsScreen.
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of changed is set before P.d_2.X; for example, a stored 6 becomes 7.
        // changed1 and changed2 go through X unmodified.
        int changedFlags = P.d_2.X(this.changed | 1);
        int changedFlags1 = P.d_2.X(this.changed1);
        int changedFlags2 = P.d_2.X(this.changed2);
        // Arguments are positional and many share a type, so this order must match
        // AccountsScreen's parameter list exactly. Swapping two s5.e_2 callbacks would compile but
        // wire each action to the other handler.
        FinanceScreens.AccountsScreen(this.spendSummary, this.accounts, this.accountCount, this.balances, this.bills, this.selectedTab, this.transactions, this.financeRepository, this.setupDismissed, this.onRefresh, this.onAccountsClick, this.onBillsClick, this.onAccountLongPress, this.onAccountSelected, this.onBalanceClick, this.onTransactionAction, this.onTransactionClick, this.onCategoryClick, this.onSetupClick, this.onBudgetChange, this.onEntryClick, this.onItemAction, this.onTabSelected, this.onTimeoutSelected, this.onLoadMore, this.onViewAll, this.onInsightsClick, composer, changedFlags, changedFlags1, changedFlags2);
        return f5.A_2.a;
    }
}
