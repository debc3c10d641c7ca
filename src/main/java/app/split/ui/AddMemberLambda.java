/*
 * Handles the confirm action of a create dialog: it takes a name, a type and a members string,
 * launches CreateGroupJob with them in the view model's scope, and hides the dialog.
 */
package app.split.ui;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

public final class AddMemberLambda implements Function3 {
    public final SplitViewModel viewModel;
    public final MutableState dialogVisible;
    public AddMemberLambda(SplitViewModel viewModel, MutableState dialogVisible) {
        this.viewModel = viewModel;
        this.dialogVisible = dialogVisible;
    }
    @Override
    public final Object invoke(Object nameArg, Object typeArg, Object membersArg) {
        String name = (String) nameArg;
        String type = (String) typeArg;
        String members = (String) membersArg;
        // Each argument must be a non-null String; a null fails here, before any job is launched
        // or the dialog is closed.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(members, "members");
        SplitViewModel splitViewModel = this.viewModel;
        BuildersKt.launch(ViewModelKt.getViewModelScope(splitViewModel), null, 0, new CreateGroupJob(members, splitViewModel, name, type, null), 3);
        // The dialog closes right after the launch, without waiting for the job to finish or
        // succeed.
        this.dialogVisible.setValue(false);
        return Unit.INSTANCE;
    }
}
