/*
 * Stores the single value it receives into one P.Y_2 state through setValue, with kind choosing
 * how that value is cast first. Most kinds expect a String. Kind 2 expects an AutomationEntity,
 * kind 3 an AutomationWidgetConfig and kind 5 a Long. Kinds 7, 8, 13 and 17, and every kind
 * without its own case, expect a Boolean.
 */
package app.automation2;

import com.velvazo.aiassistant.data.prefs.AutomationWidgetConfig;
import com.velvazo.aiassistant.data.local.entity.AutomationEntity;

public final class StateValueSetter implements s5.e_2 {
    /**
     * Fixed at construction. The value passed to q must match the type this kind casts to, or q
     * throws ClassCastException before the state changes.
     */
    public final int kind;
    public final P.Y_2 state;

    public StateValueSetter(P.Y_2 mutableState2, int kind) {
        this.kind = kind;
        this.state = mutableState2;
    }

    @Override
    public final Object q(Object obj) {
        // Cases for reference types pass the value to t5.k_2.f with a label before storing it,
        // while Long and Boolean cases unbox instead. Every case returns f5.A_2.a.
        switch (this.kind) {
            case 0 -> {
                String it = (String) obj;
                t5.k_2.f(it, "it");
                state.setValue(it);
                return f5.A_2.a;
            }
            // Kind 1 repeats kind 0; the two differ only in which state the creator supplies.
            case 1 -> {
                String it = (String) obj;
                t5.k_2.f(it, "it");
                state.setValue(it);
                return f5.A_2.a;
            }
            // Kind 2 stores the AutomationEntity object itself, not any field of it.
            case 2 -> {
                AutomationEntity it = (AutomationEntity) obj;
                t5.k_2.f(it, "it");
                state.setValue(it);
                return f5.A_2.a;
            }
            // Kind 3 is the only case that labels its value "cfg" instead of "it".
            case 3 -> {
                AutomationWidgetConfig it = (AutomationWidgetConfig) obj;
                t5.k_2.f(it, "cfg");
                state.setValue(it);
                return f5.A_2.a;
            }
            case 4 -> {
                String it = (String) obj;
                t5.k_2.f(it, "it");
                state.setValue(it);
                return f5.A_2.a;
            }
            // Kind 5 unboxes to a primitive long, so a null argument throws NullPointerException
            // instead of reaching the state.
            case 5 -> {
                long it = (Long) obj;
                state.setValue(it);
                return f5.A_2.a;
            }
            case 6 -> {
                String it = (String) obj;
                t5.k_2.f(it, "it");
                state.setValue(it);
                return f5.A_2.a;
            }
            // Kinds 7, 8, 13 and 17 unbox a Boolean the same way, so a null here also throws
            // NullPointerException.
            case 7 -> {
                boolean it = ((Boolean) obj).booleanValue();
                state.setValue(it);
                return f5.A_2.a;
            }
            case 8 -> {
                boolean it = ((Boolean) obj).booleanValue();
                state.setValue(it);
                return f5.A_2.a;
            }
            // Kinds 9 to 12 take the same String path as kind 0.
            case 9 -> {
                String it = (String) obj;
                t5.k_2.f(it, "it");
                state.setValue(it);
                return f5.A_2.a;
            }
            case 10 -> {
                String it = (String) obj;
                t5.k_2.f(it, "it");
                state.setValue(it);
                return f5.A_2.a;
            }
            case 11 -> {
                String it = (String) obj;
                t5.k_2.f(it, "it");
                state.setValue(it);
                return f5.A_2.a;
            }
            case 12 -> {
                String it = (String) obj;
                t5.k_2.f(it, "it");
                state.setValue(it);
                return f5.A_2.a;
            }
            case 13 -> {
                boolean it = ((Boolean) obj).booleanValue();
                state.setValue(it);
                return f5.A_2.a;
            }
            // Kinds 14, 15 and 16 follow the String path too.
            case 14 -> {
                String it = (String) obj;
                t5.k_2.f(it, "it");
                state.setValue(it);
                return f5.A_2.a;
            }
            case 15 -> {
                String it = (String) obj;
                t5.k_2.f(it, "it");
                state.setValue(it);
                return f5.A_2.a;
            }
            case 16 -> {
                String it = (String) obj;
                t5.k_2.f(it, "it");
                state.setValue(it);
                return f5.A_2.a;
            }
            case 17 -> {
                boolean it = ((Boolean) obj).booleanValue();
                state.setValue(it);
                return f5.A_2.a;
            }
            // Kinds 18 through 28 are String cases as well. A new String kind needs its own case
            // here, or it falls through to the Boolean default.
            case 18 -> {
                String it = (String) obj;
                t5.k_2.f(it, "it");
                state.setValue(it);
                return f5.A_2.a;
            }
            case 19 -> {
                String it = (String) obj;
                t5.k_2.f(it, "it");
                state.setValue(it);
                return f5.A_2.a;
            }
            case 20 -> {
                String it = (String) obj;
                t5.k_2.f(it, "it");
                state.setValue(it);
                return f5.A_2.a;
            }
            case 21 -> {
                String it = (String) obj;
                t5.k_2.f(it, "it");
                state.setValue(it);
                return f5.A_2.a;
            }
            case 22 -> {
                String it = (String) obj;
                t5.k_2.f(it, "it");
                state.setValue(it);
                return f5.A_2.a;
            }
            case 23 -> {
                String it = (String) obj;
                t5.k_2.f(it, "it");
                state.setValue(it);
                return f5.A_2.a;
            }
            case 24 -> {
                String it = (String) obj;
                t5.k_2.f(it, "it");
                state.setValue(it);
                return f5.A_2.a;
            }
            case 25 -> {
                String it = (String) obj;
                t5.k_2.f(it, "it");
                state.setValue(it);
                return f5.A_2.a;
            }
            case 26 -> {
                String it = (String) obj;
                t5.k_2.f(it, "it");
                state.setValue(it);
                return f5.A_2.a;
            }
            case 27 -> {
                String it = (String) obj;
                t5.k_2.f(it, "it");
                state.setValue(it);
                return f5.A_2.a;
            }
            case 28 -> {
                String it = (String) obj;
                t5.k_2.f(it, "it");
                state.setValue(it);
                return f5.A_2.a;
            }
            // Any kind outside 0 to 28, for example 29 or -1, reaches this branch and casts the
            // value to Boolean. A String passed to such a kind throws ClassCastException.
            default -> {
                boolean it = ((Boolean) obj).booleanValue();
                state.setValue(it);
                return f5.A_2.a;
            }
        }
    }
}
