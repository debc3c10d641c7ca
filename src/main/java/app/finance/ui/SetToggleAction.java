/*
 * Acts as a no-argument click handler whose kind picks one of three behaviors. Kinds 0 and 1 add a
 * key to, or remove it from, a Set stored in the MutableState held in holder, depending on
 * enabled. Kind 0 takes the key from a PersonLedgerSummary's personKey, and kind 1 uses subject as
 * the string itself. Any other kind calls holder as a NoArgRpc only when enabled is true and the
 * voice assistant view model's current state has chatSessionActive set.
 */
package app.finance.ui;

import app.billing.PersonLedgerSummary;
import app.collections.ListUtils;
import app.lang.Unit;
import app.rpc.NoArgRpc;
import app.runtime.MutableState;
import app.voice.ui.VoiceAssistantUiState;
import app.voice.ui.VoiceAssistantViewModel;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SetToggleAction implements NoArgRpc {
    public final int kind;
    public final boolean enabled;
    public final Object subject;
    public final Object holder;

    public SetToggleAction(boolean enabled, Object subject, Object holder, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.subject = subject;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object holder = this.holder;
        Object subject = this.subject;
        boolean enabled = this.enabled;
        switch (this.kind) {
            case 0: {
                String key = ((PersonLedgerSummary) subject).personKey;
                MutableState mutableState = (MutableState) holder;
                LinkedHashSet updated;
                // With enabled true and a state of {a, b}, key c yields {a, b, c}; with enabled
                // false, key b yields {a}. The new set is written back through setValue.
                if (enabled) {
                    List list = FinanceScreensKt.chartColors;
                    updated = ListUtils.plus((Set) mutableState.getValue(), key);
                } else {
                    List list = FinanceScreensKt.chartColors;
                    updated = ListUtils.minus((Set) mutableState.getValue(), key);
                }
                mutableState.setValue(updated);
                return unit;
            }
            case 1: {
                String value = (String) subject;
                MutableState mutableState = (MutableState) holder;
                mutableState.setValue(enabled ? ListUtils.plus((Set) mutableState.getValue(), value) : ListUtils.minus((Set) mutableState.getValue(), value));
                return unit;
            }
            default:
                // Because && short-circuits, the view model's state is read only when enabled is
                // true.
                if (enabled && ((VoiceAssistantUiState) ((VoiceAssistantViewModel) subject).stateFlow.getValue()).chatSessionActive) {
                    ((NoArgRpc) holder).invoke();
                }
                return unit;
        }
    }
}
