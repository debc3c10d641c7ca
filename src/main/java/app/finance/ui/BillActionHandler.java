/*
 * Handles bill actions for the FinanceViewModel through one callback, with variant picking the
 * action. Variants 0 and 1 behave identically: each takes a Bill and starts a SetBillPaidTask for
 * its id through E5.z_2.t. Any other variant takes a String and stores it in the view model's
 * dueDateDraft through j.
 */
package app.finance.ui;

import app.ledger.Bill;
import app.ledger.BillStatus;

public final class BillActionHandler implements s5.e_2 {
    public final int variant;
    public final FinanceViewModel viewModel;

    public BillActionHandler(FinanceViewModel financeViewModel, int i) {
        this.variant = i;
        this.viewModel = financeViewModel;
    }

    @Override
    public final Object q(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    // Toggles the paid state of the bill
                    Bill bill = (Bill) obj;
                    t5.k_2.f(bill, "bill");
                    BillStatus paid = BillStatus.PAID;
                    // markPaid is true for every status other than PAID. So a PAID bill requests
                    // false and any other bill requests true, decided from the status seen at this
                    // call.
                    boolean markPaid = bill.status != paid;
                    FinanceViewModel financeViewModel = this.viewModel;
                    // Only bill.id and markPaid reach the task; the Bill object itself is not
                    // passed on.
                    E5.z_2.t(androidx.lifecycle.V_2.j(financeViewModel), E5.H_2.b, 0,
                            new SetBillPaidTask(financeViewModel, bill.id, markPaid, null), 2);
                    return f5.A_2.a;
                }
            case 1:
                {
                    Bill bill2 = (Bill) obj;
                    t5.k_2.f(bill2, "bill");
                    BillStatus paid = BillStatus.PAID;
                    boolean markPaid = bill2.status != paid;
                    FinanceViewModel financeViewModel = this.viewModel;
                    E5.z_2.t(androidx.lifecycle.V_2.j(financeViewModel), E5.H_2.b, 0,
                            new SetBillPaidTask(financeViewModel, bill2.id, markPaid, null), 2);
                    return f5.A_2.a;
                }
            default:
                {
                    String text = (String) obj;
                    // No null check precedes this write, unlike the two Bill branches.
                    this.viewModel.dueDateDraft.j(text);
                    return f5.A_2.a;
                }
        }
    }
}
