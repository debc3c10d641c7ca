/* Invented name of kotlinx.coroutines.flow.StateFlowKt: create is MutableStateFlow(value). */
package state;

public final class FlowFactory {
    private FlowFactory() { }

    public static MutableStateHolder create(Object value) {
        return new MutableStateHolder(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
