/* Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: answers its default value. */
package P;

public class R0_2 {
    private final java.util.function.Supplier<?> defaultValue;

    public R0_2(java.util.function.Supplier<?> defaultValue) { this.defaultValue = defaultValue; }

    public Object get() { return defaultValue.get(); }
}
