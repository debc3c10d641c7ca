/* Thin interface for androidx.compose.runtime.MutableIntState under its invented name: f is getIntValue,
 * g and h setIntValue. Its objects are c0_2.Impl, a P.Y_2.Impl over the real MutableIntState. */
package P;

import androidx.compose.runtime.MutableIntState;

public interface c0_2 extends Y_2 {
    int f();

    void g(int value);

    void h(int value);

    default int getIntValue() { return f(); }

    default void setIntValue(int value) { g(value); }

    class Impl extends Y_2.Impl implements c0_2, runtime.ActionState {
        public Impl(MutableIntState real) { super(real); }

        private MutableIntState state() { return (MutableIntState) (Object) real; }

        @Override public int f() { return state().getIntValue(); }

        @Override public void g(int value) { state().setIntValue(value); }

        @Override public void h(int value) { state().setIntValue(value); }
    }
}
