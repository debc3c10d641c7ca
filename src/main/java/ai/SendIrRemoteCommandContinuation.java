/*
 * Holds the paused state of ChatCommandRouter.sendIrRemoteCommand, keeping the IrKey request and
 * the DeviceCategory found so far until the method resumes.
 */
package ai;

import app.ir.hub.DeviceCategory;
import app.ir.hub.IrKey;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendIrRemoteCommandContinuation extends ContinuationImpl {
    public final ChatCommandRouter service;
    public ChatCommandRouter delegate;
    public IrKey request;
    public DeviceCategory response;
    public Object value;
    public int resumeState;

    public SendIrRemoteCommandContinuation(ChatCommandRouter chatCommandRouter, ContinuationImpl continuation) {
        super(continuation);
        this.service = chatCommandRouter;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.value = $result;
        // The set sign bit tells sendIrRemoteCommand to continue from the saved request and
        // response fields rather than from the null argument passed here.
        this.resumeState |= Integer.MIN_VALUE;
        return this.service.sendIrRemoteCommand(null, this);
    }
}
