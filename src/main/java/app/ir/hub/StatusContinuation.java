/*
 * Suspension frame for IrHubClient.fetchStatus. On resume it keeps the result, updates label and
 * re-enters fetchStatus with itself as continuation. It passes the suspend marker through and
 * boxes any other value in a ResultBox.
 */
package app.ir.hub;

import app.continuation.ContinuationFrame;
import app.lang.ResultBox;
import app.suspend.SuspendMarker;

public final class StatusContinuation extends ContinuationFrame {
    public int label;
    public Object result;
    public final IrHubClient owner;

    public StatusContinuation(IrHubClient irHubClient, ContinuationFrame continuationImpl) {
        super(continuationImpl);
        this.owner = irHubClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the frame as resumed before re-entering the suspend function.
        label |= 0x80000000;
        Object status = owner.fetchStatus(null, this);
        if (status == SuspendMarker.COROUTINE_SUSPENDED) {
            return status;
        }
        return new ResultBox(status);
    }
}
