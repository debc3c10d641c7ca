/*
 * Holds the paused state of ChatCommandRouter.routeCommand, keeping the command name while the
 * method is suspended.
 */
package ai;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RouteCommandContinuation extends ContinuationImpl {
    public final ChatCommandRouter service;
    public String name;
    public Object value;
    public int resumeState;

    public RouteCommandContinuation(ChatCommandRouter chatCommandRouter, ContinuationImpl continuation) {
        super(continuation);
        this.service = chatCommandRouter;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.value = $result;
        // With the sign bit set, routeCommand treats the call as a resume and takes its state from
        // this object, not from the null argument.
        this.resumeState |= Integer.MIN_VALUE;
        return this.service.routeCommand(null, this);
    }
}
