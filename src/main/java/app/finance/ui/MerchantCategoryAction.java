/*
 * Passes a merchant and category choice for one transaction to a save callback, then clears a
 * state holder. Every kind runs the same steps: it hands the transaction id, merchant, category
 * and flag to onSave, then sets the state to null.
 */
package app.finance.ui;

import app.ledger.Transaction;

public final class MerchantCategoryAction implements s5.h_2 {

    public final int kind;
    public final s5.i_2 onSave;
    public final Transaction holder;
    /**
     * Set to null only after the callback returns, so an exception in onSave leaves this holder
     * unchanged.
     */
    public final P.Y_2 state;

    public MerchantCategoryAction(s5.i_2 onSave, Transaction holder, P.Y_2 state, int kind) {
        this.kind = kind;
        this.onSave = onSave;
        this.holder = holder;
        this.state = state;
    }

    @Override
    public final Object m(Object merchantArg, Object categoryArg, Object flagArg) {
        int i = this.kind;
        String merchant = (String) merchantArg;
        String category = (String) categoryArg;
        // Unboxing throws NullPointerException when the flag argument is null, before onSave is
        // called.
        boolean flag = ((Boolean) flagArg).booleanValue();
        switch (i) {
            case 0:
                t5.k_2.f(merchant, "merchant");
                t5.k_2.f(category, "category");
                Long id = this.holder.id;
                s5.i_2 callback = this.onSave;
                // The id is read from the transaction at call time, not at construction, so a
                // change to holder.id in between is seen here.
                callback.l(id, merchant, category, Boolean.valueOf(flag));
                this.state.setValue(null);
                return f5.A_2.a;
            case 1:
                t5.k_2.f(merchant, "merchant");
                t5.k_2.f(category, "category");
                Long id2 = this.holder.id;
                s5.i_2 callback2 = this.onSave;
                callback2.l(id2, merchant, category, Boolean.valueOf(flag));
                this.state.setValue(null);
                return f5.A_2.a;
            default:
                t5.k_2.f(merchant, "merchant");
                t5.k_2.f(category, "category");
                Long id3 = this.holder.id;
                s5.i_2 callback3 = this.onSave;
                callback3.l(id3, merchant, category, Boolean.valueOf(flag));
                this.state.setValue(null);
                return f5.A_2.a;
        }
    }
}
