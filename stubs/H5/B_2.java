// Thin class for the flow kotlinx.coroutines.flow.FlowKt.combine(flow1, flow2, transform) builds, under its invented name.
package H5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class B_2<R> implements h_2<R> {
    public final Flow<R> flow;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public B_2(Flow first, Flow second, Function3 transform) {
        this.flow = FlowKt.combine(first, second, transform);
    }

    @Override
    public Object collect(FlowCollector<? super R> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
