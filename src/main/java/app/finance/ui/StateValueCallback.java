/*
 * Runs a zero-argument action that reads the String in valueState and sends something derived from
 * it to sink, chosen by variant. Variant 0 and the default send a Double. Variants 1 and 2 send
 * the raw text and then leave the state holding an empty string.
 */
package app.finance.ui;

import java.util.List;

import aiassistant.ui.GoldInsightsUi;

public final class StateValueCallback implements s5.a_2 {
    public final int variant;
    public final s5.e_2 sink;
    public final P.Y_2 valueState;

    public StateValueCallback(s5.e_2 sink, P.Y_2 valueState, int i) {
        this.variant = i;
        this.sink = sink;
        this.valueState = valueState;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                {
                    List list = FinanceScreens.gradients;
                    Double parsed = B5.u_2.X((String) this.valueState.getValue());
                    // B5.u_2.X yields a Double or null, and null becomes 0.0, so the sink always
                    // receives a number.
                    this.sink.q(Double.valueOf(parsed != null ? parsed.doubleValue() : 0.0d));
                    return f5.A_2.a;
                }
            case 1:
                {
                    String str = (String) this.valueState.getValue();
                    // The text is read before the state is set to "", so the sink gets the entered
                    // value. Swapping these two lines would send an empty string instead.
                    this.valueState.setValue("");
                    this.sink.q(str);
                    return f5.A_2.a;
                }
            case 2:
                {
                    List list2 = GoldInsightsUi.defaultItems;
                    // Same read-then-clear order as variant 1, so the sink receives the text that
                    // was present before clearing.
                    String str2 = (String) this.valueState.getValue();
                    this.valueState.setValue("");
                    this.sink.q(str2);
                    return f5.A_2.a;
                }
            default:
                {
                    Double parsed2 = B5.u_2.X((String) this.valueState.getValue());
                    // Same null-to-0.0 rule as variant 0.
                    this.sink.q(Double.valueOf(parsed2 != null ? parsed2.doubleValue() : 0.0d));
                    return f5.A_2.a;
                }
        }
    }
}
