/*
 * Reads two values and passes them as a pair to firstFlow.n, with mode deciding how they are read.
 */
package app.automation2;

public final class ValueForwardAction implements s5.a_2 {
    public final int mode;

    public final s5.g firstFlow;

    public final P.Y_2 secondFlow;

    public final P.Y_2 thirdFlow;

    public ValueForwardAction(s5.g firstFlow, P.Y_2 secondFlow, P.Y_2 thirdFlow, int i) {
        this.mode = i;
        this.firstFlow = firstFlow;
        this.secondFlow = secondFlow;
        this.thirdFlow = thirdFlow;
    }

    @Override
    public final Object c() {
        switch (mode) {
            case 0:
                // Mode 0 requires Numbers in both inputs; each is reduced to a long and reboxed as
                // a Long for n.
                Long androidId = ((Number) this.secondFlow.getValue()).longValue();
                Long customInterval = ((Number) this.thirdFlow.getValue()).longValue();
                this.firstFlow.n(androidId, customInterval);
                return f5.A_2.a;
            case 1:
                // Mode 1 passes the first string through Q0 and the second as read; the default
                // branch, taken for every other mode, passes both as read.
                String name = B5.o_2.Q0((String) this.secondFlow.getValue()).toString();
                String input = (String) this.thirdFlow.getValue();
                this.firstFlow.n(name, input);
                return f5.A_2.a;
            default:
                String name2 = (String) this.secondFlow.getValue();
                String instruction = (String) this.thirdFlow.getValue();
                this.firstFlow.n(name2, instruction);
                return f5.A_2.a;
        }
    }
}
