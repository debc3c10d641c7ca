/*
 * Holds what FinanceContinuation.ingestMessage keeps across suspensions, including an iterator, a
 * long, an int counter, and the resume label and result.
 */
package app.ledger;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;
import java.util.Iterator;

// Suspension state of FinanceContinuation.ingestMessage.
public final class IteratorState extends ContinuationImpl {
    public Object L$0;
    public Serializable L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Iterator L$5;
    public long J$0;
    public int I$0;
    public int label;
    public Object result;
    public final FinanceContinuation this$0;

    public IteratorState(FinanceContinuation financeContinuation, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = financeContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label to mark a resumption, then re-enters ingestMessage with this
        // state as its continuation, carrying the saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.ingestMessage(null, null, 0L, null, this);
    }
}
