/*
 * Holds the paused state of FinanceAssistant.generateMorningTip, keeping a name and url between
 * suspensions.
 */
package ai;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public final FinanceAssistant service;
    public Object value;
    public String name;
    public String url;
    public Object result;
    public int resumeState;

    public ReadContinuation(FinanceAssistant financeAssistant, ContinuationImpl continuation) {
        super(continuation);
        this.service = financeAssistant;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resume, so generateMorningTip continues from its saved name, url
        // and result rather than starting over.
        this.resumeState |= Integer.MIN_VALUE;
        return this.service.generateMorningTip(this);
    }
}
