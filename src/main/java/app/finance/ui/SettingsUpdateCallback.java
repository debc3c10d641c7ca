/*
 * Forwards a value from a settings dialog to callback and then sets dialogVisible to false, with
 * variant picking the value's type: 0 a BudgetSettings, 1 an Integer, any other a Double.
 */
package app.finance.ui;

import com.velvazo.aiassistant.data.prefs.BudgetSettings;

public final class SettingsUpdateCallback implements s5.e_2 {
    public final int variant;
    public final s5.e_2 callback;
    public final P.Y_2 dialogVisible;

    public SettingsUpdateCallback(s5.e_2 callback, P.Y_2 dialogVisible, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object q(Object obj) {
        switch (variant) {
            case 0:
                {
                    BudgetSettings budgetSettings = (BudgetSettings) obj;
                    t5.k_2.f(budgetSettings, "updated");
                    // callback is called first; if it throws, dialogVisible is left unchanged.
                    callback.q(budgetSettings);
                    dialogVisible.setValue(Boolean.FALSE);
                    return f5.A_2.a;
                }
            case 1:
                {
                    Integer value = (Integer) obj;
                    callback.q(value);
                    dialogVisible.setValue(Boolean.FALSE);
                    return f5.A_2.a;
                }
            // Any variant other than 0 or 1 casts to Double, so an argument of another type fails
            // with ClassCastException before callback runs.
            default:
                {
                    Double value = (Double) obj;
                    callback.q(value);
                    dialogVisible.setValue(Boolean.FALSE);
                    return f5.A_2.a;
                }
        }
    }
}
