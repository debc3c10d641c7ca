/*
 * Callback that, depending on mode, either stores a String into a shared P.Y_2 state or evaluates
 * a trigonometric function. For every mode except 23 and 24, q casts its argument to String,
 * passes it to state.setValue and returns f5.A_2.a. Modes 23 and 24 instead treat the argument as
 * a Double angle and return a boxed Double. In those modes state is only read, to decide whether
 * the angle is in degrees.
 */
package app.tools2;

public final class ValueSetter implements s5.e_2 {
    /**
     * Shared by all modes: the string modes write it, and modes 23 and 24 only read it through
     * ToolService.isDegreeMode.
     */
    public final P.Y_2 state;
    public final int mode;

    /**
     * The constructor takes the state first and the mode second, and the mode alone decides which
     * branch q takes.
     */
    public ValueSetter(P.Y_2 mutableState2, int i) {
        this.mode = i;
        this.state = mutableState2;
    }

    @Override
    public final Object q(Object obj) {
        switch (this.mode) {
            case 0: {
                // A non-String argument here throws ClassCastException, while null passes the cast
                // and is handed to setValue as is.
                String it = (String) obj;
                this.state.setValue(it);
                return f5.A_2.a;
            }
            case 1: {
                String it = (String) obj;
                this.state.setValue(it);
                return f5.A_2.a;
            }
            case 2: {
                String it = (String) obj;
                this.state.setValue(it);
                return f5.A_2.a;
            }
            case 3: {
                String it = (String) obj;
                this.state.setValue(it);
                return f5.A_2.a;
            }
            case 4: {
                String it = (String) obj;
                this.state.setValue(it);
                return f5.A_2.a;
            }
            case 5: {
                String it = (String) obj;
                this.state.setValue(it);
                return f5.A_2.a;
            }
            case 6: {
                String it = (String) obj;
                this.state.setValue(it);
                return f5.A_2.a;
            }
            case 7: {
                String it = (String) obj;
                this.state.setValue(it);
                return f5.A_2.a;
            }
            case 8: {
                String it = (String) obj;
                this.state.setValue(it);
                return f5.A_2.a;
            }
            case 9: {
                String it = (String) obj;
                this.state.setValue(it);
                return f5.A_2.a;
            }
            case 10: {
                String it = (String) obj;
                this.state.setValue(it);
                return f5.A_2.a;
            }
            case 11: {
                String it = (String) obj;
                this.state.setValue(it);
                return f5.A_2.a;
            }
            case 12: {
                String it = (String) obj;
                this.state.setValue(it);
                return f5.A_2.a;
            }
            case 13: {
                String it = (String) obj;
                this.state.setValue(it);
                return f5.A_2.a;
            }
            case 14: {
                String it = (String) obj;
                this.state.setValue(it);
                return f5.A_2.a;
            }
            case 15: {
                String it = (String) obj;
                this.state.setValue(it);
                return f5.A_2.a;
            }
            case 16: {
                String it = (String) obj;
                this.state.setValue(it);
                return f5.A_2.a;
            }
            case 17: {
                String it = (String) obj;
                this.state.setValue(it);
                return f5.A_2.a;
            }
            case 18: {
                String it = (String) obj;
                this.state.setValue(it);
                return f5.A_2.a;
            }
            case 19: {
                String it = (String) obj;
                this.state.setValue(it);
                return f5.A_2.a;
            }
            case 20: {
                String it = (String) obj;
                this.state.setValue(it);
                return f5.A_2.a;
            }
            case 21: {
                String it = (String) obj;
                this.state.setValue(it);
                return f5.A_2.a;
            }
            case 22: {
                String it = (String) obj;
                this.state.setValue(it);
                return f5.A_2.a;
            }
            case 23: {
                // Unboxing makes a null argument throw NullPointerException. In degree mode 60
                // becomes Math.toRadians(60), about 1.0472, and cos gives about 0.5. With degree
                // mode off, 60 is taken as radians and cos(60) is about -0.952.
                double result = (Double) obj;
                return Double.valueOf(Math.cos(ToolService.isDegreeMode(this.state) ? Math.toRadians(result) : result));
            }
            case 24: {
                // Same conversion as mode 23: in degree mode 45 becomes about 0.7854 radians and
                // tan returns about 1. Near 90 degrees the result grows very large rather than
                // failing, since Math.tan does not throw.
                double result2 = (Double) obj;
                return Double.valueOf(Math.tan(ToolService.isDegreeMode(this.state) ? Math.toRadians(result2) : result2));
            }
            case 25: {
                String it = (String) obj;
                this.state.setValue(it);
                return f5.A_2.a;
            }
            case 26: {
                String it = (String) obj;
                this.state.setValue(it);
                return f5.A_2.a;
            }
            case 27: {
                String it = (String) obj;
                this.state.setValue(it);
                return f5.A_2.a;
            }
            case 28: {
                String it = (String) obj;
                this.state.setValue(it);
                return f5.A_2.a;
            }
            // Any mode outside 0 to 28 lands here and behaves like the string modes.
            default: {
                String it = (String) obj;
                this.state.setValue(it);
                return f5.A_2.a;
            }
        }
    }
}
