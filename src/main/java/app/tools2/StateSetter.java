/*
 * Takes one argument and, for most kinds, stores it in the single P.Y_2 state held, returning
 * Unit. Kinds 16 and 17 store a Boolean and kind 23 a Selection; the remaining writing kinds store
 * a String. Kind 19 writes nothing: it reads the state only through ToolService.isDegreeMode and
 * returns a sine as a Double.
 */
package app.tools2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// One-argument lambda bodies writing to one state, selected by kind.
public final class StateSetter implements Function1 {
    public final int kind;
    public final P.Y_2 state;

    /**
     * The state comes first and the kind second, matching StateToggleAction.
     */
    public StateSetter(P.Y_2 mutableState2, int i) {
        this.kind = i;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The kind picks only the type of value written, not the target: every writing branch
        // updates the same state.
        switch (this.kind) {
            case 0:
                // Casting null to String succeeds, so the String kinds can store null.
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 16:
                // The argument is unboxed and boxed again, so a null argument throws
                // NullPointerException here instead of being stored.
                this.state.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 18:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 19: {
                // Sine, taking the argument in degrees when degree mode is on
                double doubleValue = ((Double) obj).doubleValue();
                // With degree mode on, 90.0 becomes π/2 and gives 1.0; with it off, 90 radians
                // gives about 0.894.
                return Math.sin(ToolService.isDegreeMode(this.state) ? Math.toRadians(doubleValue) : doubleValue);
            }
            case 20:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 23:
                // Any non-null argument that is not a Selection throws ClassCastException.
                this.state.setValue((Selection) obj);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            default:
                // Covers kinds 28 and above and any negative kind, again storing a String.
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
        }
    }
}
