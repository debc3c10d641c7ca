// Thin class for kotlinx.coroutines.flow.FlowKt.flowOf / asFlow flows under its invented name (kind 0 = flowOf(value), kind 2 = array.asFlow()).
package H5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class j_2<T> implements h_2<T> {
    public final Flow<T> flow;

    @SuppressWarnings("unchecked")
    public j_2(int kind, Object source) {
        if (kind == 2 && source instanceof Object[]) {
            this.flow = FlowKt.asFlow((T[]) source);
        } else if (source instanceof Iterable && kind == 1) {
            this.flow = FlowKt.asFlow((Iterable<T>) source);
        } else {
            this.flow = FlowKt.flowOf((T) source);
        }
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
