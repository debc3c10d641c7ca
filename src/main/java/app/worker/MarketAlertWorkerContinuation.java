/*
 * Keeps the suspended state of MarketAlertWorker.doWork: the resume result, a label and saved
 * locals. On resume it stores the result, sets label's sign bit and re-enters doWork with itself.
 */
package app.worker;

import com.velvazo.aiassistant.worker.MarketAlertWorker;

import coroutines.ContinuationImpl;

public final class MarketAlertWorkerContinuation extends ContinuationImpl {
    public final MarketAlertWorker worker;
    public Object result;
    public int label;
    public MarketAlertWorker stateWorker;
    public boolean stateFlag;

    public MarketAlertWorkerContinuation(MarketAlertWorker worker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Keeps label's lower bits while setting its top bit.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
