/*
 * Acts as a no-argument callback that either opens a date picker or turns a vehicle log record
 * into a committed plan record, with results going to onResult. The first constructor stores a
 * Context as payload for kinds 0 and 1. The second constructor fixes kind 2 and stores the record.
 * The cast of payload in invoke only matches when each constructor is used this way.
 */
package app.finance.ui;

import android.content.Context;
import com.velvazo.aiassistant.data.prefs.AppPrefs$CommittedPlanRecord;
import com.velvazo.aiassistant.data.prefs.AppPrefs$VehicleLogRecord;
import f5.Unit;
import app.rpc.Function0;
import app.rpc.Function1;

public final class ServiceAction implements Function0 {
    public final int kind;
    public final long timestamp;
    public final Function1 onResult;
    public final Object payload;

    /**
     * Callers must pass kind 0 or 1 here. Any other kind reaches the default branch, which casts
     * the Context payload to a vehicle log record and throws ClassCastException.
     */
    public ServiceAction(long timestamp, Function1 onResult, Context context, int kind) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.onResult = onResult;
        this.payload = context;
    }

    public ServiceAction(Function1 onResult, AppPrefs$VehicleLogRecord record, long timestamp) {
        this.kind = 2;
        this.onResult = onResult;
        this.payload = record;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Kind 0 passes false and kind 1 passes true as the third argument to
                // showDatePicker; the two calls are otherwise identical.
                FinanceScreens.showDatePicker((Context)this.payload, this.timestamp, false, this.onResult);
                return Unit.INSTANCE;
            }
            case 1: {
                FinanceScreens.showDatePicker((Context)this.payload, this.timestamp, true, this.onResult);
                return Unit.INSTANCE;
            }
            default: {
                AppPrefs$VehicleLogRecord v = (AppPrefs$VehicleLogRecord) this.payload;
                StringBuilder stringBuilder = new StringBuilder().append(v.name).append(" Service @ ");
                long timestamp = this.timestamp;
                String title = A.s_2.g(timestamp, "km", stringBuilder);
                // With timestamp 45000 the due text is "@ 45000 km". The same number also feeds
                // into the title through A.s_2.g.
                String due = "@ " + timestamp + " km";
                double estimatedCost = v.estimatedCost;
                AppPrefs$CommittedPlanRecord record = new AppPrefs$CommittedPlanRecord(title, "Vehicle", estimatedCost, due, null, null, 225);
                onResult.invoke(record);
                return Unit.INSTANCE;
            }
        }
    }
}
