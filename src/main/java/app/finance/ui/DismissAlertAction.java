/*
 * Runs the step for an alert Transaction: c() passes the alert to store.q, then sets dismissed to
 * null.
 */
package app.finance.ui;

import app.ledger.Transaction;

public final class DismissAlertAction implements s5.a_2 {
    public final int index;
    public final Transaction alert;
    public final P.Y_2 dismissed;
    public final s5.e_2 store;

    public DismissAlertAction(s5.e_2 singleArgFunction, Transaction transaction, P.Y_2 mutableState, int i) {
        this.index = i;
        this.store = singleArgFunction;
        this.alert = transaction;
        this.dismissed = mutableState;
    }

    @Override
    public final Object c() {
        // Every index value takes identical steps, so index has no effect on the result. store.q
        // always runs before dismissed is set to null.
        switch (this.index) {
            case 0:
                this.store.q(this.alert);
                this.dismissed.setValue(null);
                return f5.A_2.a;
            case 1:
                this.store.q(this.alert);
                this.dismissed.setValue(null);
                return f5.A_2.a;
            default:
                this.store.q(this.alert);
                this.dismissed.setValue(null);
                return f5.A_2.a;
        }
    }
}
