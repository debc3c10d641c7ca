/* Thin class for androidx.compose.runtime.ProvidableCompositionLocal under its invented name: a P.l0_2
 * over a real ProvidableCompositionLocal; provides(value) gives the real ProvidedValue. */
package P;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public class R0_2 extends l0_2 {
    public R0_2(Object source) { super(source); }

    public R0_2(java.util.function.Supplier<?> defaultValue) { super(defaultValue); }

    public R0_2(Object source, Function1<Object, Object> fromReal) { super(source, fromReal); }

    public ProvidedValue<Object> provides(Object value) {
        return ((ProvidableCompositionLocal<Object>) real).provides(value);
    }
}
