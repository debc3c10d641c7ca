/*
 * Builds an updated FinanceUiState from a map of values as a suspend step taking three arguments.
 * invoke creates a new instance that carries the state and the map, then runs invokeSuspend at
 * once. Label 0 places the map in one field of the copy and label 1 in the next field, and every
 * other field is left at the state's current value.
 */
package app.finance.ui;

import java.util.Map;
import j5.Continuation;
import continuations.ContinuationImpl2;
import app.rpc.ThreeArgRpc;
import lang.ErrorLogger;
import lang.Unit;

public final class SummaryUpdateContinuation extends ContinuationImpl2 implements ThreeArgRpc {
    /**
     * Chooses which field receives the map; any value other than 0 behaves like 1.
     */
    public final int label;
    public FinanceUiState state;
    public Map values;

    public SummaryUpdateContinuation(int i, Continuation continuation, int kind) {
        super(i, continuation);
        this.label = kind;
    }

    @Override
    public final Object invoke(Object state, Object values, Object continuation) {
        switch (this.label) {
            case 0:
                SummaryUpdateContinuation numberWithState = new SummaryUpdateContinuation(3, (Continuation) continuation, 0);
                numberWithState.state = (FinanceUiState) state;
                numberWithState.values = (Map) values;
                return numberWithState.invokeSuspend(Unit.INSTANCE);
            default:
                SummaryUpdateContinuation numberWithState2 = new SummaryUpdateContinuation(3, (Continuation) continuation, 1);
                numberWithState2.state = (FinanceUiState) state;
                numberWithState2.values = (Map) values;
                return numberWithState2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ErrorLogger.throwOnFailure(result);
                // Mask 67104767 is 2^26 − 1 with bit 12 (4096) cleared, while the label 1 branch
                // clears bit 13 (8192) instead.
                return FinanceUiState.copy$default(this.state, null, null, null, null, null, null, null, null, this.values, null, null, null, 0.0d, null, false, null, 67104767);
            default:
                ErrorLogger.throwOnFailure(result);
                return FinanceUiState.copy$default(this.state, null, null, null, null, null, null, null, null, null, this.values, null, null, 0.0d, null, false, null, 67100671);
        }
    }
}
