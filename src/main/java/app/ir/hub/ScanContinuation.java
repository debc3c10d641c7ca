/*
 * Suspension frame for IrHubClient.getDeviceInfo. On resume it stores the incoming result, flags
 * label and calls getDeviceInfo again with itself as continuation. It returns the suspend marker
 * unchanged and wraps any other value in a ResultBox.
 */
package app.ir.hub;

import app.continuation.ContinuationFrame;
import app.lang.ResultBox;
import app.suspend.SuspendMarker;

public final class ScanContinuation extends ContinuationFrame {
    public int label;
    public Object result;
    public final IrHubClient owner;

    public ScanContinuation(IrHubClient irHubClient, ContinuationFrame continuationImpl) {
        super(continuationImpl);
        this.owner = irHubClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the frame as resumed before re-entering the suspend function.
        label |= 0x80000000;
        Object deviceInfo = owner.getDeviceInfo(null, this);
        if (deviceInfo == SuspendMarker.COROUTINE_SUSPENDED) {
            return deviceInfo;
        }
        return new ResultBox(deviceInfo);
    }
}
