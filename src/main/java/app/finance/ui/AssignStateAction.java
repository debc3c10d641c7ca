/*
 * Writes a stored card summary into a target holder when c() runs; both variants do the same thing
 * and return f5.A_2.a.
 */
package app.finance.ui;

import app.billing.CardSpendSummary;

import java.util.List;

public final class AssignStateAction implements s5.a_2 {
   /**
    * CardItemContent builds variant 0 for its onSetValue holder and variant 1 for its onSetLimit
    * holder.
    */
   public final int variant;
   public final CardSpendSummary value;
   public final P.Y_2 target;

   public AssignStateAction(CardSpendSummary value, P.Y_2 target, int variant) {
        this.variant = variant;
        this.value = value;
        this.target = target;
     }

   @Override
   public final Object c() {
        f5.A_2 unit = f5.A_2.a;
        CardSpendSummary value = this.value;
        P.Y_2 target = this.target;
        switch (this.variant) {
            case 0: {
                List gradients = FinanceScreens.gradients;
                // The whole CardSpendSummary object is written through setValue, not one field of
                // it.
                target.setValue(value);
                return unit;
            }
            default: {
                List gradients = FinanceScreens.gradients;
                target.setValue(value);
                return unit;
            }
        }
     }
}
