/*
 * Holds the paused state of FinanceAssistant.answerQuestion, keeping the computed
 * MonthlyFinanceMetrics, a url and a double value across suspensions.
 */
package ai;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MetricsContinuation extends ContinuationImpl {
    public final FinanceAssistant service;
    public double doubleValue;
    public Object value;
    public String url;
    public Object result;
    public int resumeState;
    public FinanceAssistant helper;
    public MonthlyFinanceMetrics metrics;

    public MetricsContinuation(FinanceAssistant financeAssistant, ContinuationImpl continuation) {
        super(continuation);
        this.service = financeAssistant;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Once the sign bit is set, answerQuestion restores its saved fields, and the null, null
        // and 0.0 arguments passed below are not used.
        this.resumeState |= Integer.MIN_VALUE;
        return this.service.answerQuestion(null, null, 0.0d, this);
    }
}
