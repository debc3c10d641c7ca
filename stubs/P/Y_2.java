/* Thin interface for androidx.compose.runtime.MutableState (SnapshotMutableStateImpl) under its invented
 * name: it is a real MutableState, so it can be handed to real Compose. Its objects are Y_2.Impl, which
 * wrap the real snapshot state (so reads and writes are tracked by the real runtime); read-only real
 * states (State, derivedStateOf, collectAsState) are wrapped too, and setValue on them fails. The app's
 * other invented names of state types extend it (or, for read-only ones, it extends them); the defaults
 * let app classes that only read (getValue) implement it. */
package P;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface Y_2 extends MutableState<Object>, runtime.MutableState2, app.runtime.MutableState, Q0_2, runtime.State, app.runtime.State, app.runtime.StateValue,
        state.LazyValue, state.FontHolder {
    @Override
    default void setValue(Object value) { throw new IllegalStateException("read-only state: " + this); }

    @Override
    default Object component1() { return getValue(); }

    @Override
    default Function1<Object, Unit> component2() {
        return value -> { setValue(value); return Unit.INSTANCE; };
    }

    /** Wraps a real state (or returns an already wrapped one). */
    static Impl of(Object state) {
        if (state == null || state instanceof Impl) return (Impl) state;
        return new Impl((State<?>) state);
    }

    /** The wrapper of a real state; it is every invented state type at once. */
    @SuppressWarnings("unchecked")
    class Impl implements Y_2, f0_2, k0_2, runtime.MutableState, runtime.MutableValue,
            runtime.ValueState, app.runtime.MutableState2, app.runtime.MutableValue,
            androidx.compose.runtime.MutableState2, state.AnalyzerUiState {
        /** The real state. */
        public final State<Object> real;

        public Impl(State<?> real) { this.real = (State<Object>) real; }

        @Override
        public Object getValue() { return real.getValue(); }

        @Override
        public void setValue(Object value) {
            if (!(real instanceof MutableState)) throw new IllegalStateException("read-only state: " + real);
            ((MutableState<Object>) real).setValue(value);
        }

        @Override
        public String toString() { return "Y_2(" + real + ")"; }
    }
}
