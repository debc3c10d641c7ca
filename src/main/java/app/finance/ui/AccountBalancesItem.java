/*
 * Draws the account-balances list item. It sums the balances of the visible accounts and keeps the
 * sum in the composer until the accounts list changes. It then emits a full-width card whose body
 * is an AccountBalancesCardContent built from the same fields plus that total. Hidden accounts
 * never enter the total.
 */
package app.finance.ui;

import androidx.compose.foundation.layout.c_2.FillElement;

import java.util.List;

public final class AccountBalancesItem implements s5.h_2 {
    public final List accounts;
    public final List hiddenAccounts;
    public final int hiddenCount;
    public final s5.a_2 onRestoreHidden;
    public final P.Y_2 balancesMasked;
    public final P.Y_2 manageMode;
    public final G2.SortOrder sortOrder;
    public final s5.g onMove;
    public final s5.e_2 onHide;
    public final s5.e_2 onRestore;

    public AccountBalancesItem(List accounts, List hiddenAccounts, int hiddenCount, s5.a_2 onRestoreHidden,
            P.Y_2 balancesMasked, P.Y_2 manageMode, G2.SortOrder sortOrder, s5.g onMove, s5.e_2 onHide,
            s5.e_2 onRestore) {
        this.accounts = accounts;
        this.hiddenAccounts = hiddenAccounts;
        this.hiddenCount = hiddenCount;
        this.onRestoreHidden = onRestoreHidden;
        this.balancesMasked = balancesMasked;
        this.manageMode = manageMode;
        this.sortOrder = sortOrder;
        this.onMove = onMove;
        this.onHide = onHide;
        this.onRestore = onRestore;
    }

    @Override
    public final Object m(Object o, Object o1, Object o2) {
        z.d_2 itemScope = (z.d_2) o;
        P.p_2 composer = (P.p_2) o1;
        int changed = ((Number) o2).intValue();
        t5.k_2.f(itemScope, "$this$item");
        // Uses the same skip rule as the card body: when changed & 0x11 equals 16 and composer.E()
        // is true, composer.R() runs instead of drawing.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.R();
        } else {
            composer.W(1928051609);
            Iterable accounts = this.accounts;
            // composer.g(accounts) decides, together with the empty-marker check, whether the
            // stored sum is redone.
            boolean accountsChanged = composer.g(accounts);
            Object total = composer.N();
            // Sum of the visible balances, recomputed only when the list changes
            if (accountsChanged || total == P.l_2.a) {
                double sum = 0.0;
                // Adds every balance in list order: balances 1200.5 and 300 give 1500.5, and an
                // empty list gives 0.0. Each element must be a D2.BalanceItem.
                for (D2.BalanceItem account : (Iterable<D2.BalanceItem>) accounts) {
                    sum += account.balance;
                }
                // Stored boxed as a Double, which is why it is read back through Number.
                total = sum;
                composer.g0(total);
            }
            double totalBalance = ((Number) total).doubleValue();
            composer.r(false);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            D.d_2 shape = D.e_2.a(16);
            M.E_2 cardColors = M.j1_2.p(i0.t_2.b(0.5F, ((M.m0_2) composer.l(M.o0_2.a)).c), composer, 0);
            s5.e_2 onHide = this.onHide;
            s5.e_2 onRestore = this.onRestore;
            List visibleAccounts = this.accounts;
            List hiddenAccounts = this.hiddenAccounts;
            int hiddenCount = this.hiddenCount;
            s5.a_2 onRestoreHidden = this.onRestoreHidden;
            P.Y_2 balancesMasked = this.balancesMasked;
            P.Y_2 manageMode = this.manageMode;
            G2.SortOrder sortOrder = this.sortOrder;
            s5.g onMove = this.onMove;
            // The card content receives the cached total and every field unchanged.
            M.j1_2.c(fillWidth, shape, cardColors, null, null,
                    X.i_2.b(1449735588, new AccountBalancesCardContent(visibleAccounts, hiddenAccounts, hiddenCount,
                            onRestoreHidden, totalBalance, balancesMasked, manageMode, sortOrder, onMove, onHide,
                            onRestore), composer),
                    composer, 196614, 24);
        }
        return f5.A_2.a;
    }
}
