/*
 * Holds the paused state of FinanceAssistant.analyze, keeping the item list, the current element
 * and a CashflowRunway built so far while the method waits.
 */
package ai;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemsContinuation extends ContinuationImpl {
    public final FinanceAssistant service;
    public Object value;
    public int resumeState;
    public FinanceAssistant helper;
    public List items;
    public Object element;
    public CashflowRunway mapped;

    public ItemsContinuation(FinanceAssistant financeAssistant, ContinuationImpl continuation) {
        super(continuation);
        this.service = financeAssistant;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.value = $result;
        // The sign bit marks a resume, so analyze takes its list and partial runway from this
        // object instead of the null argument.
        this.resumeState |= Integer.MIN_VALUE;
        return this.service.analyze(null, this);
    }
}
