/*
 * Returns a copy of a FinanceUiState with one boolean slot set to the given flag. m binds a fresh
 * instance to the completion, stores state and flag, and runs t at once. t calls f5.a_2.e on its
 * argument before FinanceUiState.copy.
 */
package app.finance.ui;

public final class StateCopyFlagSuspend extends l5.i_2 implements s5.h_2 {
    public FinanceUiState state;
    public boolean flag;

    @Override
    public final Object m(Object o, Object o1, Object o2) {
        FinanceUiState state = (FinanceUiState) o;
        boolean flag = (Boolean) o1;
        j5.d_2 completion = (j5.d_2) o2;
        StateCopyFlagSuspend copy = new StateCopyFlagSuspend(3, completion);
        copy.state = state;
        copy.flag = flag;
        return copy.t(f5.A_2.a);
    }

    @Override
    public final Object t(Object o) {
        f5.a_2.e(o);
        return FinanceUiState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null, 0.0,
                null, flag, null, 50331647);
    }

    public StateCopyFlagSuspend(int arity, j5.d_2 completion) {
        super(arity, completion);
    }
}
