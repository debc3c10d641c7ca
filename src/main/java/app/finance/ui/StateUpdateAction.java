/*
 * Sets a selected-transaction holder to the transaction captured at construction when c() runs,
 * whatever the variant.
 */
package app.finance.ui;

import app.ledger.Transaction;

import java.util.List;

public final class StateUpdateAction implements s5.a_2 {
    public final int variant;
    public final Transaction transaction;
    public final P.Y_2 selectedState;

    /**
     * variant comes last. 0 and 1 read TransactionScreens.gradients; every other value, including
     * negatives and anything beyond 4, reads FinanceScreens.gradients.
     */
    public StateUpdateAction(Transaction transaction, P.Y_2 selectedState, int variant) {
        this.variant = variant;
        this.transaction = transaction;
        this.selectedState = selectedState;
    }

    @Override
    public final Object c() {
        f5.A_2 unit = f5.A_2.a;
        Transaction transaction = this.transaction;
        P.Y_2 selectedState = this.selectedState;
        // Every branch writes the same transaction into selectedState and returns f5.A_2.a.
        // Reading the static gradients field first initializes that screens class if it has not
        // already been initialized, per Java class-initialization rules.
        switch (variant) {
            case 0:
                {
                    List gradients = TransactionScreens.gradients;
                    selectedState.setValue(transaction);
                    return unit;
                }
            case 1:
                {
                    List gradients = TransactionScreens.gradients;
                    selectedState.setValue(transaction);
                    return unit;
                }
            case 2:
                {
                    List gradients = FinanceScreens.gradients;
                    selectedState.setValue(transaction);
                    return unit;
                }
            case 3:
                {
                    List gradients = FinanceScreens.gradients;
                    selectedState.setValue(transaction);
                    return unit;
                }
            case 4:
                {
                    List gradients = FinanceScreens.gradients;
                    selectedState.setValue(transaction);
                    return unit;
                }
            default:
                {
                    List gradients = FinanceScreens.gradients;
                    selectedState.setValue(transaction);
                    return unit;
                }
        }
    }
}
