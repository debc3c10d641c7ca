/* Thin class for the (ComposeUiNode, value) -> Unit node setters of
 * androidx.compose.ui.node.ComposeUiNode.Companion under their invented name: a real Function2 that
 * unwraps the app's value holders (b0.Wrappers) before the real setter sees them. */
package A0;

import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<Object, Object, Object> {
    private final Function2<Object, Object, Object> real;

    @SuppressWarnings("unchecked")
    h_2(Function2<?, ?, ?> real) { this.real = (Function2<Object, Object, Object>) real; }

    @Override public Object invoke(Object node, Object value) { return real.invoke(node, b0.Wrappers.unwrap(value)); }
}
