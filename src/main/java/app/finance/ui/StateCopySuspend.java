/*
 * Returns a copy of a FinanceUiState with a given String placed in one of two slots, chosen by
 * variant. m makes a fresh instance bound to the completion, stores the state and string, and runs
 * t at once. t calls f5.a_2.e on its argument, then FinanceUiState.copy with a final int that
 * differs per variant.
 */
package app.finance.ui;

public final class StateCopySuspend extends l5.i_2 implements s5.h_2 {
    public FinanceUiState state;
    public String value;
    public final int variant;

    public StateCopySuspend(int arity, j5.d_2 completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final Object m(Object o, Object o1, Object o2) {
        int variant = this.variant;
        FinanceUiState state = (FinanceUiState) o;
        String value = (String) o1;
        j5.d_2 completion = (j5.d_2) o2;
        switch (variant) {
            case 0:
                {
                    // Any variant other than 0 falls to default and behaves as variant 1.
                    StateCopySuspend copy = new StateCopySuspend(3, completion, 0);
                    copy.state = state;
                    copy.value = value;
                    return copy.t(f5.A_2.a);
                }
            default:
                {
                    StateCopySuspend copy = new StateCopySuspend(3, completion, 1);
                    copy.state = state;
                    copy.value = value;
                    return copy.t(f5.A_2.a);
                }
        }
    }

    @Override
    public final Object t(Object o) {
        switch (variant) {
            case 0:
                f5.a_2.e(o);
                // Variant 0 puts value in the argument right after the 0.0 double.
                return FinanceUiState.copy(state, null, null, null, null, null, null, null, null, null, null, null,
                        null, 0.0, value, false, null, 58720255);
            default:
                f5.a_2.e(o);
                // Variant 1 puts value in the eleventh argument after state.
                return FinanceUiState.copy(state, null, null, null, null, null, null, null, null, null, null, value,
                        null, 0.0, null, false, null, 66060287);
        }
    }
}
