/*
 * Keeps the state of an `IrRemoteViewModel.recordCommandResult` call across a suspension and
 * resumes that call through `t`.
 */
package app.ir.ui;

import com.velvazo.aiassistant.data.ir.IrPlatformSnapshot;

/**
 * Continuation state for IrRemoteViewModel.recordCommandResult.
 */
public final class IrViewModelContinuation extends l5.c_2 {
    public IrRemoteViewModel savedViewModel;
    public Object savedValue;
    public String savedName;
    public IrPlatformSnapshot savedSnapshot;
    public Object result;
    public int label;
    public final IrRemoteViewModel viewModel;

    public IrViewModelContinuation(IrRemoteViewModel viewModel, l5.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // `|=` sets only the top bit and keeps the lower bits of `label`. For example, a `label`
        // of 1 becomes 0x80000001 before `recordCommandResult` is called again with this object
        // and `null` arguments.
        label |= 0x80000000;
        return IrRemoteViewModel.recordCommandResult(viewModel, null, null, null, null, this);
    }
}
