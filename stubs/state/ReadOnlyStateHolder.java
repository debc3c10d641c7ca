/* Thin class for kotlinx.coroutines.flow.ReadonlyStateFlow under its invented name: a read-only StateFlow
 * view of a MutableStateHolder (asStateFlow). */
package state;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class ReadOnlyStateHolder implements StateFlow<Object> {
    public final StateFlow<Object> real;

    public ReadOnlyStateHolder(MutableStateHolder source) { this.real = source.real; }

    @Override public Object getValue() { return real.getValue(); }
    @Override public List<Object> getReplayCache() { return real.getReplayCache(); }
    @Override @SuppressWarnings({"unchecked", "rawtypes"}) public Object collect(FlowCollector collector, Continuation continuation) { return real.collect(collector, continuation); }
}
