/*
 * Returns a copy of a FinanceUiState in which one Set field is replaced by the given set, with
 * variant choosing which positional slot of copy$default gets it. m builds a fresh instance for
 * each call, fills state and values, then runs t, which returns the copy.
 */
package app.finance.ui;

import java.util.Set;

public final class SetUpdateLambda extends l5.i_2 implements s5.h_2 {
    public FinanceUiState state;
    public Set values;
    /**
     * Variant 0 puts the set in the seventh value argument after state, variant 1 in the second
     * and any other variant in the fourth.
     */
    public final int variant;

    public SetUpdateLambda(int i, j5.d_2 continuation, int i2) {
        super(i, continuation);
        this.variant = i2;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                // Each call creates a new instance with the same variant and leaves this
                // instance's fields untouched; state and values are set before t reads them.
                SetUpdateLambda setUpdateLambda = new SetUpdateLambda(3, (j5.d_2) obj3, 0);
                setUpdateLambda.state = (FinanceUiState) obj;
                setUpdateLambda.values = (Set) obj2;
                return setUpdateLambda.t(f5.A_2.a);
            case 1:
                SetUpdateLambda setUpdateLambda2 = new SetUpdateLambda(3, (j5.d_2) obj3, 1);
                setUpdateLambda2.state = (FinanceUiState) obj;
                setUpdateLambda2.values = (Set) obj2;
                return setUpdateLambda2.t(f5.A_2.a);
            default:
                SetUpdateLambda setUpdateLambda3 = new SetUpdateLambda(3, (j5.d_2) obj3, 2);
                setUpdateLambda3.state = (FinanceUiState) obj;
                setUpdateLambda3.values = (Set) obj2;
                return setUpdateLambda3.t(f5.A_2.a);
        }
    }

    @Override
    public final Object t(Object obj) {
        switch (this.variant) {
            case 0:
                f5.a_2.e(obj);
                // Every other argument is null, 0.0d or false plus the trailing int, so the passed
                // set is the only non-default value in the copy call.
                return FinanceUiState.copy$default(this.state, null, null, null, null, null, null, this.values, null, null, null, null, null, 0.0d, null, false, null, 67107839);
            case 1:
                f5.a_2.e(obj);
                return FinanceUiState.copy$default(this.state, null, this.values, null, null, null, null, null, null, null, null, null, null, 0.0d, null, false, null, 67108831);
            default:
                f5.a_2.e(obj);
                return FinanceUiState.copy$default(this.state, null, null, null, this.values, null, null, null, null, null, null, null, null, 0.0d, null, false, null, 67108735);
        }
    }
}
