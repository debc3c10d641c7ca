// Thin interface for kotlinx.coroutines.flow.FlowCollector under its invented name (a = emit).
package H5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface i_2<T> extends FlowCollector<T> {

    /** emit(value). */
    Object a(Object value, j5.d_2 continuation);

    @Override
    default Object emit(T value, Continuation<? super Unit> continuation) {
        return a(value, E5.Continuations.of(continuation));
    }
}
