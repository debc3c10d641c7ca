/*
 * Bundles many small click or callback actions that each act on one captured state object, chosen
 * by the integer given at construction. When c() runs, most branches write a fixed value (true,
 * false or null) into that object and return the unit value. Branch 2 instead reads a token-usage
 * snapshot and returns a fraction. Branch 27 stores a fresh list of five random identifiers, and
 * branch 28 and the default branch flip the current Boolean. The chosen branch never changes after
 * construction, so each instance always performs the same single action.
 */
package app.assistant;

import java.util.ArrayList;
import java.util.UUID;

import app.prefs.AiTokenUsageSnapshot;
import app.assistant2.AssistantUtilsKt;

public final class FlagSetAction implements s5.a_2 {
    /**
     * Picks the branch that c() runs; ids 0 to 28 have their own cases and every other value,
     * including negatives, falls to the toggle in the default branch.
     */
    public final int $r8$classId;
    /**
     * The only state every branch touches; branch 2 expects it to hold an AiTokenUsageSnapshot,
     * branches 28 and default a Boolean, and the rest only write to it.
     */
    public final P.Y_2 f$0;

    public FlagSetAction(P.Y_2 state, int i) {
        this.$r8$classId = i;
        this.f$0 = state;
    }

    /**
     * Runs the action chosen at construction; every branch except 2 returns the unit value after
     * writing to f$0, while branch 2 returns a Float.
     */
    @Override
    public final Object c() {
        f5.A_2 unit = f5.A_2.a;
        switch (this.$r8$classId) {
            // Ids 0, 8 to 10 and 16 to 21 write false; ids 3 to 7, 11 to 13, 22 to 24 and 26 write
            // true; ids 1, 14, 15 and 25 clear the value to null.
            case 0:
                this.f$0.setValue(Boolean.FALSE);
                return unit;
            case 1:
                this.f$0.setValue(null);
                return unit;
            case 2: {
                // The stored value must be an AiTokenUsageSnapshot or the cast throws; a limit of
                // zero or less returns 0 rather than dividing by it.
                AiTokenUsageSnapshot usage = (AiTokenUsageSnapshot) this.f$0.getValue();
                long limit = usage.dailyLimitTokens;
                // Share of the daily token limit used today, kept within 0..1.
                return limit > 0 ? AssistantUtilsKt.coerceInFloat((float) (((double) usage.todayTotalTokens) / ((double) limit)), 0.0f, 1.0f) : 0.0f;
            }
            case 3:
                this.f$0.setValue(Boolean.TRUE);
                return unit;
            case 4: {
                P.Y_2 mutableState = this.f$0;
                Boolean value = Boolean.TRUE;
                mutableState.setValue(value);
                return unit;
            }
            case 5: {
                P.Y_2 mutableState = this.f$0;
                Boolean value = Boolean.TRUE;
                mutableState.setValue(value);
                return unit;
            }
            case 6: {
                P.Y_2 mutableState = this.f$0;
                Boolean value = Boolean.TRUE;
                mutableState.setValue(value);
                return unit;
            }
            case 7: {
                P.Y_2 mutableState = this.f$0;
                Boolean value = Boolean.TRUE;
                mutableState.setValue(value);
                return unit;
            }
            case 8:
                this.f$0.setValue(Boolean.FALSE);
                return unit;
            case 9:
                this.f$0.setValue(Boolean.FALSE);
                return unit;
            case 10:
                this.f$0.setValue(Boolean.FALSE);
                return unit;
            case 11: {
                P.Y_2 mutableState = this.f$0;
                Boolean value = Boolean.TRUE;
                mutableState.setValue(value);
                return unit;
            }
            case 12: {
                P.Y_2 mutableState = this.f$0;
                Boolean value = Boolean.TRUE;
                mutableState.setValue(value);
                return unit;
            }
            case 13: {
                P.Y_2 mutableState = this.f$0;
                Boolean value = Boolean.TRUE;
                mutableState.setValue(value);
                return unit;
            }
            case 14:
                this.f$0.setValue(null);
                return unit;
            case 15:
                this.f$0.setValue(null);
                return unit;
            case 16:
                this.f$0.setValue(Boolean.FALSE);
                return unit;
            case 17:
                this.f$0.setValue(Boolean.FALSE);
                return unit;
            case 18:
                this.f$0.setValue(Boolean.FALSE);
                return unit;
            case 19:
                this.f$0.setValue(Boolean.FALSE);
                return unit;
            case 20:
                this.f$0.setValue(Boolean.FALSE);
                return unit;
            case 21:
                this.f$0.setValue(Boolean.FALSE);
                return unit;
            case 22: {
                P.Y_2 mutableState = this.f$0;
                Boolean value = Boolean.TRUE;
                mutableState.setValue(value);
                return unit;
            }
            case 23: {
                P.Y_2 mutableState = this.f$0;
                Boolean value = Boolean.TRUE;
                mutableState.setValue(value);
                return unit;
            }
            case 24: {
                P.Y_2 mutableState = this.f$0;
                Boolean value = Boolean.TRUE;
                mutableState.setValue(value);
                return unit;
            }
            case 25:
                this.f$0.setValue(null);
                return unit;
            case 26: {
                P.Y_2 mutableState = this.f$0;
                Boolean value = Boolean.TRUE;
                mutableState.setValue(value);
                return unit;
            }
            // Replaces the stored value with a new list of five random UUID strings each time, so
            // no earlier list is reused or appended to.
            case 27: {
                P.Y_2 mutableState = this.f$0;
                ArrayList<String> list = new ArrayList<>(5);
                for (int i = 0; i < 5; i++) {
                    list.add(UUID.randomUUID().toString());
                }
                mutableState.setValue(list);
                return unit;
            }
            // Writes the negation of the current value; the stored value must be a non-null
            // Boolean, since unboxing null throws.
            case 28: {
                P.Y_2 mutableState = this.f$0;
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            }
            // Any id not matched above lands here and performs the same toggle as branch 28.
            default: {
                P.Y_2 mutableState = this.f$0;
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            }
        }
    }
}
