// Thin interface for kotlinx.coroutines.flow.MutableSharedFlow under its invented name (a = emit, q = tryEmit).
package H5;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface K<T> extends MutableSharedFlow<T>, h_2<T>, i_2<T> {

    /** tryEmit(value). */
    @SuppressWarnings("unchecked")
    default boolean q(Object value) {
        return tryEmit((T) value);
    }

    @Override
    Object emit(T value, Continuation<? super Unit> continuation);

    /** One collect for both Flow and SharedFlow (their generic signatures differ only in the continuation type). */
    @SuppressWarnings("rawtypes")
    @Override
    Object collect(FlowCollector collector, Continuation continuation);

    /** A K over a real MutableSharedFlow. */
    class Of<T> implements K<T> {
        public final MutableSharedFlow<T> flow;

        public Of(MutableSharedFlow<T> flow) {
            this.flow = flow;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object a(Object value, j5.d_2 continuation) {
            return flow.emit((T) value, continuation);
        }

        @Override
        public Object emit(T value, Continuation<? super Unit> continuation) {
            return flow.emit(value, continuation);
        }

        @Override
        public boolean tryEmit(T value) {
            return flow.tryEmit(value);
        }

        @Override
        public StateFlow<Integer> getSubscriptionCount() {
            return flow.getSubscriptionCount();
        }

        @Override
        public void resetReplayCache() {
            flow.resetReplayCache();
        }

        @Override
        public List<T> getReplayCache() {
            return flow.getReplayCache();
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Object collect(FlowCollector collector, Continuation continuation) {
            return flow.collect(collector, continuation);
        }
    }
}
