/*
 * Holds what FinanceContinuation.reconcileBills keeps across suspensions: lists, a set, an
 * iterator, the current bill and transaction, and the resume label and result.
 */
package app.ledger;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Suspension state of FinanceContinuation.reconcileBills.
public final class BillMatchState extends ContinuationImpl {
    public FinanceContinuation L$0;
    public List L$1;
    public List L$2;
    public Set L$3;
    public Iterator L$4;
    public Bill L$5;
    public Transaction L$6;
    public int label;
    public Object result;
    public final FinanceContinuation this$0;

    public BillMatchState(FinanceContinuation financeContinuation, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = financeContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label to mark a resumption, then re-enters reconcileBills, whose
        // only argument is this state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.reconcileBills(this);
    }
}
