/*
 * Click callback for one pending approval: index 0 uses ApproveContinuation and any other index
 * uses RejectContinuation. Each c call reads the approval's id at that moment. It then passes a
 * new continuation, holding that id and the view model, to E5.z_2.t along with the view model's
 * viewModelScope.
 */
package app.history;

import E5.z_2;

import androidx.lifecycle.ViewModelKt;

import com.velvazo.aiassistant.data.local.entity.PendingApprovalEntity;

import f5.A_2;

public final class PendingApprovalAction implements s5.a_2 {
    /**
     * Only 0 selects ApproveContinuation; every other value selects RejectContinuation.
     */
    public final int index;
    public final PendingApprovalEntity approval;
    public final InsightViewModel viewModel;

    public PendingApprovalAction(InsightViewModel insightViewModel, PendingApprovalEntity pendingApprovalEntity, int i) {
        this.index = i;
        this.viewModel = insightViewModel;
        this.approval = pendingApprovalEntity;
    }

    @Override
    public final Object c() {
        switch (this.index) {
            case 0:
                {
                    long id = this.approval.getId();
                    InsightViewModel viewModel = this.viewModel;
                    z_2.t(ViewModelKt.getViewModelScope(viewModel), null, 0, new ApproveContinuation(viewModel, id, null), 3);
                    return A_2.a;
                }
            default:
                {
                    long id = this.approval.getId();
                    InsightViewModel viewModel = this.viewModel;
                    z_2.t(ViewModelKt.getViewModelScope(viewModel), null, 0, new RejectContinuation(viewModel, id, null), 3);
                    return A_2.a;
                }
        }
    }
}
