/*
 * Passes one Bill to store.q when c() runs and returns f5.A_2.a.
 */
package app.finance.ui;

import app.ledger.Bill;

public final class RemoveItemAction implements s5.a_2 {
    public final int index;
    public final Bill item;
    public final s5.e_2 store;

    public RemoveItemAction(s5.e_2 singleArgFunction, Bill bill, int i) {
        this.index = i;
        this.store = singleArgFunction;
        this.item = bill;
    }

    @Override
    public final Object c() {
        // Index 0 and every other value run the same call with the same bill, so the index does
        // not change behavior.
        switch (this.index) {
            case 0:
                this.store.q(this.item);
                return f5.A_2.a;
            default:
                this.store.q(this.item);
                return f5.A_2.a;
        }
    }
}
