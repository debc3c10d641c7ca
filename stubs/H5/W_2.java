// Thin interface for kotlinx.coroutines.flow.MutableStateFlow under its invented name; W_2.Of wraps the real one.
package H5;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface W_2<T> extends MutableStateFlow<T>, U_2<T>, K<T> {

    /** A W_2 over a real MutableStateFlow. */
    final class Of<T> extends K.Of<T> implements W_2<T> {
        public final MutableStateFlow<T> state;

        public Of(MutableStateFlow<T> state) {
            super(state);
            this.state = state;
        }

        @Override
        public T getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(T value) {
            state.setValue(value);
        }

        @Override
        public boolean compareAndSet(T expect, T update) {
            return state.compareAndSet(expect, update);
        }
    }
}
