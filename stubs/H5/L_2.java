// Thin class for kotlinx.coroutines.flow.FlowKt / StateFlowKt / SharedFlowKt top-level functions under its invented name.
package H5;

import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class L_2 {
    private L_2() {
    }

    /** BufferOverflow from its R8-unboxed value (ordinal + 1, 0 = not given). */
    static BufferOverflow overflow(int value) {
        return value <= 0 ? BufferOverflow.SUSPEND : BufferOverflow.values()[value - 1];
    }

    /** MutableStateFlow(value). */
    public static <T> W_2<T> b(T value) {
        return new W_2.Of<>(StateFlowKt.MutableStateFlow(value));
    }

    /** MutableSharedFlow$default(replay, extraBufferCapacity, onBufferOverflow, mask). */
    public static <T> K<T> a(int replay, int extraBufferCapacity, int onBufferOverflow, int mask) {
        return new K.Of<>(SharedFlowKt.<T>MutableSharedFlow(
                (mask & 1) != 0 ? 0 : replay,
                (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : overflow(onBufferOverflow)));
    }

    /** combine(flow1, ..., flow5, transform). */
    @SuppressWarnings("rawtypes")
    public static A_2 e(Flow f1, Flow f2, Flow f3, Flow f4, Flow f5, Function6 transform) {
        return new A_2(new Flow[]{f1, f2, f3, f4, f5}, transform);
    }

    /** stateIn(scope, started, initialValue): a read-only state flow. */
    @SuppressWarnings("unchecked")
    public static <T> G_2<T> k(Flow<? extends T> flow, kotlinx.coroutines.CoroutineScope scope, SharingStarted started, T initialValue) {
        StateFlow<T> state = (StateFlow<T>) FlowKt.stateIn(flow, scope, started, initialValue);
        return new G_2<>(state);
    }

    /** flattenMerge() of a flow of flows. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static h_2 f(Flow flows) {
        return h_2.of(FlowKt.flattenMerge$default(flows, 0, 1, null));
    }
}
