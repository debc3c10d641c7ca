/* Thin class for the ComposeUiNode constructor function (() -> ComposeUiNode) of
 * androidx.compose.ui.node.ComposeUiNode.Companion under its invented name: a real Function0. */
package A0;

import kotlin.jvm.functions.Function0;

public final class n_2 implements Function0<Object> {
    private final Function0<?> real;

    n_2(Function0<?> real) { this.real = real; }

    @Override public Object invoke() { return real.invoke(); }
}
