/*
 * Calls BudgetComponents.BudgetSettingsDialog with the settings, amount and two callbacks captured
 * at construction and with the composer passed to n. The flags passed on come from changedFlags
 * with bit 1 set and then run through P.d_2.X, so for example 6 becomes 7 before that call.
 */
package app.finance.ui;

import com.velvazo.aiassistant.data.prefs.BudgetSettings;

public final class BudgetSectionContent implements s5.g {
    public final BudgetSettings settings;
    public final double amount;
    public final s5.a_2 onDismiss;
    public final s5.e_2 onSave;
    public final int changedFlags;

    public BudgetSectionContent(BudgetSettings settings, double amount, s5.a_2 onDismiss, s5.e_2 onSave, int changedFlags) {
        this.settings = settings;
        this.amount = amount;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = P.d_2.X(this.changedFlags | 1);
        BudgetComponents.BudgetSettingsDialog(this.settings, this.amount, this.onDismiss, this.onSave, composer, updatedFlags);
        return f5.A_2.a;
    }
}
