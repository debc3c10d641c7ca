/*
 * An immutable pairing of a ServiceFactory with an integer index, both set at construction.
 * It is the assisted factory of one Hilt worker (the generated *_AssistedFactory): create builds the
 * worker for index 0 AutomationWorker, 1 FinanceSummaryWorker, 2 MarketAlertWorker, taking the
 * worker's other constructor arguments from the factory's container.
 */
package app.di;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.velvazo.aiassistant.worker.AutomationWorker;
import com.velvazo.aiassistant.worker.FinanceSummaryWorker;
import com.velvazo.aiassistant.worker.MarketAlertWorker;

public final class IndexedEntry {
    public final int index;
    public final ServiceFactory target;

    public IndexedEntry(final ServiceFactory target, final int index) {
        this.index = index;
        this.target = target;
    }

    public final ListenableWorker create(Context appContext, WorkerParameters params) {
        AiResult c = target.container;
        switch (index) {
            case 0:
                return new AutomationWorker(appContext, params, c.automationEngine.get(), c.automationDao(),
                        c.automationScheduler.get(), c.jsonCodec.get());
            case 1:
                return new FinanceSummaryWorker(appContext, params, c.spendTracker.get(), c.financeAssistant.get(),
                        c.prefs.get(), c.notificationHelper.get(), c.automationScheduler.get());
            case 2:
                return new MarketAlertWorker(appContext, params, c.marketDataFetcher.get(), c.prefs.get(),
                        c.notificationHelper.get(), c.automationScheduler.get());
            default:
                throw new AssertionError(index);
        }
    }
}
