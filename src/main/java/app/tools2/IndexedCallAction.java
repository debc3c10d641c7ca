/*
 * Calls h on the held P.c0_2 with the index fixed at construction; all three branches do the same,
 * so the kind does not change the effect.
 */
package app.tools2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Passes a fixed index to an int state, selected by kind.
public final class IndexedCallAction implements Function0 {
    public final int kind;
    public final int index;
    public final P.c0_2 target;

    /**
     * Argument order: index first, state second, kind last.
     */
    public IndexedCallAction(int i, P.c0_2 actionState, int i2) {
        this.kind = i2;
        this.index = i;
        this.target = actionState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.h(this.index);
                return Unit.INSTANCE;
            case 1:
                this.target.h(this.index);
                return Unit.INSTANCE;
            default:
                this.target.h(this.index);
                return Unit.INSTANCE;
        }
    }
}
