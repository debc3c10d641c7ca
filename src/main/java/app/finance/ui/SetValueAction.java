/*
 * Writes either a value taken from the source or null into the target state when run. Variant 0
 * uses the source itself as a String, and any other variant takes the personKey of a
 * PersonLedgerSummary.
 */
package app.finance.ui;

import app.billing.PersonLedgerSummary;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetValueAction implements Function0 {
    public final int variant;
    public final boolean clear;
    public final Object source;
    public final P.Y_2 target;

    public SetValueAction(boolean clear, Object source, P.Y_2 target, int variant) {
        this.variant = variant;
        this.clear = clear;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        String current = null;
        boolean clearValue = this.clear;
        P.Y_2 state = this.target;
        Object obj = this.source;
        switch (this.variant) {
            case 0: {
                // With clear set, current stays null, so the state is reset rather than given the
                // source. For example, clear=true stores null whatever the source is.
                if (!clearValue) {
                    current = (String) obj;
                }
                List options = ScreenDefaults.options;
                state.setValue(current);
                return Unit.INSTANCE;
            }
            default: {
                if (!clearValue) {
                    // The source must be a PersonLedgerSummary here, or the cast throws a
                    // ClassCastException before the state changes.
                    current = ((PersonLedgerSummary) obj).personKey;
                }
                List options = ScreenDefaults.options;
                state.setValue(current);
                return Unit.INSTANCE;
            }
        }
    }
}
