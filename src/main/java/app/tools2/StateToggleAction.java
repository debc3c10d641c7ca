/*
 * Runs a no-argument action against the one P.Y_2 state it holds, picked by the kind given at
 * construction. Most kinds write the state and return Unit. The writes either flip a Boolean or
 * reset the state to zero, null, true, false, "All" or an empty string. Kind 13 only reads a usage
 * snapshot from the state and returns a Float.
 */
package app.tools2;

import app.prefs.AiTokenUsageSnapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// No-argument lambda bodies acting on one state, selected by kind.
public final class StateToggleAction implements Function0 {
    public final int kind;
    /**
     * The stored value must match the kind: a Boolean for the flip kinds, an AiTokenUsageSnapshot
     * for kind 13.
     */
    public final P.Y_2 state;

    public StateToggleAction(P.Y_2 mutableState2, int i) {
        this.kind = i;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                P.Y_2 mutableState2 = this.state;
                // Unboxing a null value throws NullPointerException; kinds 1 to 4 and 8 flip the
                // state the same way.
                mutableState2.setValue(!((Boolean) mutableState2.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 1: {
                P.Y_2 mutableState22 = this.state;
                mutableState22.setValue(!((Boolean) mutableState22.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 2: {
                P.Y_2 mutableState23 = this.state;
                mutableState23.setValue(!((Boolean) mutableState23.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 3: {
                P.Y_2 mutableState24 = this.state;
                mutableState24.setValue(!((Boolean) mutableState24.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 4: {
                P.Y_2 mutableState27 = this.state;
                mutableState27.setValue(!((Boolean) mutableState27.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 5: {
                P.Y_2 mutableState25 = this.state;
                // The new value is the negation of what ToolService.isDegreeMode reports for this
                // state, not a direct read of a Boolean.
                mutableState25.setValue(!ToolService.isDegreeMode(mutableState25));
                return Unit.INSTANCE;
            }
            case 6:
                this.state.setValue(java.lang.Double.valueOf(0.0d));
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 8: {
                P.Y_2 mutableState26 = this.state;
                mutableState26.setValue(!((Boolean) mutableState26.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 9:
                this.state.setValue("All");
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(java.lang.Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(java.lang.Boolean.FALSE);
                return Unit.INSTANCE;
            case 13: {
                // Share of today's tokens in the daily limit, clamped to [0, 1]
                AiTokenUsageSnapshot aiTokenUsageSnapshot = (AiTokenUsageSnapshot) this.state.getValue();
                long j = aiTokenUsageSnapshot.dailyLimitTokens;
                // A zero or negative limit returns 0 straight away, so the ratio below never
                // divides by zero.
                if (j <= 0) {
                    return Float.valueOf(0.0f);
                }
                // The count is widened to double before dividing, so 250 tokens of a 1000 limit
                // gives 0.25, where long division would give 0. The ratio is then passed with 0
                // and 1 to p2.r_2.i.
                return Float.valueOf(p2.r_2.i((float) (((double) aiTokenUsageSnapshot.todayTotalTokens) / j), 0.0f, 1.0f));
            }
            default:
                // Reached by kinds 14 and above and by negative kinds.
                this.state.setValue("");
                return Unit.INSTANCE;
        }
    }
}
