/*
 * Writes the Workspace captured at construction into the given Y_2 each time it is invoked. Mode 0
 * first reads IntegrationsKt.json and then performs the same write as every other mode, so the
 * mode never changes the resulting state value.
 */
package app.mcp.ui;

import P.Y_2;
import f5.Unit;
import app.rpc.Function0;
import workspace.Workspace;

public final class StateResetAction implements Function0 {
    public final int mode;
    public final Workspace connection;
    public final Y_2 state;

    /**
     * The third argument becomes mode and comes after connection and state, unlike the field order
     * above.
     */
    public StateResetAction(Workspace connection, Y_2 state, int i) {
        this.mode = i;
        this.connection = connection;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                S5.o_2 json = IntegrationsKt.json;
                this.state.setValue(this.connection);
                return unit;
            default:
                this.state.setValue(this.connection);
                return unit;
        }
    }
}
