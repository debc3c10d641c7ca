/*
 * One seven-argument callback shared by two dialogs: saving a shared expense for a split group, or
 * saving a message template. The constructor fixes the variant, and payload holds the group for
 * variant 0 or the selected-template state for variant 1. invoke reads its loosely typed arguments
 * differently for each variant, then closes the dialog.
 */
package app.split.ui;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.velvazo.aiassistant.data.local.entity.SplitGroupEntity;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import app.split.SplitType;
import app.templates.SaveTemplateJob;
import app.templates.TemplatesViewModel;
import app.workspace.Workspace;

import kotlin.Unit;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

public final class ExpenseSaveLambda implements Function7<Object, String, Object, String, Object, Object, Serializable, Object> {
    public final int variant;
    public final ViewModel viewModel;
    public final MutableState dialogVisible;
    /**
     * Typed as Object because it holds a SplitGroupEntity or a MutableState depending on the
     * variant; invoke casts it to match.
     */
    public final Object payload;
    public ExpenseSaveLambda(TemplatesViewModel viewModel, MutableState dialogVisible, MutableState selectedTemplate) {
        this.variant = 1;
        this.viewModel = viewModel;
        this.dialogVisible = dialogVisible;
        this.payload = selectedTemplate;
    }
    public ExpenseSaveLambda(SplitViewModel viewModel, SplitGroupEntity group, MutableState dialogVisible) {
        this.variant = 0;
        this.viewModel = viewModel;
        this.payload = group;
        this.dialogVisible = dialogVisible;
    }
    @Override
    public final Object invoke(Object first, String label, Object second, String detail, Object third, Object fourth, Serializable last) {
        switch (this.variant) {
            case 0:
                String description = (String) first;
                // Unboxing throws if second is null or not a Double, before the null checks below
                // run.
                double amount = ((Double) second).doubleValue();
                SplitType splitType = (SplitType) third;
                List participants = (List) fourth;
                Map weights = (Map) last;
                Intrinsics.checkNotNullParameter(description, "desc");
                Intrinsics.checkNotNullParameter(label, "cat");
                Intrinsics.checkNotNullParameter(detail, "paidBy");
                Intrinsics.checkNotNullParameter(splitType, "splitType");
                Intrinsics.checkNotNullParameter(participants, "participants");
                Intrinsics.checkNotNullParameter(weights, "weights");
                final long id = ((SplitGroupEntity) this.payload).getId();
                // The expense goes straight to addExpense here, whereas the template branch
                // launches a job.
                SplitViewModel.addExpense((SplitViewModel) this.viewModel, id, description, label, amount, detail, splitType, participants, weights, null, 256);
                this.dialogVisible.setValue(false);
                return Unit.INSTANCE;
            default:
                long templateId = ((Long) first).longValue();
                Workspace workspace = (Workspace) second;
                String taText = (String) third;
                String hiText = (String) fourth;
                String samples = (String) last;
                Intrinsics.checkNotNullParameter(label, "name");
                Intrinsics.checkNotNullParameter(workspace, "ws");
                Intrinsics.checkNotNullParameter(detail, "body");
                Intrinsics.checkNotNullParameter(taText, "ta");
                Intrinsics.checkNotNullParameter(hiText, "hi");
                Intrinsics.checkNotNullParameter(samples, "samples");
                TemplatesViewModel templatesViewModel = (TemplatesViewModel) this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(templatesViewModel), null, 0, new SaveTemplateJob(templatesViewModel, samples, templateId, label, workspace, detail, taText, hiText, null), 3);
                this.dialogVisible.setValue(false);
                ((MutableState) this.payload).setValue(null);
                return Unit.INSTANCE;
        }
    }
}
