/*
 * Runs one editing action on an AnalyzerViewModel, chosen by kind.
 */
package app.ui.compose;

import app.cache.AnalyzerViewModel;
import app.functions.ArityLambda;
import app.lang.UnitValue;
import app.rpc.NoArgRpc;

public final class StateActionLambda extends ArityLambda implements NoArgRpc {
    public final AnalyzerViewModel state;
    public final int kind;

    /**
     * Kinds 0 to 3 select all, cut, copy and paste, and return TRUE. Kinds 4 to 6 copy, paste or
     * select all and then hide the toolbar, returning Unit. Every other kind triggers autofill.
     */
    public StateActionLambda(AnalyzerViewModel state, int i) {
        super(0);
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.state.selectAll();
                return Boolean.TRUE;
            case 1:
                this.state.cut(true);
                return Boolean.TRUE;
            case 2:
                this.state.copy(true);
                return Boolean.TRUE;
            case 3:
                this.state.paste();
                return Boolean.TRUE;
            // These three variants return Unit instead of TRUE, so any caller that needs a Boolean
            // result must use kinds 0 to 3.
            case 4: {
                AnalyzerViewModel manager = this.state;
                manager.copy(true);
                manager.hideToolbar();
                return UnitValue.INSTANCE;
            }
            case 5: {
                AnalyzerViewModel manager = this.state;
                manager.paste();
                manager.hideToolbar();
                return UnitValue.INSTANCE;
            }
            case 6: {
                AnalyzerViewModel manager = this.state;
                manager.selectAll();
                manager.hideToolbar();
                return UnitValue.INSTANCE;
            }
            default:
                this.state.autofill();
                return UnitValue.INSTANCE;
        }
    }
}
