/*
 * Callback that passes a BalanceItem's label and a direction number to a two-argument callback.
 */
package app.finance.ui;

import app.ledger.BalanceItem;

public final class SortOrderAction implements s5.a_2 {
    public final s5.g $sorter;
    public final BalanceItem $sortItem;
    public final int kind;

    public SortOrderAction(s5.g twoArgRpc, BalanceItem balanceItem, int i) {
        this.kind = i;
        this.$sorter = twoArgRpc;
        this.$sortItem = balanceItem;
    }

    @Override
    public final Object c() {
        // Kind 0 sends -1 and every other kind sends 1, both boxed as Integer, with
        // $sortItem.label as the first argument to $sorter.n.
        switch (this.kind) {
            case 0:
                s5.g twoArgRpc = this.$sorter;
                String str = this.$sortItem.label;
                Integer num = -1;
                twoArgRpc.n(str, num);
                return f5.A_2.a;
            default:
                s5.g twoArgRpc2 = this.$sorter;
                String str2 = this.$sortItem.label;
                Integer num2 = 1;
                twoArgRpc2.n(str2, num2);
                return f5.A_2.a;
        }
    }
}
