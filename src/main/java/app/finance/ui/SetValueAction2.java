/*
 * Click action that writes its fixed section into the shared state holder and returns f5.A_2.a.
 * Both branches of the switch do the same thing, so every variant value writes the section the
 * same way.
 */
package app.finance.ui;

import java.util.List;

public final class SetValueAction2 implements s5.a_2 {
    public final int variant;
    public final D2.FinanceSection section;
    public final P.Y_2 state;

    public SetValueAction2(D2.FinanceSection section, P.Y_2 state, int variant) {
        this.variant = variant;
        this.section = section;
        this.state = state;
    }

    @Override
    public final Object c() {
        f5.A_2 unit = f5.A_2.a;
        D2.FinanceSection section = this.section;
        P.Y_2 state = this.state;
        switch (variant) {
            case 0:
                {
                    List gradients = FinanceScreens.gradients;
                    state.setValue(section);
                    return unit;
                }
            default:
                {
                    List gradients = FinanceScreens.gradients;
                    state.setValue(section);
                    return unit;
                }
        }
    }
}
