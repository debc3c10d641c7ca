/* Thin class for androidx.compose.runtime.CompositionLocal under its invented name: wraps a real
 * CompositionLocal. Built from a real one (e.g. a material3 Local*), or from a default-value factory
 * (a Function0 or Supplier: a real staticCompositionLocalOf is made). fromReal, when given, turns the
 * real consumed value into the app's invented type (e.g. a real ColorScheme into its wrapper). */
package P;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class l0_2 {
    /** The real composition local. */
    public final CompositionLocal<Object> real;
    /** Turns the real value into the app's type; null hands the real value on as it is. */
    public final Function1<Object, Object> fromReal;

    public l0_2(Object source) { this(source, null); }

    public l0_2(java.util.function.Supplier<?> defaultValue) { this(defaultValue, null); }

    public l0_2(Object source, Function1<Object, Object> fromReal) {
        this.real = toReal(source);
        this.fromReal = fromReal;
    }

    private static CompositionLocal<Object> toReal(Object source) {
        if (source instanceof l0_2) return ((l0_2) source).real;
        if (source instanceof CompositionLocal) return (CompositionLocal<Object>) source;
        Function0<Object> factory;
        if (source instanceof Function0) factory = (Function0<Object>) source;
        else if (source instanceof java.util.function.Supplier) factory = ((java.util.function.Supplier<Object>) source)::get;
        else factory = () -> p_2.call(source);
        return (CompositionLocal<Object>) (CompositionLocal) CompositionLocalKt.staticCompositionLocalOf(factory);
    }

    /** Composer.consume of this local, seen in the app's type. */
    public Object consume(app.runtime.Composer composer) {
        Object value = composer.delegate.consume(real);
        return fromReal == null ? value : fromReal.invoke(value);
    }

    /** getCurrent */
    public Object getCurrent(app.runtime.Composer composer) { return consume(composer); }
}
