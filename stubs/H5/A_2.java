// Thin class for the flow kotlinx.coroutines.flow.FlowKt.combine(flows..., transform) builds, under its invented name.
package H5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Combines two to five flows with kotlinx.coroutines' combine, and any other count throws
 * IllegalArgumentException, whereas the library's combine over an array of flows accepts any
 * number of them.
 */
public final class A_2<R> implements h_2<R> {
    public final Flow<R> flow;

    /** The transform takes one value per flow and the continuation (a FunctionN of flows.length + 1 arguments). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public A_2(Flow[] flows, Object transform) {
        switch (flows.length) {
            case 2:
                this.flow = FlowKt.combine(flows[0], flows[1], (Function3) transform);
                break;
            case 3:
                this.flow = FlowKt.combine(flows[0], flows[1], flows[2], (Function4) transform);
                break;
            case 4:
                this.flow = FlowKt.combine(flows[0], flows[1], flows[2], flows[3], (Function5) transform);
                break;
            case 5:
                this.flow = FlowKt.combine(flows[0], flows[1], flows[2], flows[3], flows[4], (Function6) transform);
                break;
            default:
                throw new IllegalArgumentException("combine of " + flows.length + " flows");
        }
    }

    @Override
    public Object collect(FlowCollector<? super R> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
