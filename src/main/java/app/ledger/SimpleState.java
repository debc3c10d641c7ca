/*
 * Holds the owner, resume label and result that FinanceContinuation.buildDigest keeps across a
 * suspension.
 */
package app.ledger;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of FinanceContinuation.buildDigest.
public final class SimpleState extends ContinuationImpl {
    public FinanceContinuation L$0;
    public int label;
    public Object result;
    public final FinanceContinuation this$0;

    public SimpleState(FinanceContinuation financeContinuation, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = financeContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label to mark a resumption, then re-enters buildDigest with this
        // state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildDigest(this);
    }
}
