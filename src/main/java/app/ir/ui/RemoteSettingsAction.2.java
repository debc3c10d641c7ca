/*
 * A no-argument click callback tied to one view model and one scene. Calling it either applies the
 * scene through the view model or starts a run of the scene by its id as a coroutine in the view
 * model's scope.
 */
package app.ir.ui;

import androidx.lifecycle.ViewModelKt;
import app.rpc.NoArgRpc;
import com.velvazo.aiassistant.data.ir.IrScene;
import coroutines.Launcher;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteSettingsAction implements NoArgRpc {
    public final int kind;
    public final IrRemoteViewModel viewModel;
    public final IrScene scene;

    public RemoteSettingsAction(IrRemoteViewModel irRemoteViewModel, IrScene irScene, int i) {
        this.kind = i;
        this.viewModel = irRemoteViewModel;
        this.scene = irScene;
    }

    @Override
    public final Object invoke() {
        // kind selects what a click on the scene does: 1 runs it in the view model scope, the others apply it
        switch (this.kind) {
            case 0:
                this.viewModel.applyScene(this.scene);
                return Unit.INSTANCE;
            case 1:
                IrScene scene = this.scene;
                IrRemoteViewModel viewModel = this.viewModel;
                String id = scene.id;
                Intrinsics.checkNotNullParameter(id, "id");
                // The coroutine is launched in viewModelScope, so it is cancelled when the view
                // model is cleared. The continuation gets only the id string, not the scene
                // object. A null id makes checkNotNullParameter throw before anything is launched.
                Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new RunSceneContinuation(viewModel, null, id), 3);
                return Unit.INSTANCE;
            default:
                this.viewModel.applyScene(this.scene);
                return Unit.INSTANCE;
        }
    }
}
