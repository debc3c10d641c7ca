/*
 * A zero-argument action that reads the summary's id and passes it to the callback through q. Both
 * variant branches do the same thing, so the variant number changes nothing about the result.
 */
package app.finance.ui;

import app.billing.CardSpendSummary;

public final class EntryCallback implements s5.a_2 {
    public final int variant;
    public final s5.e_2 callback;
    public final CardSpendSummary summary;

    /**
     * Constructor order is callback, summary, variant, which differs from the field order.
     */
    public EntryCallback(s5.e_2 callback, CardSpendSummary summary, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.summary = summary;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                {
                    String id = this.summary.id;
                    this.callback.q(id);
                    return f5.A_2.a;
                }
            default:
                {
                    String id = this.summary.id;
                    this.callback.q(id);
                    return f5.A_2.a;
                }
        }
    }
}
