/*
 * A no-argument callback that writes into one captured state holder, with kind picking the write:
 * a Boolean flag, a null clear, an empty string, a fixed placeholder, or an edit of the current
 * string text. The kind given at construction must match the type that holder stores, since
 * nothing here checks it.
 */
package app.automation2;

import app.assistant2.AssistantScreens;
import app.rpc.NoArgRpc;
import kotlin.Unit;
import runtime.MutableState2;

// Sets the state holder to the value or template text selected by kind.
public final class StateResetAction implements NoArgRpc {
    /**
     * Selects the branch in invoke; values 0 to 28 have explicit cases and every other value falls
     * through to the default.
     */
    public final int kind;

    public final MutableState2 state;

    public StateResetAction(MutableState2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Cases 0, 4 to 9, 18 and 20 write false; 10, 11, 13 to 17, 19 and 27 write true; 1 to 3,
        // 12, 22, 23 and 28 write null; 21 writes the empty string and 24 replaces the value with
        // a placeholder.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue("");
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue("{{raw_payload}}");
                return Unit.INSTANCE;
            case 25: {
                MutableState2 holder = this.state;
                // Appends the placeholder to the current text, e.g. Hello becomes
                // Hello{{ai_output}}; the value is cast to String, so a holder storing another
                // type throws ClassCastException, and a null value is joined as the text null.
                holder.setValue(((String) holder.getValue()) + "{{ai_output}}");
                return Unit.INSTANCE;
            }
            case 26: {
                MutableState2 holder = this.state;
                // Puts the date placeholder and a newline before the current text, e.g. Hello
                // becomes {{date:dd MMM}} with Hello on the next line.
                holder.setValue("{{date:dd MMM}}\n" + ((String) holder.getValue()));
                return Unit.INSTANCE;
            }
            case 27:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 28 hands the holder to AssistantScreens.setBooleanState
                // with false.
                AssistantScreens.setBooleanState(this.state, false);
                return Unit.INSTANCE;
        }
    }
}
