// Thin interface for kotlinx.coroutines.flow.Flow under its invented name (c = collect); real flows are adapted with of().
package H5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface h_2<T> extends Flow<T> {

    /** collect(collector). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object c(FlowCollector collector, Continuation continuation) {
        return collect(collector, continuation);
    }

    /** The flow itself when it already is an h_2, otherwise an h_2 handing collect on to it. */
    static <T> h_2<T> of(Flow<T> flow) {
        if (flow == null || flow instanceof h_2) {
            return (h_2<T>) flow;
        }
        return new Of<>(flow);
    }

    /** An h_2 over a real flow. */
    final class Of<T> implements h_2<T> {
        public final Flow<T> flow;

        public Of(Flow<T> flow) {
            this.flow = flow;
        }

        @Override
        public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
            return flow.collect(collector, continuation);
        }
    }
}
