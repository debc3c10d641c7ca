/* Thin class for androidx.compose.material3.TypographyKt under its invented name: a is
 * LocalTypography (consumed as the B4_2 wrapper). */
package M;

import androidx.compose.runtime.ProvidedValue;

public final class C4_2 {
    private C4_2() {}

    public static final P.R0_2 a = new P.R0_2(androidx.compose.material3.TypographyKt.getLocalTypography(), Typography::of) {
        @Override
        public ProvidedValue<Object> provides(Object value) { return super.provides(Real.of(value)); }
    };
}
