/*
 * Holds what FinanceContinuation.buildSummary keeps across suspensions: the owner, several lists,
 * four longs, and the resume label and result.
 */
package app.ledger;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;
import java.util.List;

// Suspension state of FinanceContinuation.buildSummary.
public final class ImportState extends ContinuationImpl {
    public FinanceContinuation L$0;
    public List L$1;
    public ArrayList L$2;
    public List L$3;
    public List L$4;
    public List L$5;
    public long J$0;
    public long J$1;
    public long J$2;
    public long J$3;
    public int label;
    public Object result;
    public final FinanceContinuation this$0;

    public ImportState(FinanceContinuation financeContinuation, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = financeContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label so the re-entered buildSummary can recognise this object as a
        // resumption, then calls it with this state holding the result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildSummary(null, null, this);
    }
}
