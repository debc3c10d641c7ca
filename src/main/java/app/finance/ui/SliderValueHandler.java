/*
 * Forwards a value into sink.h in one of three ways chosen by variant: variants 0 and 1 pass an
 * Integer through unchanged, and any other variant takes a Float.
 */
package app.finance.ui;

public final class SliderValueHandler implements s5.e_2 {
    public final int variant;
    public final P.c0_2 sink;

    public SliderValueHandler(P.c0_2 state, int i) {
        this.variant = i;
        this.sink = state;
    }

    @Override
    public final Object q(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    int intValue = (Integer) obj;
                    this.sink.h(intValue);
                    return f5.A_2.a;
                }
            case 1:
                {
                    int intValue = (Integer) obj;
                    this.sink.h(intValue);
                    return f5.A_2.a;
                }
            default:
                {
                    // The int cast truncates toward zero, so 37.9 becomes 37. That result goes to
                    // p2.r_2.j with 4 and 128 before reaching the sink.
                    int value = p2.r_2.j((int) ((Float) obj).floatValue(), 4, 128);
                    this.sink.h(value);
                    return f5.A_2.a;
                }
        }
    }
}
