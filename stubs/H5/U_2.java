// Thin interface for kotlinx.coroutines.flow.StateFlow under its invented name.
package H5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public interface U_2<T> extends StateFlow<T>, h_2<T> {

    /** One collect for both Flow and SharedFlow (their generic signatures differ only in the continuation type). */
    @SuppressWarnings("rawtypes")
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
