/*
 * Returns a copy of a FinanceUiState with its double field replaced. m makes a fresh instance,
 * stores the state and the number, then calls t.
 */
package app.finance.ui;

public final class ValueUpdateLambda extends l5.i_2 implements s5.h_2 {
    public FinanceUiState state;
    public double value;

    public ValueUpdateLambda(int i, j5.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        ValueUpdateLambda valueUpdateLambda = new ValueUpdateLambda(3, (j5.d_2) obj3);
        valueUpdateLambda.state = (FinanceUiState) obj;
        // Any Number is accepted and widened, so an Integer 5 arrives as 5.0.
        valueUpdateLambda.value = ((Number) obj2).doubleValue();
        return valueUpdateLambda.t(f5.A_2.a);
    }

    @Override
    public final Object t(Object obj) {
        f5.a_2.e(obj);
        // value fills the only double slot of copy$default, where the Set updaters pass 0.0d.
        return FinanceUiState.copy$default(this.state, null, null, null, null, null, null, null, null, null, null, null, null, this.value, null, false, null, 62914559);
    }
}
