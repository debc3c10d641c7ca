/*
 * Writes a PersonLedgerSummary's displayName into a MutableState when invoked. Both kinds do the
 * same thing and return Unit.
 */
package app.finance.ui;

import app.billing.PersonLedgerSummary;
import app.lang.Unit;
import app.rpc.NoArgRpc;
import app.runtime.MutableState;

import java.util.List;

public final class SelectItemNameAction implements NoArgRpc {
    public final int kind;
    public final PersonLedgerSummary person;
    public final MutableState state;

    /**
     * The person and the state are captured when the handler is built. Invoking it later stores
     * the captured summary's name, replacing the state's previous value.
     */
    public SelectItemNameAction(PersonLedgerSummary person, MutableState state, int kind) {
        this.kind = kind;
        this.person = person;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        PersonLedgerSummary personLedgerSummary = this.person;
        switch (this.kind) {
            case 0:
                String name = personLedgerSummary.displayName;
                List list = FinanceScreensKt.chartColors;
                mutableState.setValue(name);
                return unit;
            default:
                String otherName = personLedgerSummary.displayName;
                List list2 = FinanceScreensKt.chartColors;
                mutableState.setValue(otherName);
                return unit;
        }
    }
}
