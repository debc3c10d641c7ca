/*
 * Click handlers for one split group: by variant, they either select the group or launch
 * TogglePausedGroupJob for it in the view model's scope.
 */
package app.split.ui;

import androidx.lifecycle.ViewModelKt;

import com.velvazo.aiassistant.data.local.entity.SplitGroupEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class GroupActionLambda implements Function0 {
    public final int variant;
    public final SplitViewModel viewModel;
    public final SplitGroupEntity group;
    public GroupActionLambda(SplitViewModel viewModel, SplitGroupEntity group, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.group = group;
    }
    @Override
    public final Object invoke() {
        // Variant 0 hands the group id to selection through updateState and clears
        // selectedGroupId, both synchronously on the caller's thread.
        switch (this.variant) {
            case 0:
                long id = this.group.getId();
                SplitViewModel splitViewModel = this.viewModel;
                final Long l = Long.valueOf(id);
                MutableStateFlow selection = splitViewModel.selection;
                selection.updateState(null, l);
                splitViewModel.selectedGroupId.setValue(null);
                return Unit.INSTANCE;
            case 1:
                long groupId = this.group.getId();
                SplitViewModel toggleViewModel = this.viewModel;
                // The job is launched in viewModelScope, so invoke returns before the job runs,
                // and the job is cancelled if the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(toggleViewModel), null, 0, new TogglePausedGroupJob(toggleViewModel, groupId, null), 3);
                return Unit.INSTANCE;
            // Any variant other than 0 and 1 launches the same job as variant 1, with the same
            // group id.
            default:
                long defaultGroupId = this.group.getId();
                SplitViewModel defaultViewModel = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(defaultViewModel), null, 0, new TogglePausedGroupJob(defaultViewModel, defaultGroupId, null), 3);
                return Unit.INSTANCE;
        }
    }
}
