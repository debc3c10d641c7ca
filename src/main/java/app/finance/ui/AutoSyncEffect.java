/*
 * A two-argument suspendable block that checks whether auto-sync is enabled and, if so, asks the
 * view model to refresh when no sync is running and the stored "lastSync" time is 0 or more than
 * 15 minutes old. b binds a copy of the block to a continuation, n runs that copy, and t does the
 * actual check.
 */
package app.finance.ui;

import app.prefs.AppPreferenceStore;

import java.util.List;

public final class AutoSyncEffect extends l5.i_2 implements s5.g {
    public final FinanceViewModel viewModel;
    public final P.Y_2 autoSyncEnabled;

    public AutoSyncEffect(FinanceViewModel viewModel, P.Y_2 autoSyncEnabled, j5.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.autoSyncEnabled = autoSyncEnabled;
    }

    @Override
    public final j5.d_2 b(j5.d_2 continuation, Object obj) {
        return new AutoSyncEffect(this.viewModel, this.autoSyncEnabled, continuation);
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        E5.x_2 scope = (E5.x_2) obj;
        // n does not run this instance; it uses b to build a fresh copy bound to the given
        // continuation and runs that copy with unit.
        AutoSyncEffect effect = (AutoSyncEffect) b((j5.d_2) obj2, scope);
        f5.A_2 unit = f5.A_2.a;
        effect.t(unit);
        return unit;
    }

    @Override
    public final Object t(Object obj) {
        f5.a_2.e(obj);
        P.Q0_2 enabled = this.autoSyncEnabled;
        List gradients = FinanceScreens.gradients;
        if ((Boolean) enabled.getValue()) {
            FinanceViewModel viewModel = this.viewModel;
            long currentTimeMillis = System.currentTimeMillis();
            AppPreferenceStore preferenceStore = viewModel.preferenceStore;
            // For example, a lastSync of 100,000 and a current time of 1,100,000 gives 1,000,000
            // ms, which is above 900,000 (15 minutes), so refresh runs when isSyncing is false.
            long sinceLastSync = currentTimeMillis - preferenceStore.prefs.getLong("lastSync", 0L);
            // Refresh when not already syncing and there was no sync yet or the last one is older than 15 minutes.
            if (!(Boolean) viewModel.isSyncing.getValue() && (preferenceStore.prefs.getLong("lastSync", 0L) == 0L || sinceLastSync > 900000L)) {
                viewModel.refresh();
            }
        }
        return f5.A_2.a;
    }
}
