/*
 * Callback that writes its argument into textState and then adjusts flagState according to
 * classId: case 0 treats the argument as a Long and compares it numerically, while the other cases
 * treat it as a String and set a Boolean flag.
 */
package app.automation2;

public final class StateUpdater implements s5.e_2 {
    public final int classId;
    public final P.Y_2 flagState;
    public final P.Y_2 textState;

    /**
     * The second parameter becomes textState and the third becomes flagState.
     */
    public StateUpdater(int i, P.Y_2 state, P.Y_2 state2) {
        this.classId = i;
        this.textState = state;
        this.flagState = state2;
    }

    @Override
    public final Object q(Object obj) {
        switch (this.classId) {
            case 0:
                Long l = (Long) obj;
                long jLongValue = l.longValue();
                this.textState.setValue(l);
                // Keep the second state at the largest value seen so far
                if (((Number) this.flagState.getValue()).longValue() < jLongValue) {
                    // Example: flagState holding 5 and an argument of 8 sets it to 8; an argument
                    // of 3 leaves it at 5.
                    this.flagState.setValue(l);
                }
                return f5.A_2.a;
            case 1:
                String str = (String) obj;
                t5.k_2.f(str, "it");
                this.textState.setValue(str);
                // Case 1 only ever sets flagState to TRUE, when B5.o_2.v0(str) is false; it never
                // clears it.
                if (!B5.o_2.v0(str)) {
                    this.flagState.setValue(Boolean.TRUE);
                }
                return f5.A_2.a;
            case 2:
                String str2 = (String) obj;
                t5.k_2.f(str2, "it");
                this.textState.setValue(str2);
                // Cases 2 and default always reset flagState to FALSE after storing the text,
                // whatever the text is.
                this.flagState.setValue(Boolean.FALSE);
                return f5.A_2.a;
            default:
                String str3 = (String) obj;
                t5.k_2.f(str3, "it");
                this.textState.setValue(str3);
                this.flagState.setValue(Boolean.FALSE);
                return f5.A_2.a;
        }
    }
}
