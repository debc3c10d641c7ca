/*
 * Holds what FinanceContinuation.handleParsedMessage keeps across suspensions: the owner, a
 * transaction, an entity, a flag, and the resume label and result.
 */
package app.ledger;

import com.velvazo.aiassistant.data.local.entity.TxnEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of FinanceContinuation.handleParsedMessage.
public final class TxnImportState extends ContinuationImpl {
    public FinanceContinuation L$0;
    public Object L$1;
    public Transaction L$2;
    public Object L$3;
    public TxnEntity L$4;
    public boolean Z$0;
    public int label;
    public Object result;
    public final FinanceContinuation this$0;

    public TxnImportState(FinanceContinuation financeContinuation, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = financeContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label to mark a resumption, then re-enters handleParsedMessage with
        // this state, which carries the saved fields and the result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleParsedMessage(null, this);
    }
}
