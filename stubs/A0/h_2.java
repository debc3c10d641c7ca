/* Thin class for the (ComposeUiNode, value) -> Unit node setters of
 * androidx.compose.ui.node.ComposeUiNode.Companion under their invented name: a real Function2 that
 * unwraps the app's value wrappers (measure policies) before the real setter sees them. */
package A0;

import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<Object, Object, Object> {
    private final Function2<Object, Object, Object> real;

    @SuppressWarnings("unchecked")
    h_2(Function2<?, ?, ?> real) { this.real = (Function2<Object, Object, Object>) real; }

    @Override public Object invoke(Object node, Object value) { return real.invoke(node, unwrap(value)); }

    static Object unwrap(Object value) {
        if (value instanceof y.u_2) return ((y.u_2) value).real;
        if (value instanceof y.S_2) return ((y.S_2) value).real;
        if (value instanceof y0.D_2) return ((y0.D_2) value).real;
        if (value instanceof b0.o_2) return b0.o_2.real((b0.o_2) value);
        return value;
    }
}
