/*
 * Adapts a MarketViewModel to a no-argument callback: c() calls its refresh() and returns
 * f5.A_2.a.
 */
package aiassistant.ui;

public final class RetryAction implements s5.a_2 {
    public final int kind;
    public final MarketViewModel viewModel;

    @Override
    public final Object c() {
        // Both branches run the same refresh, so kind does not change what this object does.
        switch (this.kind) {
            case 0:
                return runRefresh();
            default:
                return runRefresh();
        }
    }

    public RetryAction(MarketViewModel marketViewModel, int i) {
        this.kind = i;
        this.viewModel = marketViewModel;
    }

    private f5.A_2 runRefresh() {
        this.viewModel.refresh();
        return f5.A_2.a;
    }
}
