/*
 * Re-invokes FinanceScreens.FinanceRoute with the stored view model, onClick and sink, so the
 * route can be run again given only a composer. Both variant branches do the same thing.
 */
package app.finance.ui;

public final class RecomposeWrapper implements s5.g {
    public final int variant;
    public final FinanceViewModel viewModel;
    public final s5.a_2 onClick;
    public final s5.e_2 sink;
    public final int changed;

    /**
     * The constructor takes changed before variant (i, then i2), the reverse of the order in which
     * the fields are declared.
     */
    public RecomposeWrapper(FinanceViewModel financeViewModel, s5.a_2 onClick, s5.e_2 sink, int i, int i2) {
        this.variant = i2;
        this.viewModel = financeViewModel;
        this.onClick = onClick;
        this.sink = sink;
        this.changed = i;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        int variant = this.variant;
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                {
                    int flags = P.d_2.X(this.changed | 1);
                    FinanceScreens.FinanceRoute(this.viewModel, this.onClick, this.sink, composer, flags);
                    return f5.A_2.a;
                }
            default:
                {
                    int flags = P.d_2.X(this.changed | 1);
                    FinanceScreens.FinanceRoute(this.viewModel, this.onClick, this.sink, composer, flags);
                    return f5.A_2.a;
                }
        }
    }
}
