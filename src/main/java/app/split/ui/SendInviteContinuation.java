/*
 * Continuation object for SplitViewModel.saveTrackingSet; apart from service, its public fields
 * are not set in this class.
 */
package app.split.ui;

import continuations.ContinuationImpl;
import java.util.Set;

public final class SendInviteContinuation extends ContinuationImpl {
    public SplitViewModel invites;
    public String savedEmail;
    public Set savedNames;
    public Object result;
    public int label;
    public final SplitViewModel service;

    public SendInviteContinuation(SplitViewModel splitViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = splitViewModel;
    }

    @Override // continuations.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SplitViewModel.saveTrackingSet(this.service, null, null, this);
    }
}
