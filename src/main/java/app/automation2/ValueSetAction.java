/*
 * A no-argument callback capturing one platform and one state holder; each invoke writes that
 * platform into the holder and returns Unit, so repeated calls have the same effect.
 */
package app.automation2;

import app.platform.Platform;
import app.rpc.NoArgRpc;
import kotlin.Unit;
import runtime.MutableState2;

// Stores the selected platform in the state holder.
public final class ValueSetAction implements NoArgRpc {
    public final int kind;
    public final Platform selected;
    public final MutableState2 state;

    public ValueSetAction(Platform selected, MutableState2 state, int i) {
        this.kind = i;
        this.selected = selected;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(selected);
        return Unit.INSTANCE;
    }
}
