/*
 * Pushes FlowEvent values into one flow, made in the constructor and shared by getFlow readers,
 * the suspending emit and post, which takes no continuation.
 */
package flow2;

import H5.K;
import H5.L_2;
import H5.h_2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import l5.c_2;

public final class EventFlow implements FlowHolder {
    public final K flow;

    public EventFlow() {
        this.flow = L_2.a(0, 16, 2, 1);
    }

    @Override
    public final h_2 getFlow() {
        return this.flow;
    }

    public final Object emit(FlowEvent flowEvent, c_2 continuation) {
        Object objEmit = this.flow.a(flowEvent, continuation);
        // Follows the coroutine convention: the suspend marker passes through, and any other
        // result becomes Unit.
        return objEmit == CoroutineSingletons.COROUTINE_SUSPENDED ? objEmit : Unit.INSTANCE;
    }

    public final void post(FlowEvent flowEvent) {
        this.flow.q(flowEvent);
    }
}
