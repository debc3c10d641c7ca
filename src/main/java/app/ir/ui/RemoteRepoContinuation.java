/*
 * Continuation frame for IrRemoteViewModel.sendIrProtocol. t stores the resumed result, sets the
 * sign bit of label, and re-enters sendIrProtocol with this frame. Any outcome that is not
 * suspended is wrapped in f5.n_2.
 */
package app.ir.ui;

public final class RemoteRepoContinuation extends l5.c_2 {
    public final IrRemoteViewModel viewModel;
    public Object result;
    public int label;

    public RemoteRepoContinuation(IrRemoteViewModel irRemoteViewModel, l5.c_2 continuation) {
        super(continuation);
        this.viewModel = irRemoteViewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = IrRemoteViewModel.sendIrProtocol(this.viewModel, null, null, 0, this);
        return outcome == k5.a_2.COROUTINE_SUSPENDED ? outcome : new f5.n_2(outcome);
    }
}
