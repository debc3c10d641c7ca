/*
 * Acts as a two-argument callback that forwards its stored values to
 * FinanceScreens.DateRangePicker, using the first argument as the composer and ignoring the
 * second.
 */
package app.finance.ui;

import f5.Unit;
import app.rpc.Function1;
import app.rpc.Function2;

public final class ComposableWrapper implements Function2 {
    public final long id;
    public final long version;
    public final Function1 onStart;
    public final Function1 onEnd;
    public final int flags;

    public ComposableWrapper(long j, long j2, Function1 onStart, Function1 onEnd, int n) {
        this.id = j;
        this.version = j2;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        P.p_2 composer = (P.p_2) object;
        // The stored flags always get bit 0 set before the call to P.d_2.X: flags 6 becomes 7, and
        // 7 stays 7.
        int changed = P.d_2.X(this.flags | 1);
        FinanceScreens.DateRangePicker(this.id, this.version, this.onStart, this.onEnd, composer, changed);
        return Unit.INSTANCE;
    }
}
