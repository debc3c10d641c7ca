/*
 * Holds resume state for the suspending IrRemoteViewModel.sendRawTiming call. When resumed, it
 * stores the incoming result, marks the label and calls sendRawTiming again with itself as the
 * continuation.
 */
package app.ir.ui;

import f5.Result;
import k5.CoroutineSingletons;
import l5.ContinuationImpl;

public final class ViewModelCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final IrRemoteViewModel this$0;

    public ViewModelCallContinuation(IrRemoteViewModel irRemoteViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = irRemoteViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the resumed state before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        Object objSendRawTiming = IrRemoteViewModel.sendRawTiming(this.this$0, null, 0, this);
        // The suspension marker is returned unchanged so the caller suspends too; any other value
        // is wrapped in Result.
        return objSendRawTiming == CoroutineSingletons.COROUTINE_SUSPENDED ? objSendRawTiming : new Result(objSendRawTiming);
    }
}
