/* Stand-in for androidx.compose.runtime helpers (Updater.set, remember state factories,
 * updateChangedFlags, currentCompositeKeyHash, collectAsState, derivedStateOf). */
package P;

import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    /** Updater.set: node properties are not kept by this stand-in. */
    public static void T(p_2 composer, Object value, Object setter) { }

    public static int X(int flags) { return flags; }

    public static int F(p_2 composer) { return 0; }

    public static Y_2 L(Object value, S_2 policy) { return new Y_2(value, policy); }

    public static Y_2 M(Object value) { return new Y_2(value, S_2.k); }

    public static c0_2 K(int value) { return new c0_2(value); }

    /** rememberUpdatedState */
    public static Y_2 P(Object value, p_2 composer) {
        Object slot = composer.N();
        Y_2 state;
        if (slot instanceof Y_2) {
            state = (Y_2) slot;
        } else {
            state = new Y_2(value, S_2.k);
            composer.g0(state);
        }
        state.setValue(value);
        return state;
    }

    /** collectAsState of a StateFlow: answers its current value. */
    public static Q0_2 v(Object flow, p_2 composer) {
        return () -> flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : null;
    }

    /** derivedStateOf */
    public static Q0_2 D(kotlin.jvm.functions.Function0<?> calculation) { return calculation::invoke; }

    public static void W(String message) { throw new IllegalStateException(message); }
}
