/* Thin class for androidx.compose.material3.ColorSchemeKt under its invented name: a is
 * LocalColorScheme (consumed as the m0_2 wrapper), d the colour of a colour-scheme token, e
 * lightColorScheme with a default mask. */
package M;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidedValue;

public final class o0_2 {
    private o0_2() {}

    /** LocalColorScheme: the real local; consume answers an m0_2, provides takes either kind. */
    public static final P.R0_2 a = new P.R0_2(ColorSchemeKt.getLocalColorScheme(), ColorScheme::of) {
        @Override
        public ProvidedValue<Object> provides(Object value) { return super.provides(Real.of(value)); }
    };

    /** ColorSchemeKeyTokens.value (the colour of a token in the current scheme), by the app's ordinal. */
    public static long d(int token, P.p_2 composer) {
        return ColorSchemeKt.getValue(token(token), composer.delegate, 0);
    }

    /** The app's token ordinals: its enum has one entry more before OnSecondaryContainer than ours. */
    static ColorSchemeKeyTokens token(int ordinal) {
        switch (ordinal) {
            case 15: return ColorSchemeKeyTokens.OnSecondaryContainer;
            case 19: return ColorSchemeKeyTokens.OnSurfaceVariant;
            case 32: return ColorSchemeKeyTokens.SecondaryContainer;
            default:
                ColorSchemeKeyTokens[] all = ColorSchemeKeyTokens.values();
                return all[Math.max(0, Math.min(all.length - 1, ordinal > 13 ? ordinal - 1 : ordinal))];
        }
    }

    /**
     * lightColorScheme with its defaults: the colours given are those whose bit is clear in the
     * masks (bit i of m1 = parameter i, bit i of m2 = parameter 32 + i, in the 36-colour order).
     */
    public static m0_2 e(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19,
            long c20, long c21, long c22, long c23, long c24, long c25, int m1, int m2) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19,
                c20, c21, c22, c23, c24, c25};
        Object[] args = new Object[39];
        int next = 0;
        for (int i = 0; i < 36; i++) {
            boolean defaulted = i < 32 ? (m1 >>> i & 1) != 0 : (m2 >>> (i - 32) & 1) != 0;
            args[i] = defaulted || next >= given.length ? 0L : given[next++];
        }
        args[36] = m1;
        args[37] = m2;
        args[38] = null;
        return ColorScheme.of(Real.call("androidx.compose.material3.ColorSchemeKt", null,
                "lightColorScheme-C-Xl9yA$default", args));
    }
}
