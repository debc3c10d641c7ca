/*
 * Holds what FinanceContinuation.syncSpends keeps across suspensions: a list and its iterator, a
 * flag, two longs, an int, and the resume label and result.
 */
package app.ledger;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

// Suspension state of FinanceContinuation.syncSpends.
public final class BatchState extends ContinuationImpl {
    public FinanceContinuation L$0;
    public Object L$1;
    public Object L$2;
    public List L$3;
    public Iterator L$4;
    public boolean Z$0;
    public long J$0;
    public long J$1;
    public int I$0;
    public int label;
    public Object result;
    public final FinanceContinuation this$0;

    public BatchState(FinanceContinuation financeContinuation, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = financeContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label to mark a resumption, then re-enters syncSpends with this
        // state, which carries the saved values.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncSpends(false, null, this);
    }
}
