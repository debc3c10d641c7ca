/*
 * Passes three values held in states to a three-argument callback, in first, second, third order.
 * Kind 0 trims the two strings and passes the third as a Boolean, and does nothing when callback
 * is null. Other kinds pass all three as untrimmed strings.
 */
package app.finance.ui;

import app.lang.Unit;
import app.rpc.NoArgRpc;
import app.rpc.ThreeArgRpc;
import app.runtime.MutableState;
import app.runtime.State;
import app.text.StringsKt;

import java.util.List;

public final class SubmitFieldsAction implements NoArgRpc {
    public final int kind;
    public final ThreeArgRpc callback;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;

    public SubmitFieldsAction(ThreeArgRpc callback, MutableState first, MutableState second, MutableState third, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ThreeArgRpc callback = this.callback;
        State third = this.third;
        State second = this.second;
        State first = this.first;
        switch (this.kind) {
            case 0:
                if (callback != null) {
                    List list = FinanceScreens.gradients;
                    // trim removes surrounding whitespace, so "  Rent " becomes "Rent", and
                    // toString turns the result into a String.
                    String firstText = StringsKt.trim((String) first.getValue()).toString();
                    String secondText = StringsKt.trim((String) second.getValue()).toString();
                    Boolean value = (Boolean) third.getValue();
                    callback.invoke(firstText, secondText, value);
                }
                return unit;
            default:
                // The three states are read at call time, so whatever they hold when the handler
                // fires is what the callback receives.
                callback.invoke((String) first.getValue(), (String) second.getValue(), (String) third.getValue());
                return unit;
        }
    }
}
