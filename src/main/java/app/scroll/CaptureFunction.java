/*
 * One Function1 class covering three fixed behaviours chosen by rpcKind: kind 0 unboxes a Number
 * and returns Unit, kind 1 returns an item's label, and any other kind returns the difference of
 * two bounds fields as an Integer. The label and height instances are the sort keys
 * ScrollCaptureProvider passes to its list.
 */
package app.scroll;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CaptureFunction extends Lambda implements Function1 {
    public static final CaptureFunction IGNORE_VALUE = new CaptureFunction(1, 0);

    public static final CaptureFunction LABEL_SELECTOR = new CaptureFunction(1, 1);

    public static final CaptureFunction HEIGHT_SELECTOR = new CaptureFunction(1, 2);

    public final int rpcKind;

    public CaptureFunction(int i, int i2) {
        super(i);
        this.rpcKind = i2;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.rpcKind) {
            case 0:
                ((Number) arg).longValue();
                return Unit.INSTANCE;
            case 1:
                return ((ScrollCaptureItem) arg).label;
            // Reached for kind 2 and for any value other than 0 or 1.
            default: {
                V0.i_2 bounds = ((ScrollCaptureItem) arg).bounds;
                // For example d = 110 and b = 10 gives 100.
                return Integer.valueOf(bounds.d - bounds.b);
            }
        }
    }
}
