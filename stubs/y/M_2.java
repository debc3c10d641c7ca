/* Thin class for androidx.compose.foundation.layout.PaddingValuesImpl under its invented name: it holds
 * the real padding values (start, top, end, bottom in dp). */
package y;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import java.lang.invoke.MethodHandle;

public final class M_2 implements L_2 {
    private static final MethodHandle PADDING_VALUES = b0.Mangled.staticMethod(PaddingKt.class, "PaddingValues-a9UjIt4",
            PaddingValues.class, float.class, float.class, float.class, float.class);

    private final PaddingValues real;

    public M_2(float start, float top, float end, float bottom) {
        this(b0.Mangled.<PaddingValues>call(PADDING_VALUES, start, top, end, bottom));
    }

    /**
     * Unlike the real PaddingValuesImpl, which only holds four dp values, this wraps any
     * PaddingValues, such as a Scaffold's content padding, and takes equality and text from it.
     */
    public M_2(PaddingValues real) { this.real = real; }

    @Override public PaddingValues real() { return real; }

    @Override public boolean equals(Object other) { return other instanceof M_2 && real.equals(((M_2) other).real); }

    @Override public int hashCode() { return real.hashCode(); }

    @Override public String toString() { return real.toString(); }
}
