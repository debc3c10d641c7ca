/* Invented name of androidx.compose.runtime.CompositionLocal: the same wrapper of a real local as P.R0_2 (see there). */
package app.runtime;

import kotlin.jvm.functions.Function1;

public class CompositionLocal extends runtime.ProvidableCompositionLocal {
    public CompositionLocal(Object source) { super(source); }

    public CompositionLocal(java.util.function.Supplier<?> defaultValue) { super(defaultValue); }

    public CompositionLocal(Object source, Function1<Object, Object> fromReal) { super(source, fromReal); }
}
