/* Invented name of androidx.compose.runtime.CompositionLocal: the same wrapper of a real local as P.R0_2 (see there). */
package runtime;

import kotlin.jvm.functions.Function1;

public class ProvidableCompositionLocal extends runtime.CompositionLocal {
    public ProvidableCompositionLocal(Object source) { super(source); }

    public ProvidableCompositionLocal(java.util.function.Supplier<?> defaultValue) { super(defaultValue); }

    public ProvidableCompositionLocal(Object source, Function1<Object, Object> fromReal) { super(source, fromReal); }
}
