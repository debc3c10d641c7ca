/*
 * Takes a person, amount, transaction type, bank and note from a five-argument callback. When the
 * entry passes the check, it wraps them in an AddEntryTask bound to the FinanceViewModel and hands
 * that task to E5.z_2.t.
 */
package app.finance.ui;

import B5.o_2;

import app.ledger.TxnType;

import java.io.Serializable;

public final class BillPersonSaver implements s5.j_2 {
    public final FinanceViewModel viewModel;

    public BillPersonSaver(FinanceViewModel financeViewModel) {
        this.viewModel = financeViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable) {
        String person = (String) obj;
        double doubleValue = (Double) obj2;
        TxnType type = (TxnType) obj3;
        String bank = (String) obj4;
        String note = (String) serializable;
        t5.k_2.f(person, "person");
        t5.k_2.f(type, "type");
        t5.k_2.f(bank, "bank");
        FinanceViewModel financeViewModel = this.viewModel;
        // Entries without a person or with a non-positive amount are ignored
        if (!o_2.v0(person) && !(doubleValue <= 0.0d)) {
            E5.z_2.t(androidx.lifecycle.V_2.j(financeViewModel), E5.H_2.b, 0,
                    new AddEntryTask(financeViewModel, person, doubleValue, type, note, bank, null), 2);
        }
        // The same value is returned whether or not a task was started.
        return f5.A_2.a;
    }
}
