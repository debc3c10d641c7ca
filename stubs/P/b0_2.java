/* Thin interface for androidx.compose.runtime.MutableFloatState under its invented name: f is
 * getFloatValue, g and h setFloatValue. Its objects are b0_2.Impl, a P.Y_2.Impl over the real state. */
package P;

import androidx.compose.runtime.MutableFloatState;

public interface b0_2 extends Y_2 {
    float f();

    void g(float value);

    void h(float value);

    default float getFloatValue() { return f(); }

    default void setFloatValue(float value) { g(value); }

    class Impl extends Y_2.Impl implements b0_2 {
        public Impl(MutableFloatState real) { super(real); }

        private MutableFloatState state() { return (MutableFloatState) (Object) real; }

        @Override public float f() { return state().getFloatValue(); }

        @Override public void g(float value) { state().setFloatValue(value); }

        @Override public void h(float value) { state().setFloatValue(value); }
    }
}
