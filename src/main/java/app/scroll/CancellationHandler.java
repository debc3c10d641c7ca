/*
 * Function1 callback that cancels an Android CancellationSignal. Kind 0 cancels only when handed a
 * non-null Throwable; every other kind cancels whatever the argument is. Each branch returns Unit.
 */
package app.scroll;

import android.os.CancellationSignal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CancellationHandler extends Lambda implements Function1 {
    public final int rpcKind;
    public final CancellationSignal signal;

    public CancellationHandler(CancellationSignal signal, int i) {
        super(1);
        this.rpcKind = i;
        this.signal = signal;
    }

    @Override
    public final Object invoke(Object thrownObject) {
        switch (this.rpcKind) {
            case 0:
                // With a null argument kind 0 does nothing; a non-null argument that is not a
                // Throwable throws ClassCastException.
                if (((Throwable) thrownObject) != null) {
                    this.signal.cancel();
                }
                return Unit.INSTANCE;
            case 1:
                this.signal.cancel();
                return Unit.INSTANCE;
            // Kind 1 and this default branch behave the same.
            default:
                this.signal.cancel();
                return Unit.INSTANCE;
        }
    }
}
