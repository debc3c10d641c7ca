/*
 * Click action tied to one learned command. Both branches start a job in the view model's scope,
 * so invoke returns at once, before the send or delete has finished. Sending passes the whole
 * command object, while deleting passes only its id.
 */
package app.ir.ui;

import androidx.lifecycle.ViewModelKt;

import com.velvazo.aiassistant.data.ir.LearnedIrCommand;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class IrCommandAction implements Function0 {
    public final int mode;
    public final LearnedIrCommand command;
    public final IrRemoteViewModel viewModel;

    public IrCommandAction(IrRemoteViewModel irRemoteViewModel, LearnedIrCommand learnedIrCommand, int mode) {
        this.mode = mode;
        this.viewModel = irRemoteViewModel;
        this.command = learnedIrCommand;
    }

    @Override
    public final Object invoke() {
        // mode 0 sends the command, any other mode deletes it
        switch (this.mode) {
            case 0:
                IrRemoteViewModel irRemoteViewModel = this.viewModel;
                LearnedIrCommand learnedIrCommand = this.command;
                Intrinsics.checkNotNullParameter(learnedIrCommand, "cmd");
                E5.z_2.t(ViewModelKt.getViewModelScope(irRemoteViewModel), null, 0, new LearnedCommandSender(learnedIrCommand, irRemoteViewModel, null), 3);
                return Unit.INSTANCE;
            default:
                // Only the id is captured for the delete job, so the job does not depend on the
                // command object staying current.
                String id = this.command.id;
                IrRemoteViewModel remoteViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(id, "id");
                E5.z_2.t(ViewModelKt.getViewModelScope(remoteViewModel), null, 0, new DeleteLearnedCommand(remoteViewModel, null, id), 3);
                return Unit.INSTANCE;
        }
    }
}
