/*
 * Keeps the suspended state of FinanceSummaryWorker.doWork: the resume result, a label and saved
 * locals. On resume it stores the result, sets label's sign bit and re-enters doWork with itself.
 */
package app.worker;

import com.velvazo.aiassistant.worker.FinanceSummaryWorker;

import coroutines.ContinuationImpl;

public final class FinanceSummaryWorkerContinuation extends ContinuationImpl {
    public final FinanceSummaryWorker worker;
    public Object result;
    public int label;
    public FinanceSummaryWorker stateWorker;
    public Object stateValue;

    public FinanceSummaryWorkerContinuation(FinanceSummaryWorker worker, ContinuationImpl continuation) {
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
