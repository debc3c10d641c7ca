/*
 * Holds the owner, a collected list, the resume label and the result that
 * FinanceContinuation.computeSummary keeps across suspensions.
 */
package app.ledger;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

// Suspension state of FinanceContinuation.computeSummary.
public final class CollectState extends ContinuationImpl {
    public FinanceContinuation L$0;
    public ArrayList L$1;
    public int label;
    public Object result;
    public final FinanceContinuation this$0;

    public CollectState(FinanceContinuation financeContinuation, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = financeContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label to mark a resumption, then re-enters computeSummary with this
        // state and its saved list.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.computeSummary(this);
    }
}
