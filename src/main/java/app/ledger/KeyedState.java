/*
 * Holds what FinanceContinuation.updateTxnCategory keeps across suspensions: the owner, two
 * strings, a flag, and the resume label and result.
 */
package app.ledger;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of FinanceContinuation.updateTxnCategory.
public final class KeyedState extends ContinuationImpl {
    public FinanceContinuation L$0;
    public String L$1;
    public String L$2;
    public boolean Z$0;
    public int label;
    public Object result;
    public final FinanceContinuation this$0;

    public KeyedState(FinanceContinuation financeContinuation, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = financeContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label to mark a resumption, then re-enters updateTxnCategory with
        // this state, which carries the saved strings and flag.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateTxnCategory(0L, null, null, false, this);
    }
}
