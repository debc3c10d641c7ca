/*
 * Calls sink.q with the stored Transaction when invoked. Each of the four variant branches does
 * the same thing, so variant does not change behaviour.
 */
package app.finance.ui;

import app.ledger.Transaction;

public final class ValueEmitter implements s5.a_2 {
    public final int variant;
    public final s5.e_2 sink;
    public final Transaction value;

    public ValueEmitter(s5.e_2 sink, Transaction transaction, int i) {
        this.variant = i;
        this.sink = sink;
        this.value = transaction;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                // The Transaction is fixed at construction, so repeated calls deliver the same
                // object each time.
                this.sink.q(this.value);
                return f5.A_2.a;
            case 1:
                this.sink.q(this.value);
                return f5.A_2.a;
            case 2:
                this.sink.q(this.value);
                return f5.A_2.a;
            default:
                this.sink.q(this.value);
                return f5.A_2.a;
        }
    }
}
