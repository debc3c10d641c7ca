/*
 * Builds the ordered sections of a scrolling finance list for a given scope object: account
 * balances, bills, a setup card, the spend summary, transactions, spend intelligence and two entry
 * lists. Each section object is wrapped in an X.d_2 with its own fixed integer key and handed to
 * z.g.a together with the scope. All data and callbacks are captured by the constructor and passed
 * through unchanged, so the class holds no mutable state of its own. Three sections are
 * conditional: accounts, the setup card and the entry lists.
 */
package app.finance.ui;

import app.billing.SpendSummary;
import app.home.HomeScreenContent;
import app.prefs.FinanceRepository;

import java.util.List;

/**
 * Works through q; every field is final and set once in the constructor, so showing new data means
 * building a new instance.
 */
public final class SyncListContent implements s5.e_2 {
    public final List accounts;
    public final int accountCount;
    public final boolean setupDismissed;
    public final SpendSummary spendSummary;
    public final List balances;
    public final s5.a_2 onAccountsClick;
    public final P.Y_2 accountsExpanded;
    public final P.Y_2 balancesVisible;
    public final FinanceRepository financeRepository;
    public final s5.g onAccountSelected;
    public final s5.e_2 onAccountLongPress;
    public final s5.e_2 onBalanceClick;
    public final List bills;
    public final s5.a_2 onBillsClick;
    public final P.Y_2 billsExpanded;
    public final P.Y_2 billsVisible;
    public final s5.a_2 onSetupClick;
    public final s5.a_2 onSetupDismiss;
    public final List transactions;
    public final s5.g onTransactionAction;
    public final s5.e_2 onTransactionClick;
    public final int transactionPage;
    public final s5.a_2 onLoadMore;
    public final s5.a_2 onViewAll;
    public final s5.e_2 onCategoryClick;
    public final P.Y_2 transactionsExpanded;
    public final P.Y_2 filterVisible;
    public final s5.a_2 onInsightsClick;
    public final s5.e_2 onEntryClick;

    /**
     * Parameters map to fields by name, and many share a type (List, P.Y_2, s5.a_2, s5.e_2, s5.g).
     * A swapped argument at the call site still compiles but sends data or a callback to the wrong
     * section.
     */
    public SyncListContent(List accounts, int accountCount, boolean setupDismissed, SpendSummary spendSummary, List balances, s5.a_2 onAccountsClick, P.Y_2 accountsExpanded, P.Y_2 balancesVisible, FinanceRepository financeRepository, s5.g onAccountSelected, s5.e_2 onAccountLongPress, s5.e_2 onBalanceClick, List bills, s5.a_2 onBillsClick, P.Y_2 billsExpanded, P.Y_2 billsVisible, s5.a_2 onSetupClick, s5.a_2 onSetupDismiss, List transactions, s5.g onTransactionAction, s5.e_2 onTransactionClick, int transactionPage, s5.a_2 onLoadMore, s5.a_2 onViewAll, s5.e_2 onCategoryClick, P.Y_2 transactionsExpanded, P.Y_2 filterVisible, s5.a_2 onInsightsClick, s5.e_2 onEntryClick) {
        this.accounts = accounts;
        this.accountCount = accountCount;
        this.setupDismissed = setupDismissed;
        this.spendSummary = spendSummary;
        this.balances = balances;
        this.onAccountsClick = onAccountsClick;
        this.accountsExpanded = accountsExpanded;
        this.balancesVisible = balancesVisible;
        this.financeRepository = financeRepository;
        this.onAccountSelected = onAccountSelected;
        this.onAccountLongPress = onAccountLongPress;
        this.onBalanceClick = onBalanceClick;
        this.bills = bills;
        this.onBillsClick = onBillsClick;
        this.billsExpanded = billsExpanded;
        this.billsVisible = billsVisible;
        this.onSetupClick = onSetupClick;
        this.onSetupDismiss = onSetupDismiss;
        this.transactions = transactions;
        this.onTransactionAction = onTransactionAction;
        this.onTransactionClick = onTransactionClick;
        this.transactionPage = transactionPage;
        this.onLoadMore = onLoadMore;
        this.onViewAll = onViewAll;
        this.onCategoryClick = onCategoryClick;
        this.transactionsExpanded = transactionsExpanded;
        this.filterVisible = filterVisible;
        this.onInsightsClick = onInsightsClick;
        this.onEntryClick = onEntryClick;
    }

    @Override
    public final Object q(Object obj) {
        z.g scope = (z.g) obj;
        t5.k_2.f(scope, "$this$LazyColumn");
        // The accounts section is added when the list has entries or accountCount is positive. For
        // example, an empty list with accountCount 3 still adds it, while an empty list with count
        // 0 leaves it out.
        if (!this.accounts.isEmpty() || this.accountCount > 0) {
            z.g.a(scope, new X.d_2(new AccountBalancesItem(this.accounts, this.balances, this.accountCount, this.onAccountsClick, this.accountsExpanded, this.balancesVisible, this.financeRepository, this.onAccountSelected, this.onAccountLongPress, this.onBalanceClick), true, -318925518));
        }
        // The bills section is added on every call, even when bills is empty; its visibility is
        // left to the two P.Y_2 flags passed with it.
        z.g.a(scope, new X.d_2(new HomeScreenContent(this.bills, this.onBillsClick, this.billsExpanded, this.billsVisible, 2), true, 94857943));
        if (!this.setupDismissed) {
            z.g.a(scope, new X.d_2(new CardLambda(this.onSetupClick, this.onSetupDismiss, 1), true, 1140231849));
        }
        // Read once into a local and shared by the four summary-based sections below. It must be
        // non-null, because its entries list is dereferenced further down.
        SpendSummary spendSummary = this.spendSummary;
        z.g.a(scope, new X.d_2(new SpendSummaryLambda(spendSummary, 0), true, -645820658));
        z.g.a(scope, new X.d_2(new FinanceListContent(this.transactions, this.financeRepository, this.onTransactionAction, this.onTransactionClick, this.transactionPage, this.onLoadMore, spendSummary, this.onViewAll, this.onCategoryClick, this.transactionsExpanded, this.filterVisible), true, 439537167));
        z.g.a(scope, new X.d_2(new SpendIntelligenceContent(spendSummary, this.onInsightsClick, 1), true, 1524894992));
        if (!spendSummary.entries.isEmpty()) {
            // Both ItemListContent sections, with selectors 0 and 1, appear or disappear together,
            // depending only on whether entries is empty.
            z.g.a(scope, new X.d_2(new ItemListContent(spendSummary, this.onEntryClick, 0), true, -2069377622));
            z.g.a(scope, new X.d_2(new ItemListContent(spendSummary, this.onEntryClick, 1), true, 210917217));
        }
        return f5.A_2.a;
    }
}
