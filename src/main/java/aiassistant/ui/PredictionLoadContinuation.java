/*
 * Holds the paused state of MarketViewModel.loadAlertsEnabled: t stores the resumed result, sets
 * the sign bit of label and calls loadAlertsEnabled again with itself.
 */
package aiassistant.ui;

public final class PredictionLoadContinuation extends l5.c_2 {
    public MarketViewModel L$0;
    public int label;
    public Object result;
    public final MarketViewModel this$0;

    public PredictionLoadContinuation(MarketViewModel marketViewModel, l5.c_2 continuation) {
        super(continuation);
        this.this$0 = marketViewModel;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MarketViewModel.loadAlertsEnabled(this.this$0, this);
    }
}
